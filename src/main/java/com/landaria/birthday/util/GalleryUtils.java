package com.landaria.birthday.util;

import android.content.Context;
import android.provider.MediaStore;

/**
 * The device gallery's entries for the app's files.
 */
public class GalleryUtils {

    /**
     * Removes the MediaStore video entry of the file at path.
     */
    public static void removeFromGallery(Context context, String path) {
        try {
            context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.DATA + "=?", new String[]{path});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
