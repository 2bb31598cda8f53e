/*
 * Builds an about screen over a background image. A vertical panel holds a tappable back label, a
 * centered icon, a text block, and a white rounded box with help text. buildLayout creates and
 * nests the widgets and must run before initListeners, which makes the back label end this
 * activity through AudioPlayer's onAction. The constructor records the newest instance in a static
 * field that init uses.
 */
package com.rentavan;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class GuanyrjActivity extends BaseActivity {
    private TopBar topBar;
    private ContentPanel contentPanel;
    private TextLabel lb;
    private BoxLayout boxLayout;
    private ImageWidget imageWidget;
    private TextLabel lb2;
    private BoxLayout boxLayout2;
    private TextLabel lb3;
    /**
     * Set by every constructor call, so it holds the most recently created instance.
     */
    private static GuanyrjActivity instance;

    public GuanyrjActivity() {
        super();
        instance = this;
    }

    @Override
    public final void init() {
        super.init();
        instance.postInit();
    }

    @Override
    public final void initListeners() {
        // Needs lb from buildLayout. The click listener installed by enableClick reads this
        // callback at tap time, so assigning it after the views exist is enough.
        lb.clickCallback = new AudioPlayer(this);
    }

    @Override
    public final WidgetWrapper buildLayout() {

        RootLayout rootLayout = new RootLayout(this);
        // MATCH_PARENT and WRAP_CONTENT are kept as they are. Any other value goes through
        // toPixels.
        rootLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setBackgroundImage("001.jpg");
        rootLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        topBar = new TopBar(this);
        rootLayout.add(topBar);
        // Numeric ids let RelativeLayout rules reference views; the ids on this screen (1 to 5 and
        // 8 to 10) are all distinct.
        topBar.getLayout().setId(1);
        topBar.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        topBar.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        contentPanel = new ContentPanel(this);
        topBar.add(contentPanel);
        contentPanel.getLayout().setId(2);
        contentPanel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        contentPanel.setVertical();
        contentPanel.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        lb = new TextLabel(this);
        contentPanel.add(lb);
        lb.getTextView().setId(3);
        lb.setText("←关于");
        lb.setTextSize(20);
        lb.setTextColor("#FF000000");
        lb.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        lb.setLeftMargin(3);
        // Makes the label tappable and routes taps to clickCallback through WrapperClickListener;
        // without it the back action set in initListeners never fires.
        lb.enableClick();
        lb.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        boxLayout = new BoxLayout(this);
        contentPanel.add(boxLayout);
        boxLayout.getLayout().setId(4);
        boxLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        boxLayout.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        imageWidget = new ImageWidget(this);
        boxLayout.add(imageWidget);
        imageWidget.getImageView().setId(5);
        // center the image inside its parent
        if (imageWidget.layoutParams instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageWidget.view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            imageWidget.view.setLayoutParams(layoutParams);
        }
        // A name with neither an http prefix nor a leading slash is loaded from the app's assets.
        imageWidget.setImage("icon.png");
        imageWidget.setWidth(100);
        imageWidget.setHeight(100);

        lb2 = new TextLabel(this);
        contentPanel.add(lb2);
        lb2.getTextView().setId(8);
        lb2.setText("Wear只因盒 V1.1\n作者：张三");
        lb2.setTextColor("#FF000000");
        lb2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        lb2.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        boxLayout2 = new BoxLayout(this);
        contentPanel.add(boxLayout2);
        boxLayout2.getLayout().setId(9);
        // top margin of 5
        if (boxLayout2.layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) boxLayout2.layoutParams;
            // Only the top margin changes, converted with toPixels; left, right and bottom keep
            // their current values.
            marginParams.setMargins(marginParams.leftMargin, boxLayout2.toPixels(5), marginParams.rightMargin, marginParams.bottomMargin);
            boxLayout2.view.setLayoutParams(marginParams);
        }
        boxLayout2.setBackgroundColor("#FFFFFFFF");
        boxLayout2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Color, corner radius and any border share one GradientDrawable, so the rounded corners
        // apply to the white fill. The radius of 40 is used in raw pixels and is not passed
        // through toPixels.
        boxLayout2.setCornerRadius(40);
        boxLayout2.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        lb3 = new TextLabel(this);
        // lb3 is nested inside the rounded white box rather than added directly to the panel.
        boxLayout2.add(lb3);
        lb3.getTextView().setId(10);
        lb3.setText("使用帮助\n点击按钮发出只因声\n音频来源于网络收集");
        lb3.setTextSize(10);
        lb3.setTextColor("#FF000000");
        lb3.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        lb3.setLeftMargin(3);
        lb3.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
