/*
 * Robolectric tests for the slideshow's music picker. Before each test, setUp makes a real 5 s
 * tone with the external ffmpeg tool. It lists the tone in the media store and gives the metadata,
 * extractor and player shadows its 5000 ms length. Tests open the picker through the slideshow's
 * music tab or alone in a bare activity, click rows on its library page (0) and device page (1),
 * and check MusicRepository, files on disk, row indicators and the requests recorded by the
 * DownloadManager shadow. Background work is awaited with waitUntil, which idles the main looper
 * between polls; ffmpeg and ffprobe must be on the command path.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landaria.birthday.activity.FromHome;
import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.TimeSegment;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The music picker for the slideshow (TYPE_LIBRARY): opened by the slideshow's music tab, and alone
 * in a plain activity for its library list.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectMusicFragmentTest {
    /**
     * The application context; shadows and the content resolver are reached through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;
    /**
     * Reassigned by pickTone to whatever picker sits in main_layout after each change-music click.
     */
    private SelectMusicFragment fragment;
    private File tone;

    /** The device: three photos and a 5 s tone in its music folder, listed by its media store. */
    @Before
    public void setUp() throws Exception {
        FromHome.setUpDevice();
        tone = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "tone.mp3");
        tone.getParentFile().mkdirs();
        // -y overwrites an existing file, so repeated runs do not stop at ffmpeg's prompt.
        ffmpeg("-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=5", tone.getPath());
        ContentValues row = new ContentValues();
        // The duration 5000 matches the 5 s generated tone, so the list, the shadows and the file
        // agree.
        row.put(MediaStore.Audio.Media._ID, 7);
        row.put(MediaStore.Audio.Media.TITLE, "Tone");
        row.put(MediaStore.Audio.Media.DATA, tone.getPath());
        row.put(MediaStore.Audio.Media.DURATION, 5000);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        // The shadows do not read the file, so its length and audio track are registered by hand;
        // the extractor track carries no sample data.
        ShadowMediaMetadataRetriever.addMetadata(tone.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(tone.getPath()), MediaFormat.createAudioFormat("audio/mpeg", 44100, 1), new byte[0]);
        // MediaInfo(5000, 0): a 5000 ms length for any source and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The repository is a singleton, so it is emptied so each test's size checks start from
        // zero.
        MusicRepository.getInstance().clear();
    }

    /** The picker alone in a plain activity, for the slideshow (TYPE_LIBRARY). */
    private ActivityController<AppCompatActivity> openInPlainActivity() {
        // The picker is given one photo as the slideshow selection before it opens.
        MediaRepository.getInstance().setSelection(List.of(new MediaEntry(1, "/photo.jpg")));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        // The trim listener does nothing here; these tests check only the repository and files.
        fragment = SelectMusicFragment.newInstance(SelectMusicFragment.TYPE_LIBRARY)
                .setTrimListener((music, start, end) -> {});
        // commit is asynchronous; the idle below runs it so the picker's views exist on return.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is returned so a test can pause and resume the activity.
        return controller;
    }

    /** The slideshow's music tab opens the picker: home -> new slideshow -> three photos -> Next -> music -> change. */
    @Test
    public void aDeviceTrackNarrowedAndConfirmedIsTrimmedToThatLength() throws Exception {
        PreviewActivity preview = FromHome.openPreview();
        // Tab 5 is the music tab.
        FromHome.selectTab(preview, 5);
        View musicTab = FromHome.currentTabView(preview);
        pickTone(preview, musicTab);
        ImageView playPause = fragment.requireView().findViewById(R.id.btn_play_pause);
        playPause.performClick();
        // After one click on play/pause, the button shows the play icon.
        assertEquals(R.drawable.ic_play, shadowOf(playPause.getDrawable()).getCreatedFromResId());

        fragment.requireView().findViewById(R.id.btn_plus_start).performClick();
        fragment.requireView().findViewById(R.id.btn_minus_end).performClick();
        // The two clicks together take 2 s off the 5 s tone, leaving 00:03.
        assertEquals("00:03", ((TextView) fragment.requireView().findViewById(R.id.text_duration)).getText().toString());
        useThisMusic();

        TimeSegment music = MusicRepository.getInstance().get(0);
        assertEquals(1, MusicRepository.getInstance().size());
        // The stored segment and the file ffprobe measures both reflect the 3 s trim; the file may
        // differ by 0.1 s.
        assertEquals(3000, music.durationMs);
        assertEquals(3.0, Double.parseDouble(ffprobeDuration(music.path)), 0.1);
        // the preview, the trim listener, tells the music tab, which shows the new track
        assertEquals("Tone", ((TextView) musicTab.findViewById(R.id.tv_music_name)).getText().toString());
        // Picking through the music tab also leaves the bundled track copied into the download
        // folder.
        assertTrue(new File(MediaUtils2.getDownloadDir(app), "music_default.mp3").exists());

        // A second trim of the same type, the whole track this time, keeps its file.
        pickTone(preview, musicTab);
        // The whole 5 s track is kept this time, and the new file must exist and measure 5 s.
        useThisMusic();
        music = MusicRepository.getInstance().get(0);
        assertTrue(new File(music.path).exists());
        assertEquals(5.0, Double.parseDouble(ffprobeDuration(music.path)), 0.1);
    }

    /** The music tab's change button, the device tab, then its one track. */
    private void pickTone(PreviewActivity preview, View musicTab) throws Exception {
        musicTab.findViewById(R.id.btn_change_music).performClick();
        // Runs the transaction that shows the picker before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (SelectMusicFragment) preview.getSupportFragmentManager().findFragmentById(R.id.main_layout);
        ((TabLayout) fragment.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = listOfPage(1);
        // The device list loads from the media store off the main thread, so the test waits for
        // its single row.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's title must show the picked track before the caller continues.
        assertEquals("Tone", ((TextView) fragment.requireView().findViewById(R.id.music_title)).getText().toString());
    }

    private void useThisMusic() throws Exception {
        fragment.requireView().findViewById(R.id.btn_select_music).performClick();
        // The trim runs in the background and the picker removes itself when it ends, so the test
        // waits until it is gone.
        waitUntil(() -> !fragment.isAdded());
    }

    /** The trim ends while the picker's screen is paused; the picker closes once it is back. */
    @Test
    public void aTrimEndingWhileThePickerIsPausedClosesItOnResume() throws Exception {
        ActivityController<AppCompatActivity> controller = openInPlainActivity();
        ((TabLayout) fragment.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = listOfPage(1);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.requireView().findViewById(R.id.btn_select_music).performClick();
        // Pausing right after the select click lets the trim end while the screen is paused.
        controller.pause();
        waitUntil(() -> MusicRepository.getInstance().size() == 1);
        // The trim has finished, yet the picker must stay until its screen resumes.
        assertTrue(fragment.isAdded());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
    }

    @Test
    public void aDownloadCompletionDeliveredToDownloadServiceUpdatesTheLibraryList() throws Exception {
        openInPlainActivity();
        RecyclerView list = listOfPage(0);
        // The library page lists 7 tracks.
        waitUntil(() -> list.getAdapter().getItemCount() == 7);
        // The first track is the bundled one, copied from the app's raw resource.
        row(list, 0).performClick();
        File bundled = new File(MediaUtils2.getDownloadDir(app), "music_default.mp3");
        // Row 0's download icon hides once the bundled copy exists.
        waitUntil(() -> row(list, 0).findViewById(R.id.iv_download).getVisibility() == View.GONE);
        assertTrue(bundled.length() > 0);

        // Row 1 is a remote track, so clicking it requests a download.
        row(list, 1).performClick();
        long id = theOneDownloadRequest();
        assertEquals("https://storage.example/music/music_1.mp3", downloadAddress(id));
        // The row shows its progress indicator while the request is pending.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.progress_download).getVisibility());

        // DownloadManager has written the file where the request asked and reports it done.
        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "BirthdayVideo_music_1.mp3");
        downloaded.getParentFile().mkdirs();
        // The tone stands as the downloaded body, at the path the request named.
        Files.copy(tone.toPath(), downloaded.toPath());
        // Sent as the system sends completion, with the request's id as the extra.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Delivers the broadcast to its receiver on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // Completion hides both the progress indicator and the download icon of row 1.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.progress_download).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_download).getVisibility());
        row(list, 1).performClick();
        // The selected path is in the app's download folder under the plain name, not the
        // download's prefixed name.
        String local = new File(MediaUtils2.getDownloadDir(app), "music_1.mp3").getPath();
        assertEquals(local, fragment.getSelectedMusicPath());
        assertTrue(new File(local).exists());
    }

    @Test
    public void theFirstTrackOfASearchedLibraryListIsDownloadedItself() throws Exception {
        openInPlainActivity();
        RecyclerView list = listOfPage(0);
        waitUntil(() -> list.getAdapter().getItemCount() == 7);
        ((SearchView) ((Toolbar) fragment.requireView().findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView()).setQuery("music_2", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // After filtering, row 0 is music_2, and it must be downloaded like any remote track
        // rather than treated as the bundled first row.
        row(list, 0).performClick();
        assertEquals("https://storage.example/music/music_2.mp3", downloadAddress(theOneDownloadRequest()));
    }

    @Test
    public void offlineALibraryTrackShowsNoInternetAndDownloadsNothing() throws Exception {
        openInPlainActivity();
        // A null active network means offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RecyclerView list = listOfPage(0);
        waitUntil(() -> list.getAdapter().getItemCount() == 7);
        row(list, 1).performClick();
        // The dialog may appear after background work, so the test polls for the fragment tagged
        // dialog.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") instanceof NoInternetDialog);
        // Offline, no request may reach DownloadManager.
        assertEquals(0, shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    /** Waits for the one request made of DownloadManager and returns its id. */
    private long theOneDownloadRequest() throws InterruptedException {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // The request is made off the main thread, so the test waits until exactly one is
        // recorded.
        waitUntil(() -> downloads.getRequestCount() == 1);
        // Ids are searched upward from 0 for the first recorded request; with one recorded, that
        // is its id.
        long id = 0;
        while (downloads.getRequest(id) == null) id++;
        return id;
    }

    private String downloadAddress(long id) {
        // The shadow of the stored request gives the address it was made with.
        return shadowOf(shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(id)).getUri().toString();
    }

    private RecyclerView listOfPage(int page) {
        // Pages are found by the tag FragmentPagerAdapter gives them: android:switcher, the pager
        // id and the page index.
        return fragment.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page)
                .requireView().findViewById(R.id.rv_musics);
    }

    private static View row(RecyclerView list, int position) {
        // A fixed 480 x 800 measure and layout binds the visible rows, since
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds; work on other threads posts back to it. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 1200 polls 50 ms apart, about 60 s, before giving up.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs callbacks that background work posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold when the polling stops.
        assertTrue(condition.getAsBoolean());
    }

    private static void ffmpeg(String... args) throws Exception {
        // -loglevel error prints only errors, and inheritIO sends them to the test output.
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-loglevel", "error"));
        command.addAll(List.of(args));
        // A non-zero exit code fails the test.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    private static String ffprobeDuration(String path) throws Exception {
        // csv=p=0 prints only the duration in seconds, with no key or header.
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path).start();
        // The trailing newline is trimmed so the caller can parse the number.
        return new String(process.getInputStream().readAllBytes()).trim();
    }
}
