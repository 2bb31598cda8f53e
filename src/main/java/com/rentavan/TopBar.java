/*
 * Container whose view is a ScrollView, so content taller than the screen scrolls vertically.
 */
package com.rentavan;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**
 * Vertical scroller holding a screen's content panel, which may be taller than a watch screen.
 */
public final class TopBar extends WidgetWrapper {

    public TopBar(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        // Built from hostContext, which is set before createView is called.
        return new ScrollView(this.hostContext);
    }

    public final ScrollView getLayout() {
        // The cast holds because createView always returns a ScrollView.
        return (ScrollView) super.getView();
    }

    /**
     * ScrollView accepts one direct child, so a second add throws IllegalStateException; put
     * several views in a ContentPanel first.
     */
    public final void add(WidgetWrapper child) {
        // The child's view gets this container's own LayoutParams type, which the child's cached
        // field then holds for its later setWidth, margins and placement rules.
        getLayout().addView(child.getView());
        child.captureLayoutParams();
    }
}
