package com.landaria.birthday.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Folders and media helpers shared by the screens and services.
 */
public class MediaUtils2 {

    // Slideshow core: the app's folders, the render folder and the database's Android check.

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
     * Where the default and the downloaded music files are kept.
     */
    public static String getDownloadDir(Context context) {
        String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        ensureDirExists(path);
        return path;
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
