package resources;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Scoped storage (Android 10 and later): files in shared folders are written through MediaStore.
 */
public class Scoped {

    /**
     * Adds a pending entry named after file under relativePath (such as "DCIM/Album"), to the images
     * table for an image type and the video table otherwise, and returns its URI, to be written
     * and then published by clearing IS_PENDING.
     */
    public static Uri createMediaUri(Context context, File file, String relativePath, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        return context.getContentResolver().insert(mimeType.startsWith("image/")
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }
}
