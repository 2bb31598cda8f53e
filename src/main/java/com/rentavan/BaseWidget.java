/*
 * Abstract base that subclasses complete with size, margin and view access, building on the stored
 * Context and the dp-to-pixel conversion.
 */
package com.rentavan;

import android.content.Context;
import android.view.View;

/**
 * Keeps the Context that widgets build their views from and converts dp to pixels.
 */
public abstract class BaseWidget {
    /**
     * Set before WidgetWrapper's constructor calls createView, which reads it.
     */
    protected Context hostContext;

    public BaseWidget(Context context) {
        this.hostContext = context;
    }

    public final int toPixels(int dp) {
        // Scales by screen density and adds 0.5 before the int cast truncates, so positive values
        // round to nearest. For example, 10 dp at density 1.5 gives (int) 15.5 = 15, and at 1.33
        // gives (int) 13.8 = 13.
        return (int) (dp * this.hostContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public abstract void setLeftMargin(int left);

    public abstract void setWidth(int width);

    public abstract void setHeight(int height);

    public abstract View getView();
}
