/*
 * Drives the real MainActivity under Robolectric through the My Studio screen, over a content
 * provider registered for the MediaStore authority and the app's SlideshowDbHelper tables. Each
 * test calls start first, which runs AsyncTask work inline, launches the home screen and empties
 * the tables; save then writes a 2048-byte file, inserts a media row for it and keeps that row's
 * URI in the table entry; openStudio taps the studio button and holds on to the fragment. The
 * helpers that act on the screen idle the main looper for 100 ms afterwards, so posted work lands
 * before the asserts read lists, files and tables.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landaria.birthday.activity.FromHome;
import com.landaria.birthday.activity.MainActivity;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.Track;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My Studio from the app's start, with two saved videos and two saved photos (files and rows made
 * for the run, keeping the MediaStore URIs the app's jobs keep).
 */
@RunWith(RobolectricTestRunner.class)
public class MyStudioTest {

    /**
     * Set by start; save, opened and the content-resolver calls depend on it.
     */
    private MainActivity activity;
    /**
     * Null until openStudio; rows, toolbar and search all read through it.
     */
    private Fragment studio;
    /**
     * Folder under the app's external files directory; set by start.
     */
    private File dir;

    /**
     * Must run after start, since it needs activity and dir. The media row's URI string is stored
     * in the video's title or the photo's description, which is how the second test finds the
     * video's row to delete.
     */
    private File save(String name, long date) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        // Goes to the provider that start registers for the MediaStore authority.
        Uri uri = activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        SlideshowDbHelper db = SlideshowDbHelper.getInstance(activity);
        if (name.endsWith(".mp4")) {
            Track video = new Track(file.getPath(), name, 65000, file.length(), date);
            video.title = uri.toString();
            db.insertVideo(video);
        } else {
            MediaEntry photo = new MediaEntry(0, file.getPath(), name, file.length(), date);
            photo.description = uri.toString();
            db.insertImage(photo);
        }
        return file;
    }

    private void idle() {
        // Runs tasks posted to the main looper up to 100 ms ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The page's rows as shown, title by title. */
    private RecyclerView rows(int page) {
        for (Fragment f : studio.getChildFragmentManager().getFragments()) {
            // Page 0 is the first child fragment that is a VideoListFragment2 and page 1 the first
            // that is not; both lists share the id rv_videos. No match throws.
            if (f instanceof VideoListFragment2 == (page == 0)) {
                return f.getView().findViewById(R.id.rv_videos);
            }
        }
        throw new AssertionError();
    }

    private List<String> titles(int page) {
        RecyclerView rv = rows(page);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each row must be laid out, since a row without a view holder has no itemView to
            // read.
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) row.findViewById(R.id.video_title)).getText().toString());
        }
        return titles;
    }

    private void menu(int page, int row, int action) {
        // Opens the row's overflow menu and clicks the list entry at index action; the asserts
        // after each call show 0 as open, 1 as share, 2 as rename and 3 as delete.
        rows(page).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_more).performClick();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        list.getListView().performItemClick(null, action, action);
        idle();
    }

    private void toolbar(int id) {
        ((Toolbar) studio.getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private void search(String query) {
        ((SearchView) ((Toolbar) studio.getView().findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView()).setQuery(query, false);
        idle();
    }

    private Intent opened(int page, int row) {
        // Returns the next activity the tap started, or null if none was started.
        rows(page).findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The app's home screen, over a media store and tables with nothing saved yet. */
    private SlideshowDbHelper start() {
        // Must come before the activity starts so its loading tasks finish synchronously.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("key_open_home_fragment", true)).setup().get();
        // Registered after setup, so from here on every MediaStore call in the test reaches this
        // provider.
        Robolectric.setupContentProvider(FromHome.FakeMediaStore.class, MediaStore.AUTHORITY);
        dir = new File(activity.getExternalFilesDir(null), "studio");
        // The helper is one per process, so rows of earlier tests are dropped first.
        SlideshowDbHelper db = SlideshowDbHelper.getInstance(activity);
        // Photos are removed by id and videos by entry, matching each table's delete method.
        for (Track video : db.getAllVideos()) db.deleteVideo(video);
        for (MediaEntry photo : db.getAllImages()) db.deleteImageById((int) photo.entryId);
        return db;
    }

    private void openStudio() {
        activity.findViewById(R.id.btn_my_studio).performClick();
        idle();
        // Found by the class name used as its tag; null if the tap did not add it.
        studio = activity.getSupportFragmentManager().findFragmentByTag(StudioFragment.class.getName());
    }

    @Test
    public void myStudioListsSearchesSortsRenamesSharesAndDeletes() throws IOException {
        SlideshowDbHelper db = start();
        // cake and the candles photo are 60 s newer than party and the balloons photo, which fixes
        // every date-sorted expectation below.
        File party = save("party.mp4", 1700000000000L);
        File cake = save("cake.mp4", 1700000060000L);
        File balloons = save("balloons.jpg", 1700000000000L);
        File candles = save("candles.jpg", 1700000060000L);

        openStudio();
        // Newest first; the photo in the first ad slot (row 1) shows, as no ad has loaded.
        assertEquals(Arrays.asList("cake.mp4", "party.mp4"), titles(0));
        assertEquals(Arrays.asList("candles.jpg", "balloons.jpg"), titles(1));

        // "CAN" matches only candles, ignoring case, and no video title.
        search("CAN");
        assertEquals(Arrays.asList(), titles(0));
        assertEquals(Arrays.asList("candles.jpg"), titles(1));
        // Clearing the query brings back both full lists before sorting.
        search("");

        // Titles Z to A: party before cake, candles before balloons.
        toolbar(R.id.menu_sort_by_title_za);
        assertEquals(Arrays.asList("party.mp4", "cake.mp4"), titles(0));
        assertEquals(Arrays.asList("candles.jpg", "balloons.jpg"), titles(1));
        toolbar(R.id.menu_sort_by_time_asc);
        assertEquals(Arrays.asList("party.mp4", "cake.mp4"), titles(0));
        assertEquals(Arrays.asList("balloons.jpg", "candles.jpg"), titles(1));
        // Back to newest first, so below row 0 is cake and row 1 is party.
        toolbar(R.id.menu_sort_by_time_desc);

        // Rename "party.mp4" (row 1) to "birthday": the file, the row and the list follow.
        menu(0, 1, 2);
        // The rename dialog is the newest one, opened by the menu choice above.
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edit_text)).setText("birthday");
        confirm();
        File birthday = new File(dir, "birthday.mp4");
        assertTrue(birthday.exists() && !party.exists());
        assertEquals(Arrays.asList("cake.mp4", "birthday.mp4"), titles(0));
        // The renamed video is second in the table's order, and its label holds the new path.
        assertEquals(birthday.getPath(), db.getAllVideos().get(1).label);

        // Share sends the video's content URI; Open hands the file to a viewer through the
        // FileProvider; a tap plays the video or shows the photo.
        menu(0, 0, 1);
        // The share intent arrives wrapped, as the EXTRA_INTENT of the started activity.
        Intent share = shadowOf(activity).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        menu(0, 0, 0);
        Uri viewed = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("com.landaria.slideshow.birthdayvideomaker.provider", viewed.getAuthority());
        // Row 0 is cake, whose path the player intent carries under key_video_path.
        assertEquals(cake.getPath(), opened(0, 0).getStringExtra("key_video_path"));
        assertEquals(candles.getPath(), opened(1, 0).getStringExtra("key_photo_path"));

        // Delete one photo from its menu, then select all videos, then all photos, and delete them.
        menu(1, 0, 3);
        // Deletes candles, the newest photo at row 0.
        confirm();
        assertFalse(candles.exists());
        assertEquals(Arrays.asList("balloons.jpg"), titles(1));
        assertEquals(1, db.getAllImages().size());
        // Runs on the videos tab, which is still the selected tab.
        toolbar(R.id.action_select_all);
        toolbar(R.id.action_delete_all);
        confirm();
        assertFalse(cake.exists() || birthday.exists());
        assertEquals(0, rows(0).getAdapter().getItemCount());
        assertEquals(0, db.getAllVideos().size());
        ((TabLayout) studio.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Runs after tab 1 is chosen, so select-all and delete-all act on the photos.
        toolbar(R.id.action_select_all);
        toolbar(R.id.action_delete_all);
        confirm();
        assertFalse(balloons.exists());
        assertEquals(0, rows(1).getAdapter().getItemCount());
        assertEquals(0, db.getAllImages().size());
    }

    /**
     * A long press on a photo selects it, and the finger's release keeps it selected. A video whose
     * media-store entry is already gone is not deleted, so it stays in the list and the table.
     */
    @Test
    public void aLongPressSelectsAPhotoAndADeleteTheMediaStoreRefusesKeepsTheVideo() throws IOException {
        // Starts from empty tables with one video and one photo of the same date.
        SlideshowDbHelper db = start();
        File cake = save("cake.mp4", 1700000060000L);
        save("candles.jpg", 1700000060000L);
        openStudio();

        // The only photo, in row 0 of page 1.
        View row = rows(1).findViewHolderForAdapterPosition(0).itemView;
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advances the looper past the long-press timeout while the finger is still down, so the
        // long press fires before the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        // The toolbar title shows the selection count, here one photo.
        assertEquals("1", ((Toolbar) studio.getView().findViewById(R.id.toolbar)).getTitle().toString());

        // Removes the video's media row through the URI that save stored in title, leaving the
        // file.
        activity.getContentResolver().delete(Uri.parse(db.getAllVideos().get(0).title), null, null);
        // Reopening the file for writing truncates it to zero bytes; the file stays in place.
        new FileOutputStream(cake).close();
        menu(0, 0, 3);
        confirm();
        // The delete is refused, so the file, the list row and the table entry all remain.
        assertTrue(cake.exists());
        assertEquals(Arrays.asList("cake.mp4"), titles(0));
        assertEquals(1, db.getAllVideos().size());
    }
}
