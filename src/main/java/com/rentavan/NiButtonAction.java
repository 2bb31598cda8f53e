/*
 * Passes the shared MainActivity instance and ni.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays ni.mp3 for the "你" button.
 */
final class NiButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "ni.mp3");
    }
}
