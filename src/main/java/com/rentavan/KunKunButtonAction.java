/*
 * Passes the shared MainActivity instance and kunkun.mp3 to AudioPlayer.play when fired.
 */
package com.rentavan;

/**
 * Plays kunkun.mp3 for the "坤坤" button.
 */
final class KunKunButtonAction implements ActionListener {
    @Override
    public final void onAction() {
        AudioPlayer.play(MainActivity.instance, "kunkun.mp3");
    }
}
