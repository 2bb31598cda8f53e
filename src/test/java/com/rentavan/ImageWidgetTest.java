/*
 * Robolectric tests for ImageWidget.setImage. One serves the asset icon.png from a local HTTP
 * server and waits for the image to appear. The other shows a file path and checks that a missing
 * asset name leaves the shown image in place.
 */
package com.rentavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageWidgetTest {
    private MainActivity activity;
    private ImageWidget widget;
    private byte[] icon;

    @Before
    public void setUp() throws Exception {
        // A real MainActivity supplies the widget's Context and the app's assets.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        widget = new ImageWidget(activity);
        // The bundled icon.png bytes are both served over HTTP and written to a temp file; both
        // paths must decode them to a bitmap 96 pixels wide.
        try (InputStream is = activity.getAssets().open("icon.png")) {
            icon = is.readAllBytes();
        }
    }

    private int shownWidth() {
        // Measures the decoded bitmap, so the assertions compare pixel width, not view width.
        return ((BitmapDrawable) widget.getImageView().getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void showsAnImageServedOverHttp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when building the URL. A
        // backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            // The exact body length is sent as Content-Length, so the reader sees end of stream
            // right after the icon bytes.
            exchange.sendResponseHeaders(200, icon.length);
            exchange.getResponseBody().write(icon);
            exchange.close();
        });
        server.start();
        try {
            widget.setImage("http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png");
            // Loading finishes off the test thread, and results posted to the main looper run only
            // when Robolectric idles it. The loop therefore sleeps and drains the looper up to 500
            // times, about 5 seconds, stopping once a drawable is set.
            for (int i = 0; i < 500 && widget.getImageView().getDrawable() == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(96, shownWidth());
        } finally {
            // Stopping in finally with delay 0 frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void showsAFileAndKeepsItWhenAnAssetIsMissing() throws Exception {
        File file = File.createTempFile("icon", ".png");
        Files.write(file.toPath(), icon);
        // An absolute file path is displayed at once, so no looper draining is needed here.
        widget.setImage(file.getAbsolutePath());
        assertEquals(96, shownWidth());
        Drawable shown = widget.getImageView().getDrawable();
        widget.setImage("no-such-image.png");
        // assertSame proves the failed lookup neither cleared nor replaced the earlier drawable.
        assertSame(shown, widget.getImageView().getDrawable());
    }
}
