/*
 * Base wrapper that owns one View, its layout params and a reusable GradientDrawable background,
 * and offers setters for size, margins, RelativeLayout rules, colors, borders and clicks. The
 * constructor asks the subclass for the view through createView and tags the view with this
 * wrapper. For Button views only, it also wires click, long-click, touch and focus listeners. Size
 * setters create or edit the layoutParams field and push it to the view, while margin and rule
 * setters act only when the params have the matching subtype.
 */
package com.rentavan;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.RelativeLayout;

import java.io.InputStream;

public class WidgetWrapper extends BaseWidget {
    /**
     * Fed only by TouchListener, which is attached to Button views.
     */
    GestureDetector gestureDetector;
    /**
     * May be assigned at any time after construction; the click listeners look it up on each click
     * and skip a null value.
     */
    public ActionListener clickCallback;
    /**
     * Starts null. setWidth and setHeight create plain ViewGroup.LayoutParams, and
     * captureLayoutParams replaces the field with the params currently on the view.
     */
    public ViewGroup.LayoutParams layoutParams;
    /**
     * One drawable is shared by setBackgroundColor, setRoundedBorder and setCornerRadius, so their
     * effects combine.
     */
    private GradientDrawable background;
    private int strokeWidth;
    private int strokeColor;
    private Context context;
    public View view;

    public WidgetWrapper(Context context) {
        super(context);
        
this.background = new GradientDrawable();
this.strokeWidth = 1;
this.strokeColor = Color.BLACK;
        this.context = context;
        // createView is overridable and runs inside this constructor, so subclass field
        // initializers and constructor bodies have not run yet when it is called.
        View view = createView();
        if (view != null) {
            this.view = view;
        }
        this.view.setTag(this);
        this.gestureDetector = new GestureDetector(new GestureListener());
        // Only Button views get these listeners here; other views respond to taps only after
        // enableClick.
        if (this.view instanceof Button) {
            this.view.setOnClickListener(new ButtonClickListener(this));
            this.view.setOnLongClickListener(new LongClickListener());
            this.view.setOnTouchListener(new TouchListener(this));
            this.view.setOnFocusChangeListener(new NoOpFocusListener());
        }
    }

    public View createView() {
        return null;
    }

    /**
     * Places this view right of the sibling with the given id, and does nothing unless the field
     * holds RelativeLayout.LayoutParams. The rule is added to the params currently on the view,
     * which are set back so the layout is redone.
     */
    public final void layout_right_of(int id) {
        if (this.layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.RIGHT_OF, id);
            this.view.setLayoutParams(layoutParams);
        }
    }

    public final void setBackgroundImage(String imageName) {
        // A leading slash means an absolute file path; anything else is an asset name, and a
        // failed asset load is printed while the old background is kept. The new drawable replaces
        // the shared one until setBackgroundColor, setRoundedBorder or setCornerRadius reapplies
        // it.
        if (imageName.startsWith("/")) {
            this.view.setBackgroundDrawable(new BitmapDrawable(BitmapFactory.decodeFile(imageName)));
        } else {
            try {
                InputStream inputStream = this.context.getAssets().open(imageName);
                Drawable drawable = Drawable.createFromStream(inputStream, imageName);
                this.view.setBackgroundDrawable(drawable);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void setLeftMargin(int left) {
        if (this.layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.layoutParams;
            layoutParams.setMargins(this.toPixels(left), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            this.view.setLayoutParams(layoutParams);
        }
    }

    public final void align_parent_left() {
        if (this.layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            this.view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Places this view below the sibling with the given id, under the same type check as
     * layout_right_of.
     */
    public final void layout_below(int id) {
        if (this.layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.BELOW, id);
            this.view.setLayoutParams(layoutParams);
        }
    }

    public final void setBackgroundColor(String color) {
        // parseColor accepts forms such as #FFFFFFFF and throws IllegalArgumentException for text
        // it cannot parse.
        int backgroundColor = Color.parseColor(color);
        this.background.setColor(backgroundColor);
        this.view.setBackgroundDrawable(this.background);
    }

    public final void align_parent_right() {
        if (this.layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            this.view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void setWidth(int width) {
        // When params are created here, the other dimension defaults to wrap-content. Example:
        // setWidth(100) on null params gives (toPixels(100), WRAP_CONTENT). AbsoluteLayout params
        // take the raw value.
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (this.layoutParams == null) {
                this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (this.layoutParams == null) {
                this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                this.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (this.layoutParams == null) {
                this.layoutParams = new ViewGroup.LayoutParams(this.toPixels(width), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                if (this.layoutParams instanceof AbsoluteLayout.LayoutParams) {
                    this.layoutParams.width = width;
                } else {
                    this.layoutParams.width = this.toPixels(width);
                }
            }
        }
        // The params are set back on the view even when only one field changed, so the view is
        // laid out again with the new width.
        this.view.setLayoutParams(layoutParams);
    }

    public final void setRoundedBorder() {
        // The stroke is 2 pixels wide in strokeColor, which stays black in this class. The
        // rectangle shape keeps any corner radius set through setCornerRadius.
        this.strokeWidth = 2;
        this.background.setShape(GradientDrawable.RECTANGLE);
        this.background.setStroke(this.strokeWidth, this.strokeColor);
        this.view.setBackgroundDrawable(this.background);
    }

    /**
     * Mirrors setWidth with the roles swapped: new params get a WRAP_CONTENT width, so
     * setHeight(20) on null params gives (WRAP_CONTENT, toPixels(20)). AbsoluteLayout params keep
     * the raw value.
     */
    @Override
    public final void setHeight(int height) {
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (this.layoutParams == null) {
                this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                this.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (this.layoutParams == null) {
                this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (this.layoutParams == null) {
                this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.toPixels(height));
            } else {
                if (this.layoutParams instanceof AbsoluteLayout.LayoutParams) {
                    this.layoutParams.height = height;
                } else {
                    this.layoutParams.height = this.toPixels(height);
                }
            }
        }
        this.view.setLayoutParams(layoutParams);
    }

    public final void setCornerRadius(int radius) {
        // The radius is in raw pixels and, unlike sizes and margins, is not passed through
        // toPixels.
        this.background.setCornerRadius(radius);
        this.view.setBackgroundDrawable(this.background);
    }

    public final void enableClick() {
        // Replaces any earlier click listener, including the ButtonClickListener that Button views
        // get in the constructor; both listeners forward to clickCallback.
        this.view.setClickable(true);
        this.view.setOnClickListener(new WrapperClickListener(this));
    }

    public final void setMargins(int margin) {
        // Applies the same value, converted with toPixels, to all four sides, so setMargins(2)
        // gives each side toPixels(2). This is skipped unless the params support margins.
        if (this.layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.layoutParams;
            layoutParams.setMargins(
                    this.toPixels(margin)
                    , this.toPixels(margin)
                    , this.toPixels(margin)
                    , this.toPixels(margin));
            this.view.setLayoutParams(layoutParams);
        }
    }

    public final void captureLayoutParams() {
        // Adopts the view's current params as the field, so later margin and rule setters see
        // their real type, such as RelativeLayout.LayoutParams or MarginLayoutParams.
        this.layoutParams = this.view.getLayoutParams();
    }

    /**
     * ImageWidget casts the result of this accessor to ImageView.
     */
    @Override
    public View getView() {
        return this.view;
    }
}
