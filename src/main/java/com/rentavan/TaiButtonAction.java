/*
 * Passes the shared MainActivity instance and tai.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays tai.mp3 for the "太" button.
 */
final class TaiButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "tai.mp3");
    }
}
