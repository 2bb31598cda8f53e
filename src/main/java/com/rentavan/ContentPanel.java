/*
 * Container whose view is a LinearLayout. Children are appended in call order through add, and
 * setVertical switches from side-by-side to top-to-bottom.
 */
package com.rentavan;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Panel that stacks its children; setVertical puts them one below another.
 */
public final class ContentPanel extends WidgetWrapper {

    public ContentPanel(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        // Creates the panel from hostContext, which is set before createView runs.
        return new LinearLayout(this.hostContext);
    }

    public final LinearLayout getLayout() {
        // The cast holds because createView always returns a LinearLayout.
        return (LinearLayout) super.getView();
    }

    public final void add(WidgetWrapper child) {
        // The child's view gets this container's own LayoutParams type, which the child's cached
        // field then holds for its later setWidth, margins and placement rules.
        getLayout().addView(child.getView());
        child.captureLayoutParams();
    }

    public final void setVertical() {
        // Without this call, LinearLayout keeps its default horizontal orientation and puts the
        // children side by side in one row.
        getLayout().setOrientation(LinearLayout.VERTICAL);
    }
}
