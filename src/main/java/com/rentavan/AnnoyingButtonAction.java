/*
 * Passes the shared MainActivity instance and the fixed asset name annoying.mp3 to
 * AudioPlayer.play each time this listener fires.
 */
package com.rentavan;

/**
 * Plays annoying.mp3 for the "你好烦" button.
 */
final class AnnoyingButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "annoying.mp3");
    }
}
