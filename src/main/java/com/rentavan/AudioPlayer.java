/*
 * Plays a sound file bundled in the app's assets through one MediaPlayer kept in a static field.
 * play copies the asset once into an assets folder under the app's files directory, points a new
 * MediaPlayer at that copy and prepares it in the background. PreparedListener then starts
 * whatever player the static field holds, and CompletionListener releases it when playback ends.
 * Used as a click action, an instance ends the activity it was built with and plays nothing.
 */
package com.rentavan;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AudioPlayer implements ActionListener {
    /**
     * Replaced by every play call; PreparedListener starts playback through this field rather than
     * through its argument.
     */
    public static MediaPlayer player;
    private GuanyrjActivity activity;

    AudioPlayer(GuanyrjActivity activity) {
        this.activity = activity;
    }

    /**
     * Example: the name a.mp3 resolves to <filesDir>/assets/a.mp3; the first call copies the asset
     * there and later calls reuse the copy. Any failure, including a missing asset, is printed and
     * rethrown as an unchecked RuntimeException.
     */
    public static void play(Activity context, String audioFileNameOrUrl) {
        try {
            String tempFile = context.getFilesDir().getAbsolutePath()
                    + "/assets/" + audioFileNameOrUrl;
            File file = new File(tempFile);
            if (!file.exists()) {
                // The boolean result is ignored; if the rename fails, the file still does not
                // exist and the data source below is left unset.
                copyAssetToFile(context, audioFileNameOrUrl, tempFile);
            }
            player = new MediaPlayer();
            try {
                if (tempFile.startsWith("/")) {
                    if (new File(tempFile).exists()) {
                        player.setDataSource(tempFile);
                    }
                } else {
                    if (tempFile.startsWith("http://")) {
                        player.setDataSource(tempFile);
                        player.setOnBufferingUpdateListener(new BufferingListener());
                    }
                }
                // Preparation happens in the background; playback does not start here but in
                // PreparedListener once the player reports it is ready.
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("播放音频文件地址不正确");
            }
            player.setOnPreparedListener(new PreparedListener());
            player.setOnCompletionListener(new CompletionListener());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("播放音频文件地址不正确");
        }
    }

    /**
     * Returns true only when the whole stream was copied and the side file was renamed to dst; an
     * exception from opening the asset or from writing is printed and rethrown as
     * RuntimeException.
     */
    private static boolean copyAssetToFile(Context context, String src, String dst) {
        boolean copyIsFinish = false;
        try {
            InputStream is = context.getAssets().open(src);
            // Written to a side file and renamed once complete, so a copy that fails part way
            // never stands at dst. The assets subdirectory under filesDir may not exist yet, so
            // it is created before writing.
            File file = new File(dst + ".part");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (null != is) {
                copyIsFinish = copyStream(is, file) && file.renameTo(new File(dst));
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("写出资源文件( " + src + "或" + dst);

        }
        return copyIsFinish;
    }

    private static boolean copyStream(InputStream is, File file) throws IOException {
        // Copies in 1024-byte chunks. Both streams are closed whether or not the copy succeeds.
        try (InputStream in = is; OutputStream os = new FileOutputStream(file)) {
            byte[] data = new byte[1024];
            int length = -1;
            while ((length = in.read(data)) != -1) {
                os.write(data, 0, length);
            }
            os.flush();
        }
        // Reached only when every chunk was written; any read or write error leaves as an
        // IOException instead.
        return true;
    }

/**
 * As a click callback, this ends the activity passed to the constructor.
 */
@Override
	public final void onAction() {
		activity.finish();
	}
}
