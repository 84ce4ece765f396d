package app;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import com.landaria.birthday.util.MediaPaths;
import com.landaria.birthday.util.MediaUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import app.resources.FileShareHelper;
import resources.Scoped;

/**
 * Writes the edited photo as a JPEG off the main thread. Mode 1 (a photo the user keeps) goes to
 * the app's photo folder, mode 2 (a photo handed back to the slideshow editor) to the photo-edit
 * working folder. On Android 10 and above a kept photo then moves, as an exported video does, into
 * a media-store entry in DCIM's photo folder. The listener gets the path, the file name and a
 * content Uri: the media-store entry's, else the FileProvider's; it is not called when the file
 * cannot be written.
 */
public class SaveImageTask extends AsyncTask<Void, Void, File> {
    private static final int MODE_RETURN = 2;

    public interface Listener {
        void onImageSaved(String path, String filePath, Uri uri);
    }

    private final WeakReference<Activity> activityRef;
    private final Bitmap bitmap;
    private final File folder;
    private final Context context;
    private final boolean published;
    private Uri mediaUri;
    private Listener listener;

    public SaveImageTask(Activity activity, Bitmap bitmap, int mode) {
        this.activityRef = new WeakReference<>(activity);
        this.bitmap = bitmap;
        this.folder = new File(MediaUtils2.getAppDir(activity),
                mode == MODE_RETURN ? MediaPaths.PHOTO_EDIT_DIR : MediaPaths.PHOTO_SAVE_DIR);
        this.context = activity.getApplicationContext();
        this.published = mode != MODE_RETURN && MediaUtils2.isAboveAndroid10();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected File doInBackground(Void... params) {
        MediaUtils2.ensureDirExists(folder.getAbsolutePath());
        File file = new File(folder, "Photo_" + System.currentTimeMillis() + MediaPaths.JPG_EXT);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        if (!published) return file;
        // A pending entry, the file copied in, then published with its path; the working copy goes.
        String relativePath = Environment.DIRECTORY_DCIM + File.separator + MediaPaths.PHOTO_SAVE_DIR;
        File shared = new File(Environment.getExternalStoragePublicDirectory(relativePath), file.getName());
        Uri entry = Scoped.createMediaUri(context, file, relativePath, "image/jpeg");
        if (!MediaUtils2.copyFileToUri(context, entry, file)) return file;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        values.put(MediaStore.MediaColumns.DATA, shared.getAbsolutePath());
        context.getContentResolver().update(entry, values, null, null);
        file.delete();
        mediaUri = entry;
        return shared;
    }

    @Override
    protected void onPostExecute(File file) {
        Activity activity = activityRef.get();
        if (file == null || activity == null || listener == null) return;
        listener.onImageSaved(file.getAbsolutePath(), file.getName(),
                mediaUri != null ? mediaUri : FileShareHelper.getUriForFile(activity, file));
    }
}
