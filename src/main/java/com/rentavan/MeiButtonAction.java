/*
 * Passes the shared MainActivity instance and mei.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays mei.mp3 for the "美" button.
 */
final class MeiButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "mei.mp3");
    }
}
