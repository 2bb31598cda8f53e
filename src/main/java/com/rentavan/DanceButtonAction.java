/*
 * Passes the shared MainActivity instance and dance.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays dance.mp3 for the "跳" button.
 */
final class DanceButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "dance.mp3");
    }
}
