/*
 * Starts playback once preparation finishes, using AudioPlayer's static player rather than the
 * MediaPlayer passed in.
 */
package com.rentavan;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer.player.start();
    }
}
