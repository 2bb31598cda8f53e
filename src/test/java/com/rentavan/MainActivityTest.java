/*
 * Robolectric tests for the main screen. They check the header text, the "more" image and the
 * background, the label on each of sixteen buttons, that each button plays its own clip from a
 * copied asset file, that a missing clip name throws, and that tapping the "more" image starts the
 * other screen.
 */
package com.rentavan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * IDS, LABELS and CLIPS are parallel arrays: index i pairs a button id with its expected label
     * and clip name. For example, id 23 is paired with "你干嘛哈哈哈哎呦" and niganmahaha.
     */
    private static final int[] IDS = {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 23, 24, 25};
    private static final String[] LABELS = {"只因", "你", "太", "美", "唱", "跳", "rap", "篮球", "你干嘛",
            "哈哈", "你好烦", "两年半", "只因你太美", "你干嘛哈哈哈哎呦", "坤坤", "music"};
    private static final String[] CLIPS = {"ji", "ni", "tai", "mei", "sing", "dance", "rap", "basketball",
            "niganma", "haha", "annoying", "twoandhalfyears", "jinitaimei", "niganmahaha", "kunkun", "music"};

    /**
     * JUnit makes a new test-class instance per test method, so each test gets a freshly launched
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchShowsHeaderAndSixteenLabelledButtons() {
        // Starts with the header text (view 20) and then gathers each label, to print the whole
        // screen as one line.
        StringBuilder screen = new StringBuilder(((TextView) activity.findViewById(20)).getText());
        assertEquals("Wear只因盒", screen.toString());
        assertNotNull(((ImageView) activity.findViewById(21)).getDrawable());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root view set by setContentView, and it
        // must have a background.
        assertNotNull(content.getChildAt(0).getBackground());
        for (int i = 0; i < IDS.length; i++) {
            CharSequence label = ((Button) activity.findViewById(IDS[i])).getText();
            assertEquals(LABELS[i], label.toString());
            screen.append(" [").append(label).append("]");
        }
        // Prints, for example, "Wear只因盒 [只因] [你] ... [music]" for a manual look at the screen's
        // text.
        System.out.println(screen);
    }

    @Test
    public void tappingEachButtonPlaysItsOwnClip() throws Exception {
        // Every data source reports a 300 ms duration with no preparation delay, so playback
        // starts when the looper is idled and ends within 400 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        for (int i = 0; i < IDS.length; i++) {
            assertPlays(IDS[i], CLIPS[i] + ".mp3");
        }
    }

    private void assertPlays(int buttonId, String clip) throws Exception {
        activity.findViewById(buttonId).performClick();
        // Reads the static AudioPlayer.player right after the click, so it is the player created
        // for this tap.
        MediaPlayer player = AudioPlayer.player;
        // The clip is expected to be copied to files/assets/<clip> in app storage and played from
        // there; both the path and the bytes are compared.
        File copy = new File(activity.getFilesDir(), "assets/" + clip);
        assertEquals(DataSource.toDataSource(copy.getAbsolutePath()), shadowOf(player).getDataSource());
        try (InputStream asset = activity.getAssets().open(clip)) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        // Draining pending main-looper work must leave the player in the playing state.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        // Advancing 400 ms passes the 300 ms clip. State END means the player has been released
        // after finishing, not just stopped.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void clipMissingFromTheAssetsIsRefused() {
        // Calling play with a name that is not in the assets must throw a RuntimeException
        // carrying the expected message.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> AudioPlayer.play(activity, "missing.mp3"));
        assertEquals("播放音频文件地址不正确", e.getMessage());
    }

    @Test
    public void moreImageOpensTheAboutScreen() {
        // View 21 is the "more" image. Its click must start an Activity, and the recorded Intent
        // names GuanyrjActivity.
        activity.findViewById(21).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuanyrjActivity.class.getName(), intent.getComponent().getClassName());
    }
}
