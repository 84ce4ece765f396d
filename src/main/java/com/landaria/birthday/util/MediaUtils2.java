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

    // Slideshow core: the app's folder, the render folder and its cleanup.

    public static void ensureDirExists(String path) {
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
    }

    /**
     * The app's own folder on external storage.
     */
    public static String getAppDir(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * The folder that ImageCreatorService renders each run's transition frames under, ending in
     * a separator.
     */
    public static String getRenderFolder(Context context) {
        String path = getAppDir(context) + File.separator + MediaPaths.TEMP_DIR + File.separator + "render";
        ensureDirExists(path);
        return path + File.separator;
    }

    /**
     * Deletes the frames of the last render, the folder ImageCreatorService stored under
     * " pref_last_folder_render".
     */
    public static void renderLastFolder(Context context) {
        String path = AppPrefs.getString(context, " pref_last_folder_render");
        if (path != null) deleteRecursively(new File(path));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        file.delete();
    }
}
