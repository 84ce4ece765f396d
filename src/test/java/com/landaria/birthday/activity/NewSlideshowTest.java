/*
 * End-to-end Robolectric tests of making a slideshow. The first follows the picked photos through
 * ImageCreatorService's rendering into the preview, then a theme change that renders again, a text
 * sticker and a change of slide duration. The second checks the picker's folders and its per-photo
 * pick counts. Work that runs off the main thread forces the helpers to mix main-looper idling
 * with real sleeps. render() runs the started service itself and waits for it to stop, playUntil()
 * advances the preview's playback clock, and waitFor() polls in real time. Each test starts from
 * FromHome.setUpDevice() in setUp.
 */
package com.landaria.birthday.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.landaria.birthday.activity.FromHome.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.resources.StickerTrackManager;

@RunWith(RobolectricTestRunner.class)
public class NewSlideshowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        FromHome.setUpDevice();
    }

    @Test
    public void pickThreePhotosPreviewRendersAndEdits() throws Exception {
        // home -> new slideshow -> pick the three photos -> Next
        PreviewActivity preview = FromHome.openPreview();

        // the preview shows the frames ImageCreatorService renders from those photos
        String firstRender = render();
        // Copied, because a later render replaces the app's selected paths and this list must keep
        // the first render's frames.
        List<String> frames = new ArrayList<>(MyApplication.getInstance().getSelectedPaths());
        // The same 2 * 50 count is expected in the service test; here only the first path is
        // checked against the folder that render() returned.
        assertEquals(2 * 50, frames.size());
        assertTrue(frames.get(0).startsWith(firstRender));
        SeekBar bar = preview.findViewById(R.id.sbPlayTime);
        // Plays until the seek bar reaches 60, so a frame has been drawn into previewImageView1
        // before its bitmap is read.
        playUntil(() -> bar.getProgress() >= 60);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.previewImageView1)).getDrawable()).getBitmap();
        // The frame on screen is MyApplication.maxImageWidth wide, and by then the loader overlay
        // has been set to GONE.
        assertEquals(MyApplication.maxImageWidth, shown.getWidth());
        assertEquals(View.GONE, preview.findViewById(R.id.flLoader).getVisibility());

        // another theme renders again, into a new folder: named by the second a render starts in,
        // so the next one starts in a later second
        long firstSecond = Long.parseLong(new File(firstRender).getName());
        while (System.currentTimeMillis() / 1000 <= firstSecond) Thread.sleep(20);
        // Clicking position 2 in the option list of tab 0 starts a fresh render, which render()
        // then runs like the first one.
        FromHome.selectTab(preview, 0);
        RecyclerView themes = FromHome.currentTabView(preview).findViewById(R.id.rv_options);
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so this
        // relies on position 2 being on screen.
        themes.findViewHolderForAdapterPosition(2).itemView.performClick();
        String secondRender = render();
        assertNotEquals(firstRender, secondRender);
        assertTrue(MyApplication.getInstance().getSelectedPaths().get(0).startsWith(secondRender));
        // The same frame index in both folders must decode to different pixels, so the second
        // render really drew something else.
        assertFalse(BitmapFactory.decodeFile(firstRender + "/0/img10.jpg").sameAs(BitmapFactory.decodeFile(secondRender + "/0/img10.jpg")));

        // a text sticker
        FromHome.selectTab(preview, 4);
        FromHome.currentTabView(preview).findViewById(R.id.btn_add_overlay).performClick();
        // The add button opens an AlertDialog for the text. After OK, an editing fragment appears
        // in R.id.view, and its accept button puts the sticker on the StickerView.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("Happy birthday");
        dialog.findViewById(R.id.btn_ok).performClick();
        // Runs the main-thread work that OK posted before the fragment in R.id.view is looked up.
        idle();
        preview.getSupportFragmentManager().findFragmentById(R.id.view).requireView().findViewById(R.id.btn_accept).performClick();
        idle();
        StickerView stickers = preview.findViewById(R.id.sticker_view);
        assertEquals("Happy birthday", ((TextSticker) stickers.getStickersList().get(0)).getText());
        // The one sticker is counted both by StickerTrackManager and by the preview's text track,
        // and the two must stay in step.
        assertEquals(1, StickerTrackManager.getInstance().size());
        assertEquals(1, preview.getTextTrack().size());
        // Playback must reach a time at which the sticker's alpha is above zero, or the loop's cap
        // fails the test.
        playUntil(() -> stickers.getStickersList().get(0).getAlpha() > 0);

        // the slide duration
        FromHome.selectTab(preview, 6);
        SeekBar duration = FromHome.currentTabView(preview).findViewById(R.id.seek_bar_slide_duration);
        // Calls the listener directly with fromUser true, as a drag would; progress 2 must make
        // the end time read 00:04.
        shadowOf(duration).getOnSeekBarChangeListener().onProgressChanged(duration, 2, true);
        assertEquals("00:04", ((TextView) preview.findViewById(R.id.tvEndTime)).getText().toString());
    }

    @Test
    public void pickerListsFoldersOfPhotosOnDiskAndNeedsThreePicks() throws Exception {
        // The first row points at a file that does not exist, and the second at a real photo made
        // by FromHome.photo.
        FromHome.insert(4, "/nowhere/gone.jpg", 2000, 7, "Birthday");
        FromHome.insert(5, FromHome.photo("party", 0xFFFFFF00), 1500, 9, "Party");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View picker = FromHome.openPicker(main);

        // "All album" first, then one folder per bucket; the photo whose file is gone is left out
        RecyclerView folders = picker.findViewById(R.id.rvFolder);
        assertEquals(3, folders.getAdapter().getItemCount());
        RecyclerView grid = picker.findViewById(R.id.rvImageAlbum);
        assertEquals(4, grid.getAdapter().getItemCount());

        // the newest photo picked twice counts twice, which is still too few to go on
        View party = grid.findViewHolderForAdapterPosition(0).itemView;
        // Two clicks on the same cell count as two picks, not as a toggle, so the cell's counter
        // reads 2.
        party.performClick();
        party.performClick();
        idle();
        assertEquals("2", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count)).getText().toString());
        picker.findViewById(R.id.view_next).performClick();
        idle();
        // Next with too few picks starts no activity and only shows the must_select_two_more_image
        // toast.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.must_select_two_more_image), ShadowToast.getTextOfLatestToast());

        // removing one from the strip of picks counts it down again
        RecyclerView picks = picker.findViewById(R.id.rvSelectedImagesList);
        // Removing the first pick from the strip lowers both the strip's item count and the grid
        // cell's counter, so the two views stay in step.
        picks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_remove).performClick();
        idle();
        assertEquals(1, picks.getAdapter().getItemCount());
        assertEquals("1", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count)).getText().toString());
    }

    /** Runs the renderer the preview started, as Android runs a started IntentService, and returns its folder. */
    private String render() throws Exception {
        // Polls up to 3000 times, idling the main looper each round because the preview may start
        // the service from posted work. Starts of other services are read and passed over; between
        // empty polls it sleeps 10 ms.
        Intent started = null;
        for (int i = 0; i < 3000 && started == null; i++) {
            idle();
            Intent next = shadowOf(app).getNextStartedService();
            if (next == null) Thread.sleep(10);
            else if (next.getComponent().getClassName().equals(ImageCreatorService.class.getName())) started = next;
        }
        assertNotNull(started);
        // ShadowApplication only records started services, so the service is built from the
        // recorded intent and startCommand is called here. The work then finishes on another
        // thread, hence the real-time wait until the service calls stopSelf.
        ServiceController<ImageCreatorService> service = Robolectric.buildService(ImageCreatorService.class, started).create();
        service.startCommand(0, 1);
        waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        idle();
        // The key, leading space included, must match the one the service writes the render folder
        // under.
        return AppPrefs.getString(app, " pref_last_folder_render");
    }

    private void playUntil(BooleanSupplier done) throws Exception {
        // Each round moves the main looper's clock by 60 ms to drive the time-based playback; 2000
        // rounds cap the wait at 120 s of looper time before the assertion fails.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60));
        }
        assertTrue(done.getAsBoolean());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Sleeps in real time rather than idling the looper, because the condition changes on
        // another thread; 6000 rounds of 10 ms allow about a minute.
        for (int i = 0; i < 6000 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }
}
