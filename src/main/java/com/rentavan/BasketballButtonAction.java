/*
 * Passes the shared MainActivity instance and the asset name basketball.mp3 to AudioPlayer.play
 * when fired.
 */
package com.rentavan;

/**
 * Plays basketball.mp3 for the "篮球" button.
 */
final class BasketballButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "basketball.mp3");
    }
}
