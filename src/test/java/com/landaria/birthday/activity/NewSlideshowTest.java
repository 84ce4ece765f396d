package com.landaria.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.resources.SelectImagesFragment;
import app.resources.StickerTrackManager;

@RunWith(RobolectricTestRunner.class)
public class NewSlideshowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        for (int i = 0; i < colors.length; i++) {
            ContentValues photo = new ContentValues();
            photo.put(MediaStore.Images.Media._ID, i + 1);
            photo.put(MediaStore.Images.Media.DATA, photo("photo" + i, colors[i]));
            photo.put(MediaStore.Images.Media.DISPLAY_NAME, "photo" + i + ".jpg");
            photo.put(MediaStore.Images.Media.DATE_MODIFIED, 1000 - i);
            photo.put(MediaStore.Images.Media.BUCKET_ID, 7);
            photo.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Birthday");
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        }
    }

    @Test
    public void pickThreePhotosPreviewRendersAndEdits() throws Exception {
        // home -> new slideshow -> pick the three photos -> Next
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        main.findViewById(R.id.btn_new_slideshow).performClick();
        idle();
        SelectImagesFragment picker = (SelectImagesFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView grid = picker.requireView().findViewById(R.id.rvImageAlbum);
        idle();
        for (int i = 0; i < 3; i++) grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        picker.requireView().findViewById(R.id.view_next).performClick();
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
        ImageView shown = preview.findViewById(R.id.previewImageView1);
        int midFrame = pixel(shown);
        assertEquals(View.GONE, preview.findViewById(R.id.flLoader).getVisibility());

        // another theme renders again, into a new folder
        selectTab(preview, 0);
        RecyclerView themes = currentTabView(preview).findViewById(R.id.rv_options);
        themes.findViewHolderForAdapterPosition(5).itemView.performClick();
        idle();
        String secondRender = render();
        assertNotEquals(firstRender, secondRender);
        assertTrue(MyApplication.getInstance().getSelectedPaths().get(0).startsWith(secondRender));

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

        // the slide duration
        selectTab(preview, 6);
        SeekBar duration = currentTabView(preview).findViewById(R.id.seek_bar_slide_duration);
        shadowOf(duration).getOnSeekBarChangeListener().onProgressChanged(duration, 2, true);
        assertEquals("00:04", ((TextView) preview.findViewById(R.id.tvEndTime)).getText().toString());
    }

    /** Runs the renderer the preview started, as Android runs a started IntentService, and returns its folder. */
    private String render() throws Exception {
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            idle();
            started = shadowOf(app).getNextStartedService();
            if (started == null) Thread.sleep(10);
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

    private static int pixel(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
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
