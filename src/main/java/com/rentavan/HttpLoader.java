/*
 * Downloads a URL's whole body on a new thread, buffers it in memory, and posts the finished array
 * to a ByteCallback on the main looper. Each call starts its own thread, and nothing cancels or
 * orders concurrent loads.
 */
package com.rentavan;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads a URL's bytes on a background thread and hands them to the callback on the main thread.
 */
public final class HttpLoader {

    public static void load(final String url, final ByteCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // URL.openStream covers any scheme the URL class supports, including http and
                    // file. A malformed URL or a connection failure lands in the catch below.
                    InputStream is = new URL(url).openStream();
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    byte[] data = new byte[1024];
                    int length;
                    // Reads in 1024-byte chunks. read returns -1 at end of stream, and each write
                    // copies only the length actually read, so a short final chunk adds no stale
                    // bytes.
                    while ((length = is.read(data)) != -1) {
                        os.write(data, 0, length);
                    }
                    is.close();
                    final byte[] bytes = os.toByteArray();
                    // A Handler bound to the main looper runs the callback on the UI thread, so
                    // onLoaded may update views directly.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onLoaded(bytes);
                        }
                    });
                } catch (Exception e) {
                    // On any exception the trace is only printed and the callback is never
                    // invoked, so callers get no failure signal.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
