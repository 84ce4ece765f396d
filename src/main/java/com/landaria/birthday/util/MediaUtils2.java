package com.landaria.birthday.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.landaria.birthday.model.Playlist;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.MyApplication;
import com.landaria.birthday.model.Music;

import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.MediaFolder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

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

    // Video tools: the device's videos, their folders and details, the output folder, names and
    // times, and publishing an exported video.

    /**
     * Where exported videos go: DCIM/BirthdayVideoMaker on the shared storage.
     */
    public static String getVideoMakerDir() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                + File.separator + MediaPaths.APP_DIR_NAME;
        ensureDirExists(path);
        return path;
    }

    /**
     * The name's extension with its dot, such as ".mp4", or "" when it has none.
     */
    public static String getFileExtension(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }

    /**
     * True when a file name holds a character that a file name cannot hold.
     */
    public static boolean isBlockedPath(String name) {
        return name.matches(".*[\\\\/:*?\"<>|].*");
    }

    /**
     * A time in milliseconds as ffmpeg reads it: "HH:mm:ss.SSS".
     */
    public static String formatHms(long timeMs) {
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", timeMs / 3600000, timeMs / 60000 % 60,
                timeMs / 1000 % 60, timeMs % 1000);
    }

    /**
     * A length in milliseconds in the given pattern, such as "mm:ss".
     */
    public static String formatDate(String pattern, long timeMs) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(timeMs);
    }

    /**
     * The video's length in milliseconds, 0 when it cannot be read.
     */
    public static int getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A Track for the file at path (path, name, length, size, date), or null when there is no such
     * file. With withResolution its artist holds the frame size, "WxH".
     */
    public static Track getVideoInfo(Context context, String path, boolean withResolution) {
        File file = new File(path);
        if (!file.isFile()) return null;
        Track track = new Track(path, file.getName(), getVideoDuration(path), file.length(), file.lastModified() / 1000);
        if (withResolution) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                track.artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) + "x"
                        + retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return track;
    }

    /**
     * Every video MediaStore knows, newest first.
     */
    public static List<Track> getAllVideos(Context context) {
        List<Track> videos = new ArrayList<>();
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Track track = new Track(cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4), cursor.getLong(5));
                track.setTrackId(cursor.getLong(0));
                if (track.lengthMs > 0 && new File(track.label).exists()) videos.add(track);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videos;
    }

    /**
     * The device's videos grouped by the folder they are in, each folder with its first video as
     * the cover.
     */
    public static List<Playlist> getVideoFolders(Context context) {
        Map<String, Playlist> folders = new LinkedHashMap<>();
        for (Track track : getAllVideos(context)) {
            File folder = new File(track.label).getParentFile();
            String key = folder == null ? "" : folder.getAbsolutePath();
            Playlist playlist = folders.get(key);
            if (playlist == null) {
                playlist = new Playlist(key.hashCode(), folder == null ? "" : folder.getName(), track.label);
                folders.put(key, playlist);
            }
            playlist.tracks.add(track);
        }
        return new ArrayList<>(folders.values());
    }

    /**
     * Copies file into the MediaStore entry at uri. False when it could not be written.
     */
    public static boolean copyFileToUri(Context context, Uri uri, File file) {
        if (uri == null) return false;
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Lists a video written straight to shared storage (before Android 10) in MediaStore.
     */
    public static Uri insertVideoToMediaStore(Context context, String path, String name, String resolution, long duration) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, path);
        values.put(MediaStore.Video.Media.TITLE, name);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RESOLUTION, resolution);
        values.put(MediaStore.Video.Media.DURATION, duration);
        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        return context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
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

    // Slideshow export: the working files CreateVideoService hands to ffmpeg and the new video's
    // name.

    /**
     * The folder for ffmpeg's working files (the concat list, the temp video), without a trailing
     * separator.
     */
    public static String getTempFolder(Context context) {
        String path = getAppDir(context) + File.separator + MediaPaths.TEMP_DIR;
        ensureDirExists(path);
        return path;
    }

    /**
     * The folder the stickers are drawn into, one "<index>.png" each.
     */
    public static String getStickerFolder(Context context) {
        String path = getTempFolder(context) + File.separator + "sticker";
        ensureDirExists(path);
        return path;
    }

    /**
     * A new slideshow's name from the current time, such as "Birthday_20240131_154501".
     */
    public static String createVideoTitle() {
        return "Birthday_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis());
    }

    /**
     * The slideshow's frame, written as a PNG for the export to lay over the video.
     */
    public static File getFrameFile(Context context) {
        String dir = getAppDir(context) + File.separator + MediaPaths.TEMP_DIR;
        ensureDirExists(dir);
        return new File(dir, "frame.png");
    }

    /**
     * The slideshow's filter effect with its alpha, written as a PNG for the export.
     */
    public static File getEffectFile(Context context) {
        String dir = getAppDir(context) + File.separator + MediaPaths.TEMP_DIR;
        ensureDirExists(dir);
        return new File(dir, "effect.png");
    }

    // New slideshow: the device's photos and the bundled music the preview starts with.

    private static final String[] IMAGE_COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

    /**
     * Copies the bundled music to music_default.mp3 in the download folder, where the preview
     * registers it as the slideshow's first music. False when the copy is not there afterwards.
     */
    public static boolean copyDefaultMusic(Context context, int resId) {
        String dir = getDownloadDir(context);
        copyRawResource(context, resId, dir, "music_default.mp3");
        return new File(dir, "music_default.mp3").length() > 0;
    }

    /**
     * The device's photos whose files exist, newest first, from the media store: label is the
     * file path.
     */
    public static List<MediaEntry> getAllImages(Context context) {
        List<MediaEntry> images = new ArrayList<>();
        for (Map.Entry<Long, List<MediaEntry>> folder : queryImagesByFolder(context, new LinkedHashMap<>()).entrySet()) {
            images.addAll(folder.getValue());
        }
        Collections.sort(images, (a, b) -> Long.compare(b.dateModified, a.dateModified));
        return images;
    }

    /**
     * The device's photos grouped by their folder (media store bucket), each folder's cover its
     * newest photo.
     */
    public static List<MediaFolder> getImageFolders(Context context) {
        Map<Long, String> names = new LinkedHashMap<>();
        List<MediaFolder> folders = new ArrayList<>();
        for (Map.Entry<Long, List<MediaEntry>> bucket : queryImagesByFolder(context, names).entrySet()) {
            MediaFolder folder = new MediaFolder(bucket.getKey(), names.get(bucket.getKey()), bucket.getValue().get(0).label);
            folder.entries = bucket.getValue();
            folders.add(folder);
        }
        return folders;
    }

    private static Map<Long, List<MediaEntry>> queryImagesByFolder(Context context, Map<Long, String> folderNames) {
        Map<Long, List<MediaEntry>> folders = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_COLUMNS, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                long bucketId = cursor.getLong(5);
                folderNames.put(bucketId, cursor.getString(6));
                List<MediaEntry> entries = folders.get(bucketId);
                if (entries == null) {
                    entries = new ArrayList<>();
                    folders.put(bucketId, entries);
                }
                entries.add(new MediaEntry(cursor.getInt(0), path, cursor.getString(2), cursor.getLong(3), cursor.getLong(4)));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return folders;
    }

    // My Studio: deleting and renaming the saved videos and photos, and their lengths.

    /**
     * Deletes the media entry at uri; from Android 10 MediaStore deletes its file with it. Returns
     * the rows deleted, or -1 when the delete is refused.
     */
    public static long deleteByUri(Context context, Uri uri) {
        try {
            return context.getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Drops the MediaStore entry of a file deleted from disk, so galleries stop showing it.
     */
    public static void deleteMediaFile(Context context, String path) {
        context.getContentResolver().delete(MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }

    /**
     * Gives the media entry at uri the file name of newPath; from Android 10 MediaStore renames
     * the file with it. Returns the rows changed, or -1 when the rename is refused (a file the app
     * does not own).
     */
    public static long updateMediaNameChecked(String newPath, Uri uri, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(newPath).getName());
        try {
            return context.getContentResolver().update(uri, values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Before Android 10: points the MediaStore entry of a video moved from oldPath to newPath at
     * its new file and title.
     */
    public static void updateVideoPath(String oldPath, String title, Context context, String newPath) {
        updateMediaPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, oldPath, title, context, newPath);
    }

    /**
     * Before Android 10: the same for a photo.
     */
    public static void updateImagePath(String oldPath, String title, Context context, String newPath) {
        updateMediaPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, oldPath, title, context, newPath);
    }

    private static void updateMediaPath(Uri table, String oldPath, String title, Context context, String newPath) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, newPath);
        values.put(MediaStore.MediaColumns.TITLE, title);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(newPath).getName());
        context.getContentResolver().update(table, values, MediaStore.MediaColumns.DATA + "=?", new String[]{oldPath});
    }

    /**
     * The device's first encoder for the MIME type, or null when it has none.
     */
    public static MediaCodecInfo findEncoder(String mimeType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) return info;
            }
        }
        return null;
    }
}
