/*
 * Button wrapper: createView makes the Button, and the setters change its label and label colour
 * in place.
 */
package com.rentavan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

/**
 * Wraps a Button, whose taps WidgetWrapper forwards to clickCallback.
 */
public final class MenuItem extends WidgetWrapper {

    public MenuItem(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new Button(this.hostContext);
    }

    public final Button getButton() {
        // The cast holds because createView always returns a Button.
        return (Button) super.getView();
    }

    public final void setText(String text) {
        getButton().setText(text);
    }

    public final void setTextColor(String color) {
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for other strings.
        getButton().setTextColor(Color.parseColor(color));
    }
}
