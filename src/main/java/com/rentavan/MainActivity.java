/*
 * Builds the main screen. A white title bar holds a tappable more icon. Below it, a box of sound
 * buttons is laid out with RelativeLayout rules: two columns, then two full-width rows, then a
 * final pair. buildLayout creates every widget, gives each one a numeric id and positions it
 * relative to earlier ids. initListeners must run after buildLayout and binds each button and the
 * icon to its own action object. The constructor stores the newest instance in a public static
 * field.
 */
package com.rentavan;

import android.os.Bundle;
import android.view.ViewGroup;

public class MainActivity extends BaseActivity {
    private TopBar topBar;
    private ContentPanel contentPanel;
    private BoxLayout boxLayout;
    private TextLabel lb;
    private ImageWidget imageWidget;
    private BoxLayout boxLayout2;
    /**
     * Sixteen buttons, b through b16, are created in this order by buildLayout, and initListeners
     * binds each one to one action.
     */
    private MenuItem b;
    private MenuItem b2;
    private MenuItem b3;
    private MenuItem b4;
    private MenuItem b5;
    private MenuItem b6;
    private MenuItem b7;
    private MenuItem b8;
    private MenuItem b9;
    private MenuItem b10;
    private MenuItem b11;
    private MenuItem b12;
    private MenuItem b13;
    private MenuItem b14;
    private MenuItem b15;
    private MenuItem b16;
    /**
     * Assigned in every constructor call, so it refers to the most recently created MainActivity;
     * being public static, other classes can reach it.
     */
    public static MainActivity instance;

    public MainActivity() {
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
        // Every field used here is assigned in buildLayout, so calling this earlier throws a
        // NullPointerException. The click listeners read clickCallback at click time, so binding
        // actions after the views exist is enough.
        b.clickCallback = new JiButtonAction();
        b2.clickCallback = new NiButtonAction();
        b3.clickCallback = new TaiButtonAction();
        b4.clickCallback = new MeiButtonAction();
        b5.clickCallback = new SingButtonAction();
        b6.clickCallback = new DanceButtonAction();
        b7.clickCallback = new RapButtonAction();
        b8.clickCallback = new BasketballButtonAction();
        b9.clickCallback = new NiGanMaButtonAction();
        b10.clickCallback = new HahaButtonAction();
        b11.clickCallback = new AnnoyingButtonAction();
        b12.clickCallback = new TwoAndHalfYearsButtonAction();
        b13.clickCallback = new JiNiTaiMeiButtonAction();
        // This is the only action built with a reference to this activity. The icon receives taps
        // because buildLayout calls enableClick on it.
        imageWidget.clickCallback = new MoreButtonAction(this);
        b14.clickCallback = new NiGanMaHahaButtonAction();
        b15.clickCallback = new KunKunButtonAction();
        b16.clickCallback = new MusicButtonAction();
    }

