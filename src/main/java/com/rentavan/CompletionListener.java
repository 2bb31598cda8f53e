/*
 * Frees a MediaPlayer's resources once playback ends; after release the instance cannot be played
 * again.
 */
package com.rentavan;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

@Override
	public final void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
