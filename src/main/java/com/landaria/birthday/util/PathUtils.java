package com.landaria.birthday.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Turns what a file chooser returns into a file path.
 */
public class PathUtils {

    /**
     * The file path for the path part of a chosen Uri: a document path such as
     * "/document/primary:Music/a.mp3" or "/document/raw:/storage/a.mp3", or a plain path of an
     * existing file. "" when it names no file this way.
     */
    public static String normalizePath(String path) {
        if (path == null) {
            return "";
        }
        int colon = path.indexOf(':');
        if (path.startsWith("/document/") && colon > 0) {
            String volume = path.substring("/document/".length(), colon);
            String rest = path.substring(colon + 1);
            if (volume.equals("raw")) {
                return rest;
            }
            if (volume.equalsIgnoreCase("primary")) {
                return Environment.getExternalStorageDirectory() + File.separator + rest;
            }
            return "";
        }
        return new File(path).exists() ? path : "";
    }

    /** The file behind a file or content Uri, from the provider's data column; null if none. */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
