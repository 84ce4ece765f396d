package com.landaria.birthday.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.File;

/**
 * Media folders of the app and helpers to read media files.
 */
public class MediaUtils2 {

    /**
     * The folder that downloaded and default music is kept in, created when missing.
     */
    public static String getDownloadDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), MediaPaths.MUSIC_DIR);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Duration of an audio or video file in milliseconds, or 0 when it cannot be read.
     */
    public static long getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean isAboveAndroid10() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
