/*
 * Passes the shared MainActivity instance and rap.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays rap.mp3 for the "rap" button.
 */
final class RapButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "rap.mp3");
    }
}
