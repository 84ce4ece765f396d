/*
 * Reads a media file's MIME type with MediaExtractor and maps audio MIME types to file extensions.
 * A null or empty input makes either method return null.
 */
package com.landaria.birthday.util;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.text.TextUtils;

import java.io.IOException;

public class AudioMimeUtils {
    private static final String TAG = "com.landaria.birthday.util.AudioMimeUtils";

    // Returns the mime type of the last track in the file
    public static String getMimeTypeFromFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        // The extractor is released in finally on every path, including after an IOException.
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(filePath);
            String mime = null;

            // A file with no tracks leaves mime as null, which is then returned.
            int numTracks = mediaExtractor.getTrackCount();

            for (int i = 0; i < numTracks; i++) {
                MediaFormat format = mediaExtractor.getTrackFormat(i);
                mime = format.getString(MediaFormat.KEY_MIME);
            }

            return mime;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            mediaExtractor.release();
        }
    }

    /**
     * Comparisons are case-insensitive through toLowerCase, so "AUDIO/MPEG" gives ".mp3". Any MIME
     * type not listed falls back to ".aac".
     */
    public static String getAudioExtension(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        }
        if (mimeType.toLowerCase().equals("audio/mpeg") || mimeType.toLowerCase().equals("audio/mp3")) {
            return ".mp3";
        } else if (mimeType.toLowerCase().equals("audio/flac")) {
            return ".aac";
        } else if (mimeType.toLowerCase().equals("audio/raw") || mimeType.toLowerCase().equals("audio/raw")) {
            return ".wav";
        } else if (mimeType.toLowerCase().equals("audio/aac") || mimeType.toLowerCase().equals("audio/m4a")) {
            return ".aac";
        } else if (mimeType.toLowerCase().equals("audio/vorbis") || mimeType.toLowerCase().equals("audio/ogg")) {
            return ".ogg";
        }
        return ".aac";
    }
}
