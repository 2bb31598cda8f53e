/*
 * Passes the shared MainActivity instance and music.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays music.mp3 for the "music" button.
 */
final class MusicButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "music.mp3");
    }
}
