package com.landaria.birthday.util;

import android.media.MediaMetadataRetriever;
import android.webkit.MimeTypeMap;

/**
 * What a media file holds, read through MediaMetadataRetriever. A file that cannot be read counts
 * as holding nothing.
 */
public class MediaMetadataUtils {

    private static String extract(String path, int key) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.extractMetadata(key);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static boolean hasAudioTrack(String path) {
        return "yes".equals(extract(path, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
    }

    /** The extension of the file's video MIME type, such as ".mp4", or null when it is not known. */
    public static String getVideoExtension(String path) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(extract(path, MediaMetadataRetriever.METADATA_KEY_MIMETYPE));
        return ext == null ? null : "." + ext;
    }

}
