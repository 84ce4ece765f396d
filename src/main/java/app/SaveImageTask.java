package app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.landaria.birthday.util.MediaPaths;
import com.landaria.birthday.util.MediaUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import app.resources.FileShareHelper;

/**
 * Writes the edited photo as a JPEG off the main thread. Mode 1 (a photo the user keeps) goes to
 * the app's photo folder, mode 2 (a photo handed back to the slideshow editor) to the photo-edit
 * working folder. The listener gets the path, the file name and a content Uri for sharing; it is
 * not called when the file cannot be written.
 */
public class SaveImageTask extends AsyncTask<Void, Void, File> {
    private static final int MODE_RETURN = 2;

    public interface Listener {
        void onImageSaved(String path, String filePath, Uri uri);
    }

    private final WeakReference<Activity> activityRef;
    private final Bitmap bitmap;
    private final File folder;
    private Listener listener;

    public SaveImageTask(Activity activity, Bitmap bitmap, int mode) {
        this.activityRef = new WeakReference<>(activity);
        this.bitmap = bitmap;
        this.folder = new File(MediaUtils2.getAppDir(activity),
                mode == MODE_RETURN ? MediaPaths.PHOTO_EDIT_DIR : MediaPaths.PHOTO_SAVE_DIR);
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
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        Activity activity = activityRef.get();
        if (file == null || activity == null || listener == null) return;
        listener.onImageSaved(file.getAbsolutePath(), file.getName(), FileShareHelper.getUriForFile(activity, file));
    }
}
