package com.landaria.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landaria.birthday.TestStatics;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.service.CreateVideoService;
import com.landaria.birthday.service.ImageCreatorService;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.resources.MediaRepository;
import app.resources.MusicRepository;
import app.resources.SelectImagesFragment;
import app.resources.SlideshowDbHelper;
import app.resources.ThemeSettings;

@RunWith(RobolectricTestRunner.class)
public class ExportSlideshowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestStatics.forgetFolders();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        for (int i = 0; i < colors.length; i++) {
            ContentValues photo = new ContentValues();
            photo.put(MediaStore.Images.Media._ID, i + 1);
            photo.put(MediaStore.Images.Media.DATA, photo("photo" + i, colors[i]));
            photo.put(MediaStore.Images.Media.DATE_MODIFIED, 1000 - i);
            photo.put(MediaStore.Images.Media.BUCKET_ID, 7);
            app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        }
    }

    @Test
    public void threePhotosExportToAnMp4AndTheDraftResumes() throws Exception {
        // home -> new slideshow -> the three photos -> Next -> the preview renders them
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
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        run(ImageCreatorService.class);
        // another theme, rendered again
        ((TabLayout) preview.findViewById(R.id.tabLayout)).getTabAt(0).select();
        idle();
        ViewPager tabs = preview.findViewById(R.id.viewPager);
        View themes = ((Fragment) tabs.getAdapter().instantiateItem(tabs, 0)).requireView();
        ((RecyclerView) themes.findViewById(R.id.rv_options)).findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        run(ImageCreatorService.class);
        int theme = ThemeSettings.getInstance(app).getThemeId(app);
        String music = MusicRepository.getInstance().get(0).path;

        // Save, once the preview plays -> the export sheet -> ProgressActivity renders and encodes
        View loader = preview.findViewById(R.id.flLoader);
        for (int i = 0; i < 100 && loader.getVisibility() != View.GONE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        }
        preview.findViewById(R.id.tv_save).performClick();
        idle();
        Intent export = shadowOf(preview).getNextStartedActivity();
        assertEquals(ProgressActivity.class.getName(), export.getComponent().getClassName());
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class, export).setup().get();
        ServiceController<?> render = run(ImageCreatorService.class);
        ServiceController<?> encode = run(CreateVideoService.class);
        waitFor(() -> shadowOf(render.get()).isStoppedBySelf() && shadowOf(encode.get()).isStoppedBySelf());
        idle();

        // two 3-second slides of 720x720 frames, with the music; a row in My Studio's table
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(progress).getResultCode());
        String video = shadowOf(progress).getResultIntent().getStringExtra("File_path");
        assertEquals("width=720\nheight=720\nduration=6.000000\n", probe("stream=width,height:format=duration", video, "v"));
        assertEquals("codec_type=audio\n", probe("stream=codec_type", video, "a"));
        List<Track> videos = SlideshowDbHelper.getInstance(app).getAllVideos();
        assertEquals(video, videos.get(0).label);

        // Back asks and discards; the draft saved on export resumes with its photos, theme and music
        preview.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        idle();
        assertTrue(preview.isFinishing());
        assertEquals(0, MediaRepository.getInstance().size());
        ThemeSettings.getInstance(app).setThemeId(0, app);
        Intent resume = new Intent(app, PreviewActivity.class).putExtra("key_draft_id", export.getIntExtra("key_draft_id", 0));
        Robolectric.buildActivity(PreviewActivity.class, resume).setup();
        List<String> resumed = new ArrayList<>();
        for (MediaEntry entry : MediaRepository.getInstance().getList()) resumed.add(entry.label);
        assertEquals(photos, resumed);
        assertEquals(theme, ThemeSettings.getInstance(app).getThemeId(app));
        assertEquals(music, MusicRepository.getInstance().get(0).path);
    }

    /** Runs the next started service as Android runs a started IntentService. */
    private ServiceController<?> run(Class<? extends Service> type) throws Exception {
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            idle();
            started = shadowOf(app).getNextStartedService();
            if (started != null && !started.getComponent().getClassName().equals(type.getName())) started = null;
            if (started == null) Thread.sleep(10);
        }
        assertNotNull(started);
        ServiceController<? extends Service> service = Robolectric.buildService(type, started).create();
        service.startCommand(0, 1);
        if (type == ImageCreatorService.class) {
            waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
            idle();
        }
        return service;
    }

    private static String probe(String entries, String path, String stream) throws Exception {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream,
                "-show_entries", entries, "-of", "default=noprint_wrappers=1", path).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) out.append(line).append('\n');
        }
        process.waitFor();
        return out.toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) Thread.sleep(10);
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
        photos.add(file.getPath());
        return file.getPath();
    }

    /** The device's media store: rows as inserted; an entry's file is RELATIVE_PATH/DISPLAY_NAME. */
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
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            ContentValues row = rows.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            File file = new File(Environment.getExternalStoragePublicDirectory(row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                    row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                if (!row.containsKey(MediaStore.Images.Media.BUCKET_ID)) continue;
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
