/*
 * Passes the shared MainActivity instance and niganma.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays niganma.mp3 for the "你干嘛" button.
 */
final class NiGanMaButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "niganma.mp3");
    }
}
