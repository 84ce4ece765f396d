/*
 * Pixel-level checks on the editor's output rest on makePhoto(), whose red left half and blue
 * right half show both the rotation and the grey filter. click() and clickItem() look views up in
 * the activity field, so every step that moves to another screen must reassign it. main keeps
 * MainActivity so that the first test can go back home after the editor. Editor tools are chosen
 * by position in RecyclerView menus, and comments beside those calls name what each position
 * opens. waitFor() both idles the looper and sleeps, because loading and saving may finish off the
 * main thread.
 */
package com.landaria.birthday.libeditimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.landaria.birthday.activity.MainActivity;
import com.landaria.birthday.activity.FromHome;
import com.landaria.birthday.activity.PreviewPhotoActivity;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.resources.PhotoPreviewFragment;
import app.resources.SlideshowDbHelper;
import app.resources.StudioFragment;
import app.resources.VideoListFragment;

/**
 * The photo editor from the app's start: a photo made for the run is picked, filtered, rotated,
 * given a text sticker and saved, then previewed, shared, opened full screen and renamed in My
 * Studio; and the rules of its history and of its two save modes.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPhotoTest {
    /**
     * The screen that click(), clickItem() and shown() search; reassigned whenever the test moves
     * to another activity.
     */
    private Activity activity;
    /**
     * MainActivity from pickFromHome(), kept to return home in the first test.
     */
    private MainActivity main;

    /** 400x300, red on the left half and blue on the right. */
    private static String makePhoto() throws IOException {
        // The photo starts all blue, and then columns 0 to 199 are painted red. A quarter turn
        // right therefore puts the red half on top, which the first test checks.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 300; y++) photo.setPixel(x, y, Color.RED);
        }
        File file = new File(RuntimeEnvironment.getApplication()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES), "run_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 100 still shifts colours slightly, which is why the pixel checks use
            // tolerances.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getPath();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the looper 50 ms and sleeps 10 ms, so both posted UI work and
        // background work move on. 6000 rounds allow about a minute of real time and 300 s of
        // looper time.
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Home, "edit a photo", then a tap on the run's photo in the picker. */
    private Intent pickFromHome() throws Exception {
        // As on a device, the shared folders (DCIM) lie under the external storage root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // MediaStore queries now go to FakeMediaStore, so the picker lists the row inserted below.
        Robolectric.setupContentProvider(FromHome.FakeMediaStore.class, MediaStore.AUTHORITY);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media._ID, 1);
        // DATA points at the file makePhoto() has just written, so the editor can decode it.
        row.put(MediaStore.Images.Media.DATA, makePhoto());
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "run_photo.jpg");
        row.put(MediaStore.Images.Media.BUCKET_ID, 7);
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Birthday");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = main;
        // Lets delayed launch work, such as leaving the splash, run before home's buttons are
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        click(R.id.btn_edit_photo);
        RecyclerView grid = main.findViewById(R.id.rvImageAlbum);
        // The grid fills asynchronously, and position 0 holds the only photo.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        clickItem(R.id.rvImageAlbum, 0);
        // Robolectric records the editor's intent without launching it; openEditor builds the
        // activity from this intent.
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());
        return edit;
    }

    private ImageEditActivity openEditor(Intent intent) throws Exception {
        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        activity = editor;
        ImageView photoView = editor.findViewById(R.id.img_container_collage);
        // The photo is loaded asynchronously, so the editor is only returned once the image view
        // has a drawable.
        waitFor(() -> photoView.getDrawable() != null);
        return editor;
    }

    private ImageEditActivity openEditor(int photoType) throws Exception {
        // The editor is opened directly with a photo type: 1 in the history test, and 2 in the
        // slideshow test, whose save returns a result instead of listing the photo.
        return openEditor(new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class)
                .putExtra(EditExtras.EXTRA_PHOTO_TYPE, photoType)
                .putExtra(EditExtras.EXTRA_KEY_PHOTO_PATH, makePhoto()));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Half a second of looper time after each click lets posted work and fragment changes
        // settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void clickItem(int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // Scrolls and idles first, because findViewHolderForAdapterPosition returns null for a
        // position that is not laid out, such as category 7.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The Mono filter of the B&W category, then the given number of quarter turns right. */
    private void filterAndRotate(int turns) {
        clickItem(R.id.recycle_menu_bottom, 0);          // Filter
        clickItem(R.id.recycle_category, 7);             // B&W
        clickItem(R.id.recycle_filter_2, 0);             // Mono
        // view_done closes the filter panel. Each turn then opens Rotate, taps Right and confirms
        // with iv_done, so every turn adds one state to the history.
        click(R.id.view_done);
        for (int i = 0; i < turns; i++) {
            clickItem(R.id.recycle_menu_bottom, 2);      // Rotate
            clickItem(R.id.recycle_menu_bottom_edit, 0); // Right
            click(R.id.iv_done);
        }
    }

    private Bitmap shown() {
        // Only valid while activity is the editor, since the view is looked up there.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_container_collage)).getDrawable()).getBitmap();
    }

    @Test
    public void editedPhotoIsSavedListedPreviewedSharedAndOpened() throws Exception {
        ImageEditActivity editor = openEditor(pickFromHome());
        filterAndRotate(1);
        // Position 4 of the bottom menu opens the text input, which iv_text_input_done confirms
        // before the save.
        clickItem(R.id.recycle_menu_bottom, 4);      // Text
        ((EditText) editor.findViewById(R.id.et_text_input)).setText("Happy birthday");
        click(R.id.iv_text_input_done);
        click(R.id.tv_save);
        // Saving may run off the main thread, so the test waits until the editor's container holds
        // PhotoPreviewFragment.
        waitFor(() -> editor.getSupportFragmentManager().findFragmentById(R.id.container_edit_photo)
                instanceof PhotoPreviewFragment);

        String savedPath = editor.getSupportFragmentManager().findFragmentById(R.id.container_edit_photo)
                .requireArguments().getString("key_photo_path");
        File dcimPhotos = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "BirthdayVideoMaker/Photo");
        // A plain save goes to DCIM/BirthdayVideoMaker/Photo, under the public storage root set in
        // pickFromHome.
        assertEquals(dcimPhotos, new File(savedPath).getParentFile());
        List<MediaEntry> images = SlideshowDbHelper.getInstance(editor).getAllImages();
        // The image table records the saved file with its path as label.
        assertTrue(images.stream().anyMatch(image -> image.label.equals(savedPath)));
        Bitmap saved = BitmapFactory.decodeFile(savedPath);
        // The 400x300 photo, turned once, is 300x400.
        assertEquals(300, saved.getWidth());                 // turned a quarter right
        assertEquals(400, saved.getHeight());
        // (20, 20) lies in the top band, where the red half went, and (20, 380) in the bottom
        // band, from the blue half.
        int top = saved.getPixel(20, 20), bottom = saved.getPixel(20, 380);
        // Grey here means red and blue within 8 of each other.
        assertEquals(Color.red(top), Color.blue(top), 8);    // grey: the filter
        assertEquals(Color.red(bottom), Color.blue(bottom), 8);
        // The two halves stay apart after greying, and the brighter one must be on top, which ties
        // the red half to the top.
        assertTrue(Color.red(top) > Color.red(bottom) + 20); // the red half went on top
        // Counts near-white pixels in rows 100 to 299 across the full width; the grey photo has
        // none of its own, so more than 50 means the text was drawn.
        int white = 0;
        for (int x = 0; x < 300; x++) {
            for (int y = 100; y < 300; y++) {
                int p = saved.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) > 200 && Color.blue(p) > 200) white++;
            }
        }
        assertTrue(white > 50);                              // the white text

        click(R.id.btn_share_fb);
        // The share button starts a chooser, and the share intent inside it names one package and
        // streams the file through the app's own content authority.
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.facebook.katana", share.getPackage());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.landaria.slideshow.birthdayvideomaker.provider", stream.getAuthority());

        click(R.id.iv_preview);
        Intent open = shadowOf(editor).getNextStartedActivity();
        // The preview icon starts PreviewPhotoActivity with the saved path; a tap on the
        // full-screen image then finishes that activity.
        assertEquals(savedPath, open.getStringExtra("key_photo_path"));
        PreviewPhotoActivity full = Robolectric.buildActivity(PreviewPhotoActivity.class, open).setup().get();
        ImageView fullImage = full.findViewById(R.id.iv_preview);
        waitFor(() -> fullImage.getDrawable() != null);
        fullImage.performClick();
        assertTrue(full.isFinishing());

        // back home -> My Studio -> Photos -> the photo's menu -> Rename: the file and the list follow
        main.onBackPressed();
        // click() must search MainActivity again, not the editor.
        activity = main;
        click(R.id.btn_my_studio);
        Fragment studio = main.getSupportFragmentManager().findFragmentByTag(StudioFragment.class.getName());
        ((TabLayout) studio.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView photos = studio.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof VideoListFragment).findFirst().get().requireView().findViewById(R.id.rv_videos);
        // Position 0 holds the only saved photo.
        View row = photos.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.iv_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edit_text)).setText("cake");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The typed name "cake" becomes cake.jpg, and the old file is gone, so the rename moved
        // the file on disk.
        assertTrue(new File(dcimPhotos, "cake.jpg").exists() && !new File(savedPath).exists());
        // The row's title follows without Studio being reopened.
        assertEquals("cake.jpg", ((TextView) photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_title)).getText().toString());
    }

    @Test
    public void historyKeepsTheLoadedPhotoWhenFullUndoRedoStopAtItsEndsAndBackAsksToLeave() throws Exception {
        ImageEditActivity editor = openEditor(1);
        filterAndRotate(7); // 9 steps for 8 places: the filtered step, not the photo, is dropped
        // Eight states are kept: the loaded photo, then turns 1 to 7. Six undos from turn 7 land
        // on turn 1, which is 300 wide and still grey.
        for (int i = 0; i < 6; i++) click(R.id.iv_undo);
        assertEquals(300, shown().getWidth());           // one turn, grey
        // Pixel (150, 20) is in the top band of the turned photo; it must be grey.
        assertEquals(Color.red(shown().getPixel(150, 20)), Color.blue(shown().getPixel(150, 20)), 8);
        // The first undo reaches the loaded photo. The second finds no older state and changes
        // nothing.
        click(R.id.iv_undo);
        click(R.id.iv_undo);
        assertEquals(400, shown().getWidth());           // the photo as loaded
        // The loaded photo is in full colour: (20, 150) is in the red half.
        assertTrue(Color.red(shown().getPixel(20, 150)) > 200);
        // Redo goes from the loaded photo to turn 1, since the filter-only state was dropped, so
        // the width is 300 again.
        click(R.id.iv_redo);
        assertEquals(300, shown().getWidth());

        // Back asks before leaving, and the exit button finishes the editor.
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void photoEditedForTheSlideshowIsReturnedNotListed() throws Exception {
        ImageEditActivity editor = openEditor(2);
        filterAndRotate(1);
        filterAndRotate(0); // a filter after the turn keeps it
        // With this photo type, saving finishes the editor instead of showing the preview
        // fragment.
        click(R.id.tv_save);
        waitFor(editor::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String path = shadowOf(editor).getResultIntent().getStringExtra(EditExtras.EXTRA_KEY_PHOTO_PATH);
        // The result path lies in the hidden temp folder. Width 300 shows that the turn survived
        // the second filter, and the image table has no row for this path.
        assertTrue(path.contains("BirthdayVideoMaker/.temp/PhotoEdit/"));
        assertEquals(300, BitmapFactory.decodeFile(path).getWidth());
        assertTrue(SlideshowDbHelper.getInstance(editor).getAllImages().stream().noneMatch(image -> image.label.equals(path)));
    }
}
