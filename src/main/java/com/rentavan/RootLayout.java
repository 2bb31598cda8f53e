/*
 * Container whose view is a FrameLayout. Children added through add are layered in call order, so
 * later ones draw over earlier ones.
 */
package com.rentavan;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A screen's root; setBackgroundImage puts the screen's background on it.
 */
public final class RootLayout extends WidgetWrapper {

    public RootLayout(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        // Uses hostContext, which is already set when createView runs.
        return new FrameLayout(this.hostContext);
    }

    public final FrameLayout getLayout() {
        // The cast holds because createView always returns a FrameLayout.
        return (FrameLayout) super.getView();
    }

    public final void add(WidgetWrapper child) {
        // The child's view gets this container's own LayoutParams type, which the child's cached
        // field then holds for its later setWidth, margins and placement rules.
        getLayout().addView(child.getView());
        // Runs after addView, so the cached params are the FrameLayout type assigned on adding.
        child.captureLayoutParams();
    }
}
