/*
 * Robolectric test that launches GuanyrjActivity from an explicit Intent, checks its two texts and
 * its image, then clicks view 3 and expects the Activity to finish.
 */
package com.rentavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuanyrjActivityTest {

    @Test
    public void aboutScreenShowsItsTextAndBackArrowClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuanyrjActivity.class);
        // setup() drives create, start and resume, so the code-built views are attached before
        // they are looked up.
        GuanyrjActivity activity = Robolectric.buildActivity(GuanyrjActivity.class, intent).setup().get();
        // Views are found by plain integer ids 8, 5, 10 and 3, which the screen's code must assign
        // to match.
        assertEquals("Wear只因盒 V1.1\n作者：张三", ((TextView) activity.findViewById(8)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(5)).getDrawable());
        assertEquals("使用帮助\n点击按钮发出只因声\n音频来源于网络收集",
                ((TextView) activity.findViewById(10)).getText().toString());
        activity.findViewById(3).performClick();
        // isFinishing turns true once the click handler has called finish.
        assertTrue(activity.isFinishing());
    }
}
