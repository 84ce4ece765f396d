/*
 * Sets up a Robolectric device for the activity tests and walks the app from MainActivity to
 * PreviewActivity. setUpDevice must run first. It runs AsyncTasks inline, registers the default
 * music file with the media player shadow, mounts external storage with free space, and installs
 * FakeMediaStore under the media store authority with three solid-colour JPEG photos. openPreview
 * then clicks through the picker and builds PreviewActivity from the intent MainActivity started.
 * The remaining helpers select preview tabs and return their views, and flush the main looper.
 */
package com.landaria.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** Tests' way from the app's start to the slideshow preview, over a device whose media store holds three photos. */
public final class FromHome {
    private static final Context app = RuntimeEnvironment.getApplication();

    public static void setUpDevice() throws Exception {
        // Runs AsyncTasks on the calling thread, so loading started by a click is done when the
        // click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Uri music = Uri.fromFile(new File(MediaUtils2.getDownloadDir(app), "music_default.mp3"));
        // A 192 000 ms duration with no preparation delay lets the default track prepare at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, music), new ShadowMediaPlayer.MediaInfo(192_000, 0));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 1 000 000 blocks, with 500 000 free and 500 000 available, for external
        // storage, so free-space checks pass.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        // photo0 to photo2 (red, green, blue) get ids 1 to 3 and modification times 1000, 999 and
        // 998, all in folder 7 named "Birthday".
        for (int i = 0; i < colors.length; i++) insert(i + 1, photo("photo" + i, colors[i]), 1000 - i, 7, "Birthday");
    }

    /** home -> new slideshow -> pick the three photos -> Next */
    public static PreviewActivity openPreview() {
        return openPreview(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    static PreviewActivity openPreview(MainActivity main) {
        View picker = openPicker(main);
        RecyclerView grid = picker.findViewById(R.id.rvImageAlbum);
        // Taps the first three grid cells, so the picker's order decides which photos go to the
        // preview.
        for (int i = 0; i < 3; i++) grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        picker.findViewById(R.id.view_next).performClick();
        idle();
        // Robolectric records started activities without launching them. The preview is built from
        // the recorded intent after checking its target class.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
    }

    static View openPicker(MainActivity main) {
        // Advances 3 s of looper time so timed start-up work has run before "new slideshow" is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        main.findViewById(R.id.btn_new_slideshow).performClick();
        idle();
        // The picker is whatever fragment now fills the main container; requireView throws if it
        // has no view.
        View picker = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        idle();
        return picker;
    }

    /**
     * Writes through the content resolver, so the row lands in FakeMediaStore under the images
     * table.
     */
    static void insert(int id, String path, long modified, long folderId, String folder) {
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media._ID, id);
        photo.put(MediaStore.Images.Media.DATA, path);
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
        photo.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        photo.put(MediaStore.Images.Media.BUCKET_ID, folderId);
        photo.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
    }

    static String photo(String name, int color) throws Exception {
        // A 320x240 solid-colour JPEG at quality 90, written to the app's external files folder.
        // The returned path becomes the row's DATA.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getExternalFilesDir(null), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    public static void selectTab(PreviewActivity preview, int position) {
        ((TabLayout) preview.findViewById(R.id.tabLayout)).getTabAt(position).select();
        idle();
    }

    public static View currentTabView(PreviewActivity preview) {
        ViewPager pager = preview.findViewById(R.id.viewPager);
        // Asks the pager's adapter for the fragment at the current page and returns its view; the
        // tab should be selected first.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The device's media store: the rows inserted into each table, in the columns asked for. An
     * entry's file is its DATA, or else RELATIVE_PATH/DISPLAY_NAME on the shared storage; as Android
     * 10 and above does for the app's own files, a new DISPLAY_NAME renames the file and a delete
     * removes it.
     */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Keys are full entry URIs. LinkedHashMap keeps insertion order, which queries return rows
         * in.
         */
        private final Map<Uri, ContentValues> rows = new LinkedHashMap<>();
        /**
         * One counter for all tables, so the first insert gets 1 and entry ids never repeat across
         * tables.
         */
        private long lastId;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri entry = ContentUris.withAppendedId(uri, ++lastId);
            // Stores a copy, so later changes to the caller's ContentValues do not reach the row.
            rows.put(entry, new ContentValues(values));
            return entry;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Selection, its arguments and the sort order are not applied; each row of the queried
            // table is returned.
            MatrixCursor cursor = new MatrixCursor(projection);
            rows.forEach((entry, row) -> {
                // Keeps only direct children of the queried URI. Entry .../images/media/2 matches
                // a query on .../images/media but not one on .../audio/media.
                if (!entry.toString().equals(uri + "/" + entry.getLastPathSegment())) return;
                Object[] values = new Object[projection.length];
                // Projected columns absent from the row come back null.
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            });
            return cursor;
        }

        private static File file(ContentValues row) {
            String data = row.getAsString(MediaStore.MediaColumns.DATA);
            // Without DATA, the file lies under the public folder named by RELATIVE_PATH, with
            // DISPLAY_NAME as its name.
            return data != null ? new File(data) : new File(Environment.getExternalStoragePublicDirectory(
                    row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = file(rows.get(uri));
            // Parent folders are created so a write to a new RELATIVE_PATH can open its file.
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            ContentValues row = rows.remove(uri);
            // The row is removed either way, but the count is 1 only when the file was deleted
            // too.
            return row != null && file(row).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            ContentValues row = rows.get(uri);
            if (row == null) return 0;
            // The file is located before the new values are merged, so it is the current location.
            File file = file(row);
            row.putAll(values);
            if (!values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) return 1;
            File renamed = new File(file.getParent(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            // DATA points at the new path, so later lookups find the file after the rename.
            // Renaming a.mp4 to b.mp4 keeps the same folder, and DATA becomes .../b.mp4.
            row.put(MediaStore.MediaColumns.DATA, renamed.getPath());
            // Returns 0 when the rename fails, even though the row already holds the new values.
            return file.renameTo(renamed) ? 1 : 0;
        }
    }
}
