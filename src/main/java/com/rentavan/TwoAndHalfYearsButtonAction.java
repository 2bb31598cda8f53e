/*
 * Passes the shared MainActivity instance and twoandhalfyears.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays twoandhalfyears.mp3 for the "两年半" button.
 */
final class TwoAndHalfYearsButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "twoandhalfyears.mp3");
    }
}
