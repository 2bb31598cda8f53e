/*
 * Container whose view is a RelativeLayout, so children added through add can later be placed with
 * relative rules instead of stacking.
 */
package com.rentavan;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * RelativeLayout box whose children are placed by rules such as layout_below and align_parent_right.
 */
public final class BoxLayout extends WidgetWrapper {

    public BoxLayout(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        // Reads hostContext, which the BaseWidget constructor has already set by the time
        // createView is called.
        return new RelativeLayout(this.hostContext);
    }

    public final RelativeLayout getLayout() {
        // The cast holds because createView is the only source of this wrapper's view and returns
        // a RelativeLayout.
        return (RelativeLayout) super.getView();
    }

    public final void add(WidgetWrapper child) {
        // The child's view gets this container's own LayoutParams type, which the child's cached
        // field then holds for its later setWidth, margins and placement rules.
        getLayout().addView(child.getView());
        // Comes after addView, since the params worth caching exist in this container's type only
        // once the view has been added.
        child.captureLayoutParams();
    }
}
