/*
 * Runs ImageCreatorService as the preview starts it: the intent is sent, resolved through the
 * package manager, and onHandleIntent runs on a worker thread that is joined. The tests then check
 * the last broadcast action, the frame paths put in MyApplication and the folder stored in
 * preferences. setUp mounts external storage with free space registered through ShadowStatFs and
 * turns premium off. It also empties the app-wide path list and the queue of started services,
 * which outlive a single test.
 */
package com.landaria.birthday.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.util.AppPrefs;
import com.landaria.birthday.util.MediaUtils2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.resources.MediaRepository;
import app.resources.ThemeSettings;

@RunWith(RobolectricTestRunner.class)
public class ImageCreatorServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Gives the storage root 1,000,000 blocks, with 500,000 free and available, so a space
        // check sees room to write.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 500_000, 500_000);
        // isPremium is static, so it is reset before each test.
        MyApplication.isPremium = false;
        MyApplication.getInstance().clearSelectedPaths();
        shadowOf(app).clearStartedServices();
    }

    @Test
    public void threePhotosGiveTransitionFramesPathsAndSuccess() throws Exception {
        List<MediaEntry> photos = new ArrayList<>();
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        // Solid red, green and blue photos, 300, 400 and 500 px wide and all 400 tall.
        for (int i = 0; i < colors.length; i++) photos.add(new MediaEntry(i, photo("p" + i, colors[i], 300 + 100 * i, 400)));
        MediaRepository.getInstance().setSelection(photos);

        runAsPreviewActivityStartsIt();

        String folder = AppPrefs.getString(app, " pref_last_folder_render");
        List<String> paths = MyApplication.getInstance().getSelectedPaths();
        assertEquals(2 * 50, paths.size());
        // The first path lies in folder 0, and the last, index 99, lies in folder 1: two folders
        // for the two transitions between three photos.
        assertEquals(folder + "/0/img00.jpg", paths.get(0));
        assertEquals(folder + "/1/img21.jpg", paths.get(99));
        Bitmap frame = BitmapFactory.decodeFile(folder + "/0/img10.jpg");
        assertEquals(MyApplication.maxImageHeight, frame.getWidth());
        // On success, the newest broadcast is the change-theme action.
        assertEquals("BirthdayVideoMakeraction_change_theme", lastBroadcast());

        MediaUtils2.renderLastFolder(app);
        // renderLastFolder removes from disk the folder stored in the preference.
        assertFalse(new File(folder).exists());
    }

    @Test
    public void fewerThanThreePhotosSendFailure() throws Exception {
        MediaRepository.getInstance().setSelection(List.of(new MediaEntry(0, photo("a", 0xFFFF0000, 100, 100)),
                new MediaEntry(1, photo("b", 0xFF0000FF, 100, 100))));

        // Two photos are fewer than three, so the service broadcasts the fail action and adds no
        // paths.
        runAsPreviewActivityStartsIt();

        assertEquals("BirthdayVideoMakerfail_stop_service", lastBroadcast());
        assertTrue(MyApplication.getInstance().getSelectedPaths().isEmpty());
    }

    /** Starts the service the way PreviewActivity does and runs its work on a worker thread. */
    private void runAsPreviewActivityStartsIt() throws InterruptedException {
        Intent intent = new Intent(app, ImageCreatorService.class);
        intent.putExtra("selected_theme", ThemeSettings.getInstance(app).getSelectedTheme(app).toString());
        app.startService(intent);
        Intent started = shadowOf(app).getNextStartedService();
        // resolveService finds the service only if the manifest declares it, as a real
        // startService requires.
        assertNotNull(app.getPackageManager().resolveService(started, 0));

        // ShadowApplication only records started services, so the service is built from the
        // recorded intent and its work is run here.
        ImageCreatorService service = Robolectric.buildService(ImageCreatorService.class, started).create().get();
        Thread worker = new Thread(() -> service.onHandleIntent(started));
        worker.start();
        worker.join();
    }

    private String lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Reads the newest broadcast; with none sent, get(-1) throws IndexOutOfBoundsException.
        return sent.get(sent.size() - 1).getAction();
    }

    private String photo(String name, int color, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // A solid-colour JPEG in the app's external files folder; its path is what MediaEntry is
        // given.
        File file = new File(app.getExternalFilesDir(null), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
