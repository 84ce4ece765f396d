package com.landaria.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.service.ImageCreatorService;
import com.landaria.birthday.util.AppPrefs;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.resources.StickerTrackManager;

@RunWith(RobolectricTestRunner.class)
public class NewSlideshowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Uri music = Uri.fromFile(new File(MediaUtils2.getDownloadDir(app), "music_default.mp3"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, music), new ShadowMediaPlayer.MediaInfo(192_000, 0));
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        for (int i = 0; i < colors.length; i++) insert(i + 1, photo("photo" + i, colors[i]), 1000 - i, 7, "Birthday");
    }

    @Test
    public void pickThreePhotosPreviewRendersAndEdits() throws Exception {
        // home -> new slideshow -> pick the three photos -> Next
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View picker = openPicker(main);
        RecyclerView grid = picker.findViewById(R.id.rvImageAlbum);
        for (int i = 0; i < 3; i++) grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        picker.findViewById(R.id.view_next).performClick();
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());

        // the preview shows the frames ImageCreatorService renders from those photos
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, next).setup().get();
        String firstRender = render();
        List<String> frames = new ArrayList<>(MyApplication.getInstance().getSelectedPaths());
        assertEquals(2 * 50, frames.size());
        assertTrue(frames.get(0).startsWith(firstRender));
        SeekBar bar = preview.findViewById(R.id.sbPlayTime);
        playUntil(() -> bar.getProgress() >= 60);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.previewImageView1)).getDrawable()).getBitmap();
        assertEquals(MyApplication.maxImageWidth, shown.getWidth());
        assertEquals(View.GONE, preview.findViewById(R.id.flLoader).getVisibility());

        // another theme renders again, into a new folder
        selectTab(preview, 0);
        RecyclerView themes = currentTabView(preview).findViewById(R.id.rv_options);
        themes.findViewHolderForAdapterPosition(2).itemView.performClick();
        String secondRender = render();
        assertNotEquals(firstRender, secondRender);
        assertTrue(MyApplication.getInstance().getSelectedPaths().get(0).startsWith(secondRender));
        assertFalse(BitmapFactory.decodeFile(firstRender + "/0/img10.jpg").sameAs(BitmapFactory.decodeFile(secondRender + "/0/img10.jpg")));

        // a text sticker
        selectTab(preview, 4);
        currentTabView(preview).findViewById(R.id.btn_add_overlay).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("Happy birthday");
        dialog.findViewById(R.id.btn_ok).performClick();
        idle();
        preview.getSupportFragmentManager().findFragmentById(R.id.view).requireView().findViewById(R.id.btn_accept).performClick();
        idle();
        StickerView stickers = preview.findViewById(R.id.sticker_view);
        assertEquals("Happy birthday", ((TextSticker) stickers.getStickersList().get(0)).getText());
        assertEquals(1, StickerTrackManager.getInstance().size());
        assertEquals(1, preview.getTextTrack().size());
        playUntil(() -> stickers.getStickersList().get(0).getAlpha() > 0);

        // the slide duration
        selectTab(preview, 6);
        SeekBar duration = currentTabView(preview).findViewById(R.id.seek_bar_slide_duration);
        shadowOf(duration).getOnSeekBarChangeListener().onProgressChanged(duration, 2, true);
        assertEquals("00:04", ((TextView) preview.findViewById(R.id.tvEndTime)).getText().toString());
    }

    @Test
    public void pickerListsFoldersOfPhotosOnDiskAndNeedsThreePicks() throws Exception {
        insert(4, "/nowhere/gone.jpg", 2000, 7, "Birthday");
        insert(5, photo("party", 0xFFFFFF00), 1500, 9, "Party");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View picker = openPicker(main);

        // "All album" first, then one folder per bucket; the photo whose file is gone is left out
        RecyclerView folders = picker.findViewById(R.id.rvFolder);
        assertEquals(3, folders.getAdapter().getItemCount());
        RecyclerView grid = picker.findViewById(R.id.rvImageAlbum);
        assertEquals(4, grid.getAdapter().getItemCount());

        // the newest photo picked twice counts twice, which is still too few to go on
        View party = grid.findViewHolderForAdapterPosition(0).itemView;
        party.performClick();
        party.performClick();
        idle();
        assertEquals("2", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count)).getText().toString());
        picker.findViewById(R.id.view_next).performClick();
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.must_select_two_more_image), ShadowToast.getTextOfLatestToast());

        // removing one from the strip of picks counts it down again
        RecyclerView picks = picker.findViewById(R.id.rvSelectedImagesList);
        picks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_remove).performClick();
        idle();
        assertEquals(1, picks.getAdapter().getItemCount());
        assertEquals("1", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count)).getText().toString());
    }

    private static View openPicker(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        main.findViewById(R.id.btn_new_slideshow).performClick();
        idle();
        View picker = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        idle();
        return picker;
    }

    private void insert(int id, String path, long modified, long folderId, String folder) {
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media._ID, id);
        photo.put(MediaStore.Images.Media.DATA, path);
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
        photo.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        photo.put(MediaStore.Images.Media.BUCKET_ID, folderId);
        photo.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
    }

    /** Runs the renderer the preview started, as Android runs a started IntentService, and returns its folder. */
    private String render() throws Exception {
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            idle();
            Intent next = shadowOf(app).getNextStartedService();
            if (next == null) Thread.sleep(10);
            else if (next.getComponent().getClassName().equals(ImageCreatorService.class.getName())) started = next;
        }
        assertNotNull(started);
        ServiceController<ImageCreatorService> service = Robolectric.buildService(ImageCreatorService.class, started).create();
        service.startCommand(0, 1);
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        idle();
        return AppPrefs.getString(app, " pref_last_folder_render");
    }

    private static void selectTab(PreviewActivity preview, int position) {
        ((com.google.android.material.tabs.TabLayout) preview.findViewById(R.id.tabLayout)).getTabAt(position).select();
        idle();
    }

    private static View currentTabView(PreviewActivity preview) {
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.viewPager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).requireView();
    }

    private void playUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        }
        assertTrue(done.getAsBoolean());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getExternalFilesDir(null), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** The device's media store: the photos inserted, as rows of the columns asked for. */
    public static class FakeMediaStore extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
