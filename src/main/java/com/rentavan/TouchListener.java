/*
 * Passes each touch on a wrapped Button to the widget's GestureDetector. It then returns false, so
 * the view's own click and long-click handling still run.
 */
package com.rentavan;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements View.OnTouchListener {
    private WidgetWrapper widget;

    TouchListener(WidgetWrapper wrapper) {
        this.widget = wrapper;
    }

    @Override
	public final boolean onTouch(View v, MotionEvent event) {
        this.widget.gestureDetector.onTouchEvent(event);
        return false;
    }
}
