/*
 * Text wrapper: createView makes the TextView, and the setters change its text, size and colour
 * directly.
 */
package com.rentavan;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Wraps a TextView. Text size is in sp and colours are "#AARRGGBB" strings.
 */
public final class TextLabel extends WidgetWrapper {

    public TextLabel(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new TextView(this.hostContext);
    }

    public final TextView getTextView() {
        // The cast holds because createView always returns a TextView.
        return (TextView) super.getView();
    }

    public final void setText(String text) {
        getTextView().setText(text);
    }

    public final void setTextSize(int size) {
        // The int widens to float, and TextView scales sp by the user's font-size preference as
        // well as density.
        getTextView().setTextSize(size);
    }

    public final void setTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string without a leading '#' or
        // with the wrong digit count.
        getTextView().setTextColor(Color.parseColor(color));
    }
}