    @Override
    public final WidgetWrapper buildLayout() {

        // Widget tree: root, then top bar, then a vertical content panel holding a title box and a
        // button box.
        RootLayout rootLayout = new RootLayout(this);
        rootLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setBackgroundImage("001.jpg");
        rootLayout.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        topBar = new TopBar(this);
        rootLayout.add(topBar);
        topBar.getLayout().setId(1);
        topBar.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        topBar.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        contentPanel = new ContentPanel(this);
        topBar.add(contentPanel);
        contentPanel.getLayout().setId(2);
        contentPanel.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        contentPanel.setVertical();
        contentPanel.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        boxLayout = new BoxLayout(this);
        contentPanel.add(boxLayout);
        // All ids on this screen are distinct: 1, 2 and 19 to 21 for the header, 4 for the button
        // box, and 5 to 17 and 23 to 25 for the buttons.
        boxLayout.getLayout().setId(19);
        boxLayout.setBackgroundColor("#FFFFFFFF");
        boxLayout.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        boxLayout.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        lb = new TextLabel(this);
        boxLayout.add(lb);
        lb.getTextView().setId(20);
        lb.setText("Wear只因盒");
        lb.setTextSize(20);
        lb.setTextColor("#FF000000");
        lb.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        lb.setLeftMargin(3);
        lb.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        imageWidget = new ImageWidget(this);
        boxLayout.add(imageWidget);
        imageWidget.getImageView().setId(21);
        // Pins the icon to the right edge of the title box, while the title label stays at the
        // left with a small left margin. This only takes effect if the icon's params are
        // RelativeLayout ones.
        imageWidget.align_parent_right();
        imageWidget.setImage("more.jpg");
        imageWidget.setWidth(30);
        imageWidget.enableClick();
        // Lets the ImageView adjust its bounds to keep the image's aspect ratio within the 30 by
        // 20 size.
        imageWidget.getImageView().setAdjustViewBounds(true);
        imageWidget.setHeight(20);

        boxLayout2 = new BoxLayout(this);
        contentPanel.add(boxLayout2);
        boxLayout2.getLayout().setId(4);
        // Sets a margin of 2 on all sides, converted with toPixels; this applies only if the box
        // already has margin-capable params.
        boxLayout2.setMargins(2);
        boxLayout2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        boxLayout2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b = new MenuItem(this);
        boxLayout2.add(b);
        // The id must be set before any later button names it in layout_below or layout_right_of.
        b.getButton().setId(5);
        // Grid pattern: b, b3, b5, b7, b9 and b11 form the left column, each aligned left and
        // placed below the previous left button. b2, b4, b6, b8, b10 and b12 go right of their
        // left partner, aligned right and placed below the previous right button.
        b.align_parent_left();
        b.setText("只因");
        b.setBackgroundColor("#FFFFFFFF");
        // setMargins runs before setWidth and setHeight, which change only width and height on the
        // same params object, so these margins remain.
        b.setMargins(1);
        b.setTextColor("#FF000000");
        b.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The radius of 30 is in raw pixels. setRoundedBorder then adds a 2-pixel black stroke to
        // the same white background drawable.
        b.setCornerRadius(30);
        b.setRoundedBorder();
        b.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b2 = new MenuItem(this);
        boxLayout2.add(b2);
        b2.getButton().setId(6);
        // Placed right of b (id 5) and aligned to the parent's right edge.
        b2.layout_right_of(5);
        b2.align_parent_right();
        b2.setText("你");
        b2.setBackgroundColor("#FFFFFFFF");
        b2.setMargins(1);
        b2.setTextColor("#FF000000");
        b2.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears only the left margin; top, right and bottom stay at the 1 unit set just above.
        b2.setLeftMargin(0);
        b2.setCornerRadius(30);
        b2.setRoundedBorder();
        b2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b3 = new MenuItem(this);
        boxLayout2.add(b3);
        b3.getButton().setId(7);
        b3.layout_below(5);
        b3.align_parent_left();
        b3.setText("太");
        b3.setBackgroundColor("#FFFFFFFF");
        b3.setMargins(1);
        b3.setTextColor("#FF000000");
        b3.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b3.setCornerRadius(30);
        b3.setRoundedBorder();
        b3.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b4 = new MenuItem(this);
        boxLayout2.add(b4);
        b4.getButton().setId(8);
        // Worked example of the pattern: b4 (id 8) goes below b2 (id 6) and right of b3 (id 7),
        // making it the right cell of the second row.
        b4.layout_below(6);
        b4.layout_right_of(7);
        b4.align_parent_right();
        b4.setText("美");
        b4.setBackgroundColor("#FFFFFFFF");
        b4.setMargins(1);
        b4.setTextColor("#FF000000");
        b4.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b4.setCornerRadius(30);
        b4.setRoundedBorder();
        b4.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b5 = new MenuItem(this);
        boxLayout2.add(b5);
        b5.getButton().setId(9);
        // The left column continues: b5 goes below b3 (id 7), b7 below b5 (id 9), b9 below b7 (id
        // 11), and b11 below b9 (id 13).
        b5.layout_below(7);
        b5.align_parent_left();
        b5.setText("唱");
        b5.setBackgroundColor("#FFFFFFFF");
        b5.setMargins(1);
        b5.setTextColor("#FF000000");
        b5.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b5.setCornerRadius(30);
        b5.setRoundedBorder();
        b5.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b6 = new MenuItem(this);
        boxLayout2.add(b6);
        b6.getButton().setId(10);
        b6.layout_below(8);
        b6.layout_right_of(9);
        b6.align_parent_right();
        b6.setText("跳");
        b6.setBackgroundColor("#FFFFFFFF");
        b6.setMargins(1);
        b6.setTextColor("#FF000000");
        b6.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b6.setCornerRadius(30);
        b6.setRoundedBorder();
        b6.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b7 = new MenuItem(this);
        boxLayout2.add(b7);
        b7.getButton().setId(11);
        b7.layout_below(9);
        b7.align_parent_left();
        b7.setText("rap");
        b7.setBackgroundColor("#FFFFFFFF");
        b7.setMargins(1);
        b7.setTextColor("#FF000000");
        b7.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b7.setCornerRadius(30);
        b7.setRoundedBorder();
        b7.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b8 = new MenuItem(this);
        boxLayout2.add(b8);
        b8.getButton().setId(12);
        b8.layout_below(10);
        b8.layout_right_of(11);
        b8.align_parent_right();
        b8.setText("篮球");
        b8.setBackgroundColor("#FFFFFFFF");
        b8.setMargins(1);
        b8.setTextColor("#FF000000");
        b8.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b8.setCornerRadius(30);
        b8.setRoundedBorder();
        b8.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b9 = new MenuItem(this);
        boxLayout2.add(b9);
        b9.getButton().setId(13);
        b9.layout_below(11);
        b9.align_parent_left();
        b9.setText("你干嘛");
        b9.setBackgroundColor("#FFFFFFFF");
        b9.setMargins(1);
        b9.setTextColor("#FF000000");
        b9.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b9.setCornerRadius(30);
        b9.setRoundedBorder();
        b9.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b10 = new MenuItem(this);
        boxLayout2.add(b10);
        b10.getButton().setId(14);
        b10.layout_below(12);
        b10.layout_right_of(13);
        b10.align_parent_right();
        b10.setText("哈哈");
        b10.setBackgroundColor("#FFFFFFFF");
        b10.setMargins(1);
        b10.setTextColor("#FF000000");
        b10.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b10.setCornerRadius(30);
        b10.setRoundedBorder();
        b10.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b11 = new MenuItem(this);
        boxLayout2.add(b11);
        b11.getButton().setId(15);
        b11.layout_below(13);
        b11.align_parent_left();
        b11.setText("你好烦");
        b11.setBackgroundColor("#FFFFFFFF");
        b11.setMargins(1);
        b11.setTextColor("#FF000000");
        b11.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b11.setCornerRadius(30);
        b11.setRoundedBorder();
        b11.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b12 = new MenuItem(this);
        boxLayout2.add(b12);
        b12.getButton().setId(16);
        b12.layout_below(14);
        b12.layout_right_of(15);
        b12.align_parent_right();
        b12.setText("两年半");
        b12.setBackgroundColor("#FFFFFFFF");
        b12.setMargins(1);
        b12.setTextColor("#FF000000");
        b12.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b12.setCornerRadius(30);
        b12.setRoundedBorder();
        b12.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b13 = new MenuItem(this);
        boxLayout2.add(b13);
        b13.getButton().setId(17);
        // b13 (id 17) has no horizontal rule and a MATCH_PARENT width, so it spans the box below
        // b11 (id 15), the last left-column button.
        b13.layout_below(15);
        b13.setText("只因你太美");
        b13.setBackgroundColor("#FFFFFFFF");
        // Uses a margin of 2 here, against 1 for the grid cells.
        b13.setMargins(2);
        b13.setTextColor("#FF000000");
        b13.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        b13.setCornerRadius(30);
        b13.setRoundedBorder();
        b13.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b14 = new MenuItem(this);
        boxLayout2.add(b14);
        b14.getButton().setId(23);
        // Ids jump from 17 to 23, since the header uses 19 to 21; b14 sits below b13.
        b14.layout_below(17);
        b14.setText("你干嘛哈哈哈哎呦");
        b14.setBackgroundColor("#FFFFFFFF");
        b14.setMargins(2);
        b14.setTextColor("#FF000000");
        b14.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        b14.setCornerRadius(30);
        b14.setRoundedBorder();
        b14.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b15 = new MenuItem(this);
        boxLayout2.add(b15);
        b15.getButton().setId(24);
        // b15 and b16 both sit below b14 (id 23) and form a final two-cell row on the same
        // left-and-right pattern as the grid.
        b15.layout_below(23);
        b15.setText("坤坤");
        b15.setBackgroundColor("#FFFFFFFF");
        b15.setMargins(1);
        b15.setTextColor("#FF000000");
        b15.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b15.setCornerRadius(30);
        b15.setRoundedBorder();
        b15.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        b16 = new MenuItem(this);
        boxLayout2.add(b16);
        b16.getButton().setId(25);
        b16.layout_below(23);
        b16.layout_right_of(24);
        b16.align_parent_right();
        b16.setText("music");
        b16.setBackgroundColor("#FFFFFFFF");
        b16.setMargins(1);
        b16.setTextColor("#FF000000");
        b16.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        b16.setCornerRadius(30);
        b16.setRoundedBorder();
        b16.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
