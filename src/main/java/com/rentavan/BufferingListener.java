/*
 * Receives buffering progress from a MediaPlayer and ignores it; AudioPlayer attaches it only for
 * http sources.
 */
package com.rentavan;

import android.media.MediaPlayer;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
@Override
	public final void onBufferingUpdate(MediaPlayer mp, int percent) {
	}
}
