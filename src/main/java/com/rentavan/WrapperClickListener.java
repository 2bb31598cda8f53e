/*
 * Click listener installed by enableClick; on each click it calls the widget's clickCallback, and
 * it does nothing while the callback is null.
 */
package com.rentavan;

import android.view.View;

final class WrapperClickListener implements View.OnClickListener {
    private WidgetWrapper widget;

    WrapperClickListener(WidgetWrapper wrapper) {
        this.widget = wrapper;
    }

@Override
	public final void onClick(View v) {
		if (this.widget.clickCallback != null) {
            this.widget.clickCallback.onAction();
        }
	}
}
