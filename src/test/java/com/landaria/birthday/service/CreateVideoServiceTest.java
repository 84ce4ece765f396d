/*
 * Runs CreateVideoService on a prepared selection with no music, and checks with the ffprobe tool
 * that the finished video has only a video stream, two seconds long. The static repositories and
 * MyApplication's path list are filled directly rather than through the UI. onHandleIntent runs on
 * a plain thread that is joined before the broadcasts are read.
 */
package com.landaria.birthday.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.activity.FromHome;
import com.landaria.birthday.model.MediaEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;

import app.resources.MediaRepository;
import app.resources.MusicRepository;
import app.resources.SpeedSettings;

@RunWith(RobolectricTestRunner.class)
public class CreateVideoServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Without music there is no music input for "-map 1:a:0" to point at: the video comes out silent. */
    @Test
    public void slideshowWithoutMusicGivesASilentVideo() throws Exception {
        Robolectric.setupContentProvider(FromHome.FakeMediaStore.class, MediaStore.AUTHORITY);
        File frame = new File(app.getExternalFilesDir(null), "frame.jpg");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            // A blank 720x720 frame, written once and reused for every path below.
            Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Three selected entries, matching a three-photo slideshow.
        MediaRepository.getInstance().setSelection(List.of(new MediaEntry(0, "a"), new MediaEntry(1, "b"), new MediaEntry(2, "c")));
        MusicRepository.getInstance().clear();
        SpeedSettings.getInstance().setSpeed(1, app);
        MyApplication.getInstance().clearSelectedPaths();
        // 100 frame paths, the count a three-photo render gives in the other tests.
        for (int i = 0; i < 2 * 50; i++) MyApplication.getInstance().addSelectedPath(frame.getPath());
        ImageCreatorService.stopRequested = true;

        CreateVideoService service = Robolectric.buildService(CreateVideoService.class).create().get();
        // Runs off the test thread and is joined, so all the service's work and broadcasts are
        // done before the checks.
        Thread worker = new Thread(() -> service.onHandleIntent(new Intent(app, CreateVideoService.class)));
        worker.start();
        worker.join();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The newest broadcast must be the finish action, whose File_path extra names the video.
        Intent finished = sent.get(sent.size() - 1);
        assertEquals("BirthdayVideoMakerFinish_create", finished.getAction());
        String video = finished.getStringExtra("File_path");
        // ffprobe prints one codec_type line per stream and then the format duration, so this
        // output means exactly one stream, a video one, lasting 2 s.
        assertEquals("codec_type=video\nduration=2.000000\n", probe(video));
    }

    private static String probe(String path) throws Exception {
        // -v error keeps the log quiet, and the default writer with noprint_wrappers prints bare
        // key=value lines.
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type:format=duration",
                "-of", "default=noprint_wrappers=1", path).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            // Stdout is read to its end before waitFor, so the process is not left blocked on a
            // full pipe.
            for (String line; (line = reader.readLine()) != null; ) out.append(line).append('\n');
        }
        process.waitFor();
        return out.toString();
    }
}
