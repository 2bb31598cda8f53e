/*
 * Passes the shared MainActivity instance and jinitaimei.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays jinitaimei.mp3 for the "只因你太美" button.
 */
final class JiNiTaiMeiButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "jinitaimei.mp3");
    }
}
