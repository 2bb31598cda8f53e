/*
 * Passes the shared MainActivity instance and haha.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays haha.mp3 for the "哈哈" button.
 */
final class HahaButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "haha.mp3");
    }
}
