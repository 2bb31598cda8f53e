/*
 * Listener holding a MainActivity reference and starting GuanyrjActivity from it each time it
 * fires.
 */
package com.rentavan;

import android.content.Intent;

/**
 * Opens the about screen, GuanyrjActivity, from the main screen's "more" image.
 */
final class MoreButtonAction implements ActionListener {
    private MainActivity activity;

    MoreButtonAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // An explicit Intent naming the class is resolved within this app. Every tap starts a new
        // instance on top.
        this.activity.startActivity(new Intent(this.activity, GuanyrjActivity.class));
    }
}
