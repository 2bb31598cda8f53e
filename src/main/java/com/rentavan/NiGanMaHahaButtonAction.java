/*
 * Passes the shared MainActivity instance and niganmahaha.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays niganmahaha.mp3 for the "你干嘛哈哈哈哎呦" button.
 */
final class NiGanMaHahaButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "niganmahaha.mp3");
    }
}
