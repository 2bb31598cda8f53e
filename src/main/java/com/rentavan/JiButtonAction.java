/*
 * Passes the shared MainActivity instance and ji.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays ji.mp3 for the "只因" button.
 */
final class JiButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "ji.mp3");
    }
}
