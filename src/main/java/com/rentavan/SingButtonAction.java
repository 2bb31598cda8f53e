/*
 * Passes the shared MainActivity instance and sing.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays sing.mp3 for the "唱" button.
 */
final class SingButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "sing.mp3");
    }
}
