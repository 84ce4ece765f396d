/*
 * Turns a file into a shareable Uri: from API 24 a content URI from FileProvider under a fixed
 * authority, and on older releases a plain file URI.
 */
package app.resources;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileShareHelper {

    public static Uri getUriForFile(Context context, File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, "com.landaria.slideshow.birthdayvideomaker.provider", file)
                : Uri.fromFile(file);
    }
}
