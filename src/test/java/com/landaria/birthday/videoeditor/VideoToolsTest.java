/*
 * Tests drive VideoEditorActivity as a user would. choose() hands files in through the picker's
 * activity result, and touch() and drag() send synthetic motion events. startExport() names the
 * file and runs the ExportService start that the tool recorded, and export() waits for the
 * progress screen to report completion. Real ffmpeg and ffprobe processes, started by run(), make
 * the inputs and measure the outputs. makeVideo() also tells Robolectric's media shadows the
 * duration and size that the framework would read. waitUntil() sleeps and idles the main looper,
 * because export does not finish within one looper pass.
 */
package com.landaria.birthday.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.landaria.birthday.activity.FromHome;
import com.landaria.birthday.activity.MainActivity;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.service.ExportService;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.videoeditor.activity.VideoEditorActivity;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.resources.SlideshowDbHelper;

/**
 * Each video tool from its entry, on short videos made with ffmpeg's test sources; the results
 * are checked with ffprobe and in the video table.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test gets a fresh FakeMediaStore behind the MediaStore authority.
        Robolectric.setupContentProvider(FromHome.FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Test
    public void trimFromHomeKeepsTheChosenRangeAndPlaysTheResult() throws Exception {
        // A 3 s clip whose sound is a 440 Hz tone.
        File clip = makeVideo("clip.mp4", 3, 440);
        // The extra opens home directly, with no splash to wait out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("key_open_home_fragment", true)).setup().get();
        main.findViewById(R.id.btn_trim_video).performClick();
        Intent tool = shadowOf(main).getNextStartedActivity();
        // The trim button starts the editor with the TRIM tool type.
        assertEquals(VideoEditorActivity.ToolType.TRIM, tool.getSerializableExtra("extra_tool_type"));
        VideoEditorActivity editor = Robolectric.buildActivity(VideoEditorActivity.class, tool).setup().get();

        choose(editor, clip);
        View timeline = editor.findViewById(R.id.video_timeline);
        // On the 3000 ms clip, the first drag moves the start handle from 0 to 1000 ms and the
        // second moves the end handle from 3000 to 2000 ms, leaving one second.
        drag(timeline, 3000, 0, 1000);
        drag(timeline, 3000, 3000, 2000);
        File out = export(editor, R.id.tv_save, "cut");

        // One second, within 0.15 s.
        assertEquals(1.0, duration(out), 0.15);
        assertTrue(inVideoTable(out));
        View result = editor.getSupportFragmentManager().findFragmentById(R.id.main_container_all).getView();
        // The result screen in main_container_all plays the file by starting an activity with its
        // path.
        result.findViewById(R.id.iv_play).performClick();
        assertEquals(out.getPath(), shadowOf(editor).getNextStartedActivity().getStringExtra("key_video_path"));
    }

    @Test
    public void mergeJoinsTheChosenVideos() throws Exception {
        VideoEditorActivity editor = openTool(VideoEditorActivity.ToolType.MERGE);
        choose(editor, makeVideo("a.mp4", 2, 440));
        choose(editor, makeVideo("b.mp4", 3, 440));
        File out = export(editor, R.id.tv_next, "joined");

        // Clips of 2 s and 3 s joined give 5 s.
        assertEquals(5.0, duration(out), 0.15);
        assertTrue(inVideoTable(out));
    }

    @Test
    public void speedAtTheSlowestEndDoublesTheLength() throws Exception {
        VideoEditorActivity editor = openTool(VideoEditorActivity.ToolType.SPEED);
        choose(editor, makeVideo("fast.mp4", 2, 440));
        View bar = editor.findViewById(R.id.demo_3_seek_bar_1);
        // Pressing and releasing at x = 0, the bar's left end, sets the slowest rate, 0.5x.
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_UP, 0);
        assertEquals("0.5x", ((TextView) editor.findViewById(R.id.tv_speed)).getText().toString());
        File out = export(editor, R.id.tv_save, "slow");

        // Half speed stretches the 2 s clip to 4 s.
        assertEquals(4.0, duration(out), 0.15);
        assertTrue(inVideoTable(out));
    }

    @Test
    public void speedBetweenTheEndsExportsTheRateItsLabelShows() throws Exception {
        VideoEditorActivity editor = openTool(VideoEditorActivity.ToolType.SPEED);
        choose(editor, makeVideo("fast.mp4", 2, 440));
        View bar = editor.findViewById(R.id.demo_3_seek_bar_1);
        TextView label = editor.findViewById(R.id.tv_speed);
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        float x = 0;
        while (!label.getText().toString().equals("0.625x") && x < bar.getWidth()) touch(bar, MotionEvent.ACTION_MOVE, ++x);
        touch(bar, MotionEvent.ACTION_UP, x);
        assertEquals("0.625x", label.getText().toString());
        File out = export(editor, R.id.tv_save, "slower");

        // At 0.625x, 2 s lasts 2 / 0.625 = 3.2 s, which ties the exported rate to the label.
        assertEquals(3.2, duration(out), 0.15);
    }

    @Test
    public void addMusicMixesThePickedTrackWithTheVideosOwnSound() throws Exception {
        VideoEditorActivity editor = openTool(VideoEditorActivity.ToolType.ADD_MUSIC);
        choose(editor, makeVideo("party.mp4", 3, 440));
        File music = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "song.mp3");
        music.getParentFile().mkdirs();
        // A 5 s stereo tone at 3000 Hz in the public Music folder, longer than the 3 s clip.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "sine=frequency=3000:duration=5", "-ac", "2", music.getPath());
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media._ID, 1);
        song.put(MediaStore.Audio.Media.TITLE, "Song");
        song.put(MediaStore.Audio.Media.DATA, music.getPath());
        // The MediaStore row claims a duration of 5000 ms, matching the file.
        song.put(MediaStore.Audio.Media.DURATION, 5000);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        // The metadata, extractor and player shadows report 5000 ms and one audio/mpeg track, so
        // the app can read the song without a real decoder.
        ShadowMediaMetadataRetriever.addMetadata(music.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(music.getPath()),
                MediaFormat.createAudioFormat("audio/mpeg", 44100, 2), new byte[0]);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));

        editor.findViewById(R.id.iv_add_music).performClick();
        idle();
        Fragment picker = editor.getSupportFragmentManager().findFragmentById(R.id.main_container_all);
        ((TabLayout) picker.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so this
        // finds the page of tab 1.
        RecyclerView list = picker.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1")
                .requireView().findViewById(R.id.rv_musics);
        // The list loads asynchronously, and its one row is the song inserted above.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand at 480x800, so that row 0 has a view holder to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        picker.requireView().findViewById(R.id.btn_select_music).performClick();
        // Confirming the music removes the picker fragment.
        waitUntil(() -> !picker.isAdded());
        File out = export(editor, R.id.tv_save, "party_music");

        // The clip's tone is 440 Hz and the song's is 3000 Hz. A 2000 Hz high-pass therefore hears
        // only the song and a 1000 Hz low-pass only the clip, so both above -40 dB means both are
        // in the mix.
        assertEquals(3.0, duration(out), 0.2);
        assertTrue("the music", meanVolume(out, "highpass=f=2000") > -40);
        assertTrue("the video's own sound", meanVolume(out, "lowpass=f=1000") > -40);
        assertTrue(inVideoTable(out));
    }

    @Test
    public void aFailedExportClosesTheProgressScreen() throws Exception {
        VideoEditorActivity editor = openTool(VideoEditorActivity.ToolType.TRIM);
        File clip = makeVideo("gone.mp4", 2, 440);
        choose(editor, clip);
        // Deleting the clip after it is chosen makes the export fail.
        assertTrue(clip.delete());
        Fragment progress = startExport(editor, R.id.tv_save, "broken");

        // On failure, the progress fragment is removed, the can_not_create_file toast shows and no
        // video row names broken.mp4.
        waitUntil(() -> !progress.isAdded());
        assertEquals(app.getString(R.string.can_not_create_file), ShadowToast.getTextOfLatestToast());
        assertFalse(inVideoTable(new File(MediaUtils2.getVideoMakerDir(), "broken.mp4")));
    }

    // ---- the steps a user takes

    private VideoEditorActivity openTool(VideoEditorActivity.ToolType type) {
        Intent intent = new Intent(app, VideoEditorActivity.class).putExtra("extra_tool_type", type);
        return Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
    }

    /** Picks file through the picker's file chooser. */
    private void choose(VideoEditorActivity editor, File file) {
        idle();
        editor.findViewById(R.id.iv_add_video).performClick();
        // The add button starts an activity for result, and receiveResult answers it with a file
        // Uri, as a file chooser would.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Drags the timeline from one time to another (ms) of a video durationMs long. */
    private void drag(View timeline, long durationMs, long fromMs, long toMs) {
        // Takes 12 dp of handle at each end; time maps linearly onto the track between. For
        // example, on a 360 px view at density 1, 1000 of 3000 ms gives 12 + 336 × 1000 / 3000 =
        // 124 px.
        float handle = 12 * timeline.getResources().getDisplayMetrics().density;
        float width = timeline.getWidth() - 2 * handle;
        touch(timeline, MotionEvent.ACTION_DOWN, handle + width * fromMs / durationMs);
        touch(timeline, MotionEvent.ACTION_MOVE, handle + width * toMs / durationMs);
        touch(timeline, MotionEvent.ACTION_UP, handle + width * toMs / durationMs);
    }

    private void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Sent at mid-height; the event is recycled after dispatch, since obtain() takes it from a
        // pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Presses the tool's save button, names the file and runs the export service that the tool
     * started; returns the export screen.
     */
    private Fragment startExport(VideoEditorActivity editor, int saveButton, String name) {
        editor.findViewById(saveButton).performClick();
        // The name dialog's root view is reached through its text field, and OK there starts the
        // export.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.edt_name_file).getRootView();
        ((TextView) dialog.findViewById(R.id.edt_name_file)).setText(name);
        dialog.findViewById(R.id.btn_local_ok).performClick();
        idle();
        Intent start = shadowOf(app).getNextStartedService();
        // Passes over other recorded service starts until the one with action_start_export.
        while (start != null && !"action_start_export".equals(start.getAction())) {
            start = shadowOf(app).getNextStartedService();
        }
        // ShadowApplication only records started services, so the export service is built from
        // that intent and started here.
        Robolectric.buildService(ExportService.class, start).create().startCommand(0, 1);
        return editor.getSupportFragmentManager().findFragmentById(R.id.main_container_all);
    }

    /** Exports and waits for the export screen to report the result; returns the exported file. */
    private File export(VideoEditorActivity editor, int saveButton, String name) throws Exception {
        // Waits until the progress screen's text equals msg_export_complete.
        TextView status = startExport(editor, saveButton, name).requireView().findViewById(R.id.tv_export);
        String done = app.getString(R.string.msg_export_complete);
        waitUntil(() -> done.contentEquals(status.getText()));
        // The output is the typed name plus .mp4, in the app's video maker folder.
        return new File(MediaUtils2.getVideoMakerDir(), name + ".mp4");
    }

    private boolean inVideoTable(File file) {
        boolean found = false;
        // Looks at every video row, since label holds the file path.
        for (Track track : SlideshowDbHelper.getInstance(app).getAllVideos()) {
            found |= file.getPath().equals(track.label);
        }
        return found;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 1200 rounds, each a 50 ms sleep followed by an idle, allow about a minute.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the device: media files made with ffmpeg, what the media framework reads from them

    private File makeVideo(String name, int seconds, int frequency) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
        dir.mkdirs();
        File file = new File(dir, name);
        // A 160x120 test pattern at 25 fps with a keyframe every 25 frames, plus a sine tone;
        // -shortest cuts the output to the shorter stream.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=25",
                "-f", "lavfi", "-i", "sine=frequency=" + frequency + ":duration=" + seconds,
                "-g", "25", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", file.getPath());
        Map<Integer, String> metadata = new HashMap<>();
        // The shadow is given the duration, measured by ffprobe and rounded to milliseconds, and
        // the size, under both the path data source and the file Uri data source.
        metadata.put(MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(Math.round(duration(file) * 1000)));
        metadata.put(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        metadata.put(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        metadata.put(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        for (Map.Entry<Integer, String> entry : metadata.entrySet()) {
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getPath()), entry.getKey(), entry.getValue());
            ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(file)), entry.getKey(), entry.getValue());
        }
        return file;
    }

    private static double duration(File file) throws Exception {
        // nw=1:nk=1 prints the duration bare, with no section wrappers or key.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "default=nw=1:nk=1", file.getPath()).trim());
    }

    /** The mean volume in dB of the file's sound through an audio filter. */
    private static double meanVolume(File file, String filter) throws Exception {
        // volumedetect writes to stderr, which run() merges into the output; the regex keeps only
        // the number after mean_volume.
        String output = run("ffmpeg", "-nostdin", "-i", file.getPath(), "-af", filter + ",volumedetect", "-f", "null", "-");
        return Double.parseDouble(output.replaceAll("(?s).*mean_volume: (-?[0-9.inf]+) dB.*", "$1"));
    }

    private static String run(String... command) throws Exception {
        // Stderr is merged into stdout and all of it is read before waiting, so a chatty process
        // cannot block.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // A process still running after 60 s fails the test, and a non-zero exit fails with the
        // output as the message.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(output, 0, process.exitValue());
        return output;
    }
}
