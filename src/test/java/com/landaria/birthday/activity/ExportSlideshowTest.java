/*
 * Drives the app end to end over the device that FromHome sets up with three photos. It goes from
 * the home screen to the preview, changes the theme, exports, and reads the resulting MP4 with an
 * external ffprobe. It then discards the preview and resumes and deletes the saved draft from the
 * Drafts list. The app's services are not started by Robolectric. run() takes each started-service
 * intent, starts the service by hand and, where needed, waits on the test thread for it to stop
 * itself. The second test inserts a draft directly into the database and checks that the list
 * reloads only after the change broadcast.
 */
package com.landaria.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.Record;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.resources.MediaRepository;
import app.resources.MusicRepository;
import app.resources.SlideshowDbHelper;
import app.resources.ThemeSettings;

@RunWith(RobolectricTestRunner.class)
public class ExportSlideshowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Gives every test a mounted storage, a fake media store holding three photos and a
        // registered default music file.
        FromHome.setUpDevice();
    }

    @Test
    public void threePhotosExportToAnMp4AndTheDraftResumesFromTheDraftsList() throws Exception {
        // home -> new slideshow -> the three photos -> Next; the preview renders them, then another theme
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses this MainActivity, so the later back presses and the Drafts list act on the same
        // screen.
        PreviewActivity preview = FromHome.openPreview(main);
        // The preview starts ImageCreatorService for the picked photos; run executes it to
        // completion.
        run(ImageCreatorService.class);
        FromHome.selectTab(preview, 0);
        ((RecyclerView) FromHome.currentTabView(preview).findViewById(R.id.rv_options)).findViewHolderForAdapterPosition(2).itemView.performClick();
        FromHome.idle();
        run(ImageCreatorService.class);
        // The theme and music in use when exporting; the resumed draft must restore both.
        int theme = ThemeSettings.getInstance(app).getThemeId(app);
        String music = MusicRepository.getInstance().get(0).path;

        // Save, once the preview plays -> the export sheet -> ProgressActivity renders and encodes
        View loader = preview.findViewById(R.id.flLoader);
        // Polls up to 100 steps of 60 ms of looper time, until the preview's loader is hidden and
        // Save can be tapped.
        for (int i = 0; i < 100 && loader.getVisibility() != View.GONE; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        }
        preview.findViewById(R.id.tv_save).performClick();
        FromHome.idle();
        Intent export = shadowOf(preview).getNextStartedActivity();
        assertEquals(ProgressActivity.class.getName(), export.getComponent().getClassName());
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class, export).setup().get();
        // The render is asked for before the encode. run drops started services of other types, so
        // this order must follow the order in which they start.
        ServiceController<?> render = run(ImageCreatorService.class);
        ServiceController<?> encode = run(CreateVideoService.class);
        // Both services run work off the main thread. The wait ends only once both have stopped
        // themselves.
        waitFor(() -> shadowOf(render.get()).isStoppedBySelf() && shadowOf(encode.get()).isStoppedBySelf());
        FromHome.idle();

        // two 3-second slides of 720x720 frames, with the music; a row in My Studio's table
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(progress).getResultCode());
        String video = shadowOf(progress).getResultIntent().getStringExtra("File_path");
        // ffprobe prints one key=value line per entry with no section wrappers, so a 720x720 video
        // stream lasting 6 s gives exactly these lines.
        assertEquals("width=720\nheight=720\nduration=6.000000\n", probe("stream=width,height:format=duration", video, "v"));
        // A non-empty audio line shows the music was muxed in. With no audio stream the output
        // would be empty.
        assertEquals("codec_type=audio\n", probe("stream=codec_type", video, "a"));
        List<Track> videos = SlideshowDbHelper.getInstance(app).getAllVideos();
        // The newest entry in the video table must be the file the progress screen returned.
        assertEquals(video, videos.get(0).label);

        // Back asks and discards; back home, the Drafts list shows the draft saved on export, and a
        // tap resumes it with its photos, theme and music
        preview.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        FromHome.idle();
        assertTrue(preview.isFinishing());
        // Discarding from the exit dialog empties the shared media list.
        assertEquals(0, MediaRepository.getInstance().size());
        // Resets the theme, so the later theme check proves the draft restored it rather than
        // keeping the live setting.
        ThemeSettings.getInstance(app).setThemeId(0, app);
        main.onBackPressed();
        RecyclerView drafts = openDrafts(main);
        assertEquals(1, drafts.getAdapter().getItemCount());
        drafts.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent resume = shadowOf(main).getNextStartedActivity();
        // The draft opened from the list must be the one the export intent carried.
        assertEquals(export.getIntExtra("key_draft_id", 0), resume.getIntExtra("key_draft_id", 0));
        Robolectric.buildActivity(PreviewActivity.class, resume).setup();
        List<String> photos = new ArrayList<>();
        // Only file names are compared, because the full paths depend on the test's external files
        // folder.
        for (MediaEntry entry : MediaRepository.getInstance().getList()) photos.add(new File(entry.label).getName());
        assertEquals(List.of("photo0.jpg", "photo1.jpg", "photo2.jpg"), photos);
        assertEquals(theme, ThemeSettings.getInstance(app).getThemeId(app));
        assertEquals(music, MusicRepository.getInstance().get(0).path);

        // Delete asks, then the row, the table row and the list entry are gone
        drafts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_draft).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Advances 500 ms of looper time so the work queued by confirming the delete runs before
        // the counts are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(0, drafts.getChildCount());
        assertEquals(0, SlideshowDbHelper.getInstance(app).getAllDrafts().size());
        assertEquals(0, drafts.getAdapter().getItemCount());
    }

    @Test
    public void theDraftsListIsEmptyAtFirstAndReloadsWhenTheDraftListChanges() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets timed start-up work on the main looper finish, as openPicker does, before Drafts is
        // opened.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        RecyclerView drafts = openDrafts(main);
        View empty = main.findViewById(R.id.tv_no_draft);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // a slideshow saved from a preview; its picker tells the list
        SlideshowDbHelper.getInstance(app).insertDraft(new Record(0, 3, "", 0, System.currentTimeMillis(), 0, "/photo.jpg", "[]", "", 255, 0));
        // Inserting into the database alone does not refresh the shown list.
        assertEquals(0, drafts.getAdapter().getItemCount());
        // The action string must equal the one the Drafts list listens for; the list reloads only
        // when it arrives.
        app.sendBroadcast(new Intent("BirthdayVideoMakerkey_draft_list_changed"));
        FromHome.idle();
        assertEquals(1, drafts.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** home -> Drafts: the list as shown */
    private static RecyclerView openDrafts(MainActivity main) {
        // Opens Drafts from home and advances 500 ms so the list is loaded before it is returned.
        main.findViewById(R.id.btn_drafts).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        return main.findViewById(R.id.rv_drafts);
    }

    /** Runs the next started service of that type as Android runs a started IntentService. */
    private ServiceController<?> run(Class<? extends Service> type) throws Exception {
        // Polls up to 3000 times, 10 ms apart, for a started service of the requested class. Any
        // other started service found on the way is taken off the queue and dropped.
        Intent started = null;
        for (int i = 0; i < 3000 && started == null; i++) {
            FromHome.idle();
            started = shadowOf(app).getNextStartedService();
            if (started != null && !started.getComponent().getClassName().equals(type.getName())) started = null;
            if (started == null) Thread.sleep(10);
        }
        assertNotNull(started);
        // create() and then startCommand with flags 0 and start id 1 deliver the intent, as the
        // system would for a first start.
        ServiceController<? extends Service> service = Robolectric.buildService(type, started).create();
        service.startCommand(0, 1);
        // Only the render is awaited here; its results are then delivered by an idle. A
        // CreateVideoService is returned still running, so the caller can wait on it together with
        // the render.
        if (type == ImageCreatorService.class) {
            waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
            FromHome.idle();
        }
        return service;
    }

    private static String probe(String entries, String path, String stream) throws Exception {
        // Runs ffprobe found on the PATH; "-v error" keeps warnings out of the captured output.
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream,
                "-show_entries", entries, "-of", "default=noprint_wrappers=1", path).start();
        StringBuilder out = new StringBuilder();
        // Reads standard output to the end before waitFor, so a full output pipe cannot stall the
        // process.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) out.append(line).append('\n');
        }
        process.waitFor();
        return out.toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Waits up to 12000 sleeps of 10 ms, about two minutes, then checks once more so a timeout
        // fails the test.
        for (int i = 0; i < 12000 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }
}
