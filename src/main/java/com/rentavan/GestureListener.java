/*
 * Claims double taps, flings, scrolls and confirmed single taps by returning true, but takes no
 * action on any of them. WidgetWrapper feeds touch events to it through TouchListener.
 */
package com.rentavan;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(MotionEvent evt) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent evt1, MotionEvent evt2, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent evt1, MotionEvent evt2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent evt) {
        return true;
    }
}
