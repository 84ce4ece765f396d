package com.landaria.birthday.util;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.MediaStore;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.model.Music;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Folders and media helpers shared by the screens and services.
 */
public class MediaUtils2 {

    // Slideshow core: the app's folders, the render folder and the database's Android check.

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
     * The folder that downloaded and default music is kept in, created when missing.
     */
    public static String getDownloadDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), MediaPaths.MUSIC_DIR);
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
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

    /**
     * Duration of an audio or video file in milliseconds, or 0 when it cannot be read.
     */
    public static int getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // Music: the device's tracks, the bundled track, and times as the music screens and FFmpeg
    // show them.

    /**
     * The device's audio files that exist, from the media store, as Music(id, title, path,
     * duration in ms).
     */
    public static List<Music> getAudioList(Context context) {
        List<Music> musics = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(2);
                if (path != null && new File(path).exists()) {
                    musics.add(new Music(cursor.getLong(0), cursor.getString(1), path, cursor.getLong(3)));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return musics;
    }

    /** Copies a raw resource to dir/name. */
    public static void copyRawResource(Context context, int resId, String dir, String name) {
        ensureDirExists(dir);
        try (InputStream in = context.getResources().openRawResource(resId);
             OutputStream out = new FileOutputStream(new File(dir, name))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Creates dir with a .nomedia file in it, so the media scanner leaves its files out. */
    public static void createNoMediaFile(String dir) {
        ensureDirExists(dir);
        try {
            new File(dir, ".nomedia").createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean hasInternetConnection() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** A name for a new audio file, from the current time. */
    public static String generateAudioName() {
        return "audio_" + System.currentTimeMillis();
    }

    /** 65000 ms gives "01:05". */
    public static String formatMinSec(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 3725000 ms gives "01:02:05", the form FFmpeg takes for -ss and -t. */
    public static String formatHms(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
