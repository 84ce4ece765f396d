/*
 * Converts between audio MIME type strings and file extensions in both directions, checks MIME
 * strings against a fixed supported set, and reads a MIME type from a media file's tracks with
 * Android's MediaExtractor. Each method is a stateless static lookup that lowercases its input
 * first, so matching ignores case.
 */
package com.landaria.birthday.util;

import android.media.MediaExtractor;
import android.text.TextUtils;

import java.io.IOException;

public class AudioMimeUtils2 {
    private static final String TAG = "com.landaria.birthday.util.AudioMimeUtils2";

    /**
     * Returns null for null or empty input. Any non-empty MIME type that matches no branch falls
     * through to ".aac", so a non-empty argument never yields null; for example "Audio/MPEG"
     * lowercases to "audio/mpeg" and gives ".mp3".
     */
    public static String getExtensionForMime(String mime) {
        String extension;
        if (TextUtils.isEmpty(mime)) {
            return null;
        }
        if (mime.toLowerCase().equals("audio/mpeg") || mime.toLowerCase().equals("audio/mp3")) {
            extension = ".mp3";
        } else if (mime.toLowerCase().equals("audio/flac")) {
            extension = ".aac";
        } else {
            if (mime.toLowerCase().equals("audio/raw") || mime.toLowerCase().equals("audio/raw")) {
                extension = ".wav";
            } else {
                extension = mime.toLowerCase().equals("audio/aac") || mime.toLowerCase().equals("audio/m4a") || mime.toLowerCase().equals("audio/mp4a-latm") ? ".aac" : mime.toLowerCase().equals("audio/vorbis") || mime.toLowerCase().equals("audio/ogg") ? ".ogg" : ".aac";
            }
        }
        return extension;
    }

    /**
     * The null check must come first because the switch calls toLowerCase on the argument;
     * mixed-case input such as "Audio/Ogg" is accepted.
     */
    public static boolean isSupportedAudioMime(String mime) {
        if (mime == null) {
            return false;
        }
        switch (mime.toLowerCase()) {
            case "audio/aac":
            case "audio/flac":
            case "audio/m4a":
            case "audio/mp4a-latm":
            case "audio/mp3":
            case "audio/mpeg":
            case "audio/ogg":
            case "audio/vorbis":
            case "audio/wav":
                return true;
            default:
                return false;
        }
    }

    public static String getMimeTypeForFileName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        if (fileName.toLowerCase().endsWith(".mp3")) {
            return "audio/mpeg";
        }
        if (fileName.toLowerCase().endsWith(".m4a") || fileName.toLowerCase().endsWith(".aac")) {
            return "audio/aac";
        }
        return fileName.toLowerCase().endsWith(".wav") ? "audio/wav" : fileName.toLowerCase().endsWith(".ogg") ? "audio/vorbis" : fileName.toLowerCase().endsWith(".flac") ? "audio/flac" : "audio/*";
    }

    /**
     * Unlike getMimeTypeForFileName, unknown extensions return null here. When the value starts
     * with a dot, replace strips every dot, so ".MP3" becomes "MP3" and maps to "audio/mpeg"; a
     * value without a leading dot is compared as is.
     */
    public static String getMimeTypeForExtension(String extension) {
        if (extension == null) {
            return null;
        }
        if (extension.startsWith(".")) {
            extension = extension.replace(".", "");
        }
        if (extension.toLowerCase().equals("mp3")) {
            return "audio/mpeg";
        }
        if (extension.toLowerCase().equals("aac")) {
            return "audio/aac";
        }
        if (extension.toLowerCase().equals("flac")) {
            return "audio/flac";
        }
        if (extension.toLowerCase().equals("ogg")) {
            return "audio/vorbis";
        }
        if (extension.toLowerCase().equals("wav")) {
            return "audio/wav";
        }
        return null;
    }

    /** Returns the mime type of the last track in the file. */
    public static String getAudioMimeType(String filePath) {
        String mimeType = null;
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        MediaExtractor ext = new MediaExtractor();
        try {
            ext.setDataSource(filePath);
            int trackCount = ext.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                // If the file has no tracks the loop never runs and null is returned.
                mimeType = ext.getTrackFormat(i).getString("mime");
            }
            return mimeType;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both the success and the IOException path, so the extractor's native
            // resources are released before either return value reaches the caller.
            ext.release();
        }
    }
}
