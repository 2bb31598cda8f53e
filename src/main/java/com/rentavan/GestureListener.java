package com.rentavan;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Returns true for double taps, flings, scrolls and confirmed single taps. TouchListener ignores
 * the detector's result, so this does not consume touch events on the view.
 */
final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(MotionEvent evt) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent evt1, MotionEvent evt2, float velocityX, float velocityY) {
        int deltaX = (int) (evt1.getRawX() - evt2.getRawX());
        int deltaY = (int) (evt1.getRawY() - evt2.getRawY());
        Math.abs(deltaX);
        Math.abs(deltaY);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent evt1, MotionEvent evt2, float distanceX, float distanceY) {
        Math.abs(distanceX);
        Math.abs(distanceY);
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent evt) {
        return true;
    }
}
