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
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.TimeSegment;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.service.CreateVideoService;
import com.landaria.birthday.service.ImageCreatorService;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.resources.MediaRepository;
import app.resources.MusicRepository;
import app.resources.SlideshowDbHelper;
import app.resources.SpeedSettings;

@RunWith(RobolectricTestRunner.class)
public class ExportSlideshowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Test
    public void threePhotosExportToAnMp4WithMusicAndAVideoRow() throws Exception {
        List<MediaEntry> photos = new ArrayList<>();
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        for (int i = 0; i < 3; i++) photos.add(new MediaEntry(i, photo("photo" + i, colors[i])));
        MediaRepository.getInstance().clear();
        MediaRepository.getInstance().addAll(photos);
        MediaRepository.getInstance().setSelection(photos);
        File music = new File(MediaUtils2.getDownloadDir(app), "music_default.mp3");
        MediaUtils2.copyRawResource(app, R.raw.music_default, music.getParent(), music.getName());
        MusicRepository.getInstance().clear();
        MusicRepository.getInstance().add(new TimeSegment("music_default", music.getPath(), 0L, 192000L));
        SpeedSettings.getInstance().setSpeed(2, app);

        shadowOf(app).clearStartedServices();
        ActivityController<ProgressActivity> progress = Robolectric.buildActivity(ProgressActivity.class,
                new Intent(app, ProgressActivity.class).putExtra("key_preview_image_path", photos.get(0).label)).setup();
        ServiceController<?> render = run(ImageCreatorService.class);
        ServiceController<?> encode = run(CreateVideoService.class);
        waitFor(() -> shadowOf(render.get()).isStoppedBySelf() && shadowOf(encode.get()).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(progress.get()).getResultCode());
        String path = shadowOf(progress.get()).getResultIntent().getStringExtra("File_path");
        List<Track> videos = SlideshowDbHelper.getInstance(app).getAllVideos();
        assertEquals(path, videos.get(0).label);
        assertEquals("width=720\nheight=720\nduration=4.000000\n", probe("stream=width,height:format=duration", path, "v"));
        assertEquals("codec_type=audio\n", probe("stream=codec_type", path, "a"));
    }

    private ServiceController<?> run(Class<? extends Service> type) {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(type.getName(), started.getComponent().getClassName());
        ServiceController<? extends Service> service = Robolectric.buildService(type, started).create();
        service.startCommand(0, 1);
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

    private String photo(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getExternalFilesDir(null), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /** The device's media store: an entry's file is RELATIVE_PATH/DISPLAY_NAME on the shared storage. */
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
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            ContentValues row = rows.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            File file = new File(Environment.getExternalStoragePublicDirectory(row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                    row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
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
