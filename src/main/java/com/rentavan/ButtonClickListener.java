/*
 * Forwards a click on a wrapped Button to the widget's clickCallback. The callback is read at
 * click time, so one assigned after construction still fires, and a null callback does nothing.
 */
package com.rentavan;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    private WidgetWrapper widget;

    ButtonClickListener(WidgetWrapper wrapper) {

        this.widget = wrapper;
    }

    @Override
	public final void onClick(View v) {
        if (this.widget.clickCallback != null) {
            this.widget.clickCallback.onAction();
        }

    }
}
