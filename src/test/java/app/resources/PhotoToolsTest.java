/*
 * Robolectric tests that put each photo editor fragment in a bare activity over a solid-colour
 * bitmap made in the test, drive it through its lists, buttons or slider, and check the bitmaps
 * its callbacks return. show must run before clickItem or any findViewById, since it creates the
 * activity those calls read. The last two tests bypass the views and push bitmaps straight through
 * filters with run. They check that neutral settings keep every channel within one unit, and that
 * each adjust filter moves colours the way its test expects.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinelin.filter.FilterValueConverter;
import com.brinelin.filter.gpu.FilterLibrary;
import com.brinelin.filter.gpu.GpuFilterRunner;
import com.brinelin.filter.gpu.ImageFilterUtil;
import com.google.android.material.slider.Slider;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each photo editor tool shown in an activity with a bitmap made for the run, driven through its own
 * views, and the filter rules the adjust and filter tools rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoToolsTest {
    /**
     * Created by show and replaced on every call; it stays null until then.
     */
    private AppCompatActivity activity;

    private void show(Fragment fragment) {
        // A fresh activity per call, so nothing carries over from an earlier fragment.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // A fragment transaction needs a container id, and a FrameLayout built in code starts
        // without one.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // commitNow attaches the fragment synchronously, so its views exist once show returns.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        // Runs work the fragment posted while creating its views, such as filling its lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickItem(int recyclerId, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
        // is scrolled into view and the looper idled first.
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lets updates posted by the click, such as a new preview, finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap solid(int width, int height, int color) {
        // ARGB_8888 keeps eight bits per channel, so getPixel returns the erased colour unchanged.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void filterToolTurnsPhotoBlackAndWhiteAndAppliesIt() {
        List<Bitmap> previews = new ArrayList<>();
        List<Bitmap> applied = new ArrayList<>();
        // Each callback records what it is given; onCancel is not expected here.
        show(FilterFragment.newInstance(solid(40, 30, Color.rgb(200, 40, 40)), new FilterFragment.FilterCallback() {
            public void onImageReady(Bitmap bitmap) { applied.add(bitmap); }
            public void onPreviewChanged(Bitmap bitmap) { previews.add(bitmap); }
            public void onCancel() { }
        }));

        // The positions follow the adapters' order, so a change to the category or filter list
        // order changes which filter this picks.
        clickItem(R.id.recycle_category, 7); // B&W
        clickItem(R.id.recycle_filter_2, 0); // Mono
        activity.findViewById(R.id.tv_apply).performClick();

        // Choosing the category produces no preview; only choosing the filter does, so exactly one
        // is expected.
        assertEquals(1, previews.size());
        assertEquals(1, applied.size());
        int pixel = applied.get(0).getPixel(20, 15);
        assertEquals(40, applied.get(0).getWidth());
        // The source red is 200, so red under 150 with green and blue within 2 of it means the
        // pixel went dark grey.
        assertTrue(Color.red(pixel) < 150);
        assertEquals(Color.red(pixel), Color.green(pixel), 2);
        assertEquals(Color.red(pixel), Color.blue(pixel), 2);
    }

    /** The adjust tool over a grey photo, its brightness slider released at the top. */
    private List<Bitmap> brightenWithAdjustTool() {
        List<Bitmap> results = new ArrayList<>();
        // A flat 100-grey photo, so any brightening shows as a rise in red.
        AdjustFragment fragment = AdjustFragment.newInstance(solid(30, 30, Color.rgb(100, 100, 100)));
        // Set before show so the listener is in place when the fragment's views start up; only
        // applied bitmaps are recorded.
        fragment.setListener(new AdjustFragment.AdjustListener() {
            public void onBitmapApplied(Bitmap bitmap) { results.add(bitmap); }
            public void setControlsEnabled(boolean enabled) { }
            public void setOriginalPreview(boolean showOriginal) { }
            public void updateSlider(int min, int max, int progress) { }
            public void onFinished() { }
        });
        show(fragment);

        Slider slider = activity.findViewById(R.id.seek_bar);
        long now = SystemClock.uptimeMillis();
        // x at width - 1 touches the slider's far right end, its maximum; y is the vertical
        // middle.
        float x = slider.getWidth() - 1, y = slider.getHeight() / 2f;
        // A press and, 10 ms later, a release at the same point; only the release should make the
        // fragment apply a preview.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        return results;
    }

    @Test
    public void adjustToolBrightensPhotoFromSliderRelease() {
        List<Bitmap> results = brightenWithAdjustTool();
        activity.findViewById(R.id.iv_done).performClick();

        // Both bitmaps must be brighter: 100 grey rising past 200 in red.
        assertEquals(2, results.size()); // the preview on release, then the render on done
        for (Bitmap result : results) {
            assertTrue(Color.red(result.getPixel(15, 15)) > 200);
        }
    }

    /** A press on the original button that the system cancels ends like a release. */
    @Test
    public void adjustToolStillAppliesAfterACancelledPressOnTheOriginal() {
        List<Bitmap> results = brightenWithAdjustTool();
        View original = activity.findViewById(R.id.btn_original);
        long now = SystemClock.uptimeMillis();
        // A press at (1, 1) inside the button, then ACTION_CANCEL instead of ACTION_UP.
        original.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        original.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        activity.findViewById(R.id.iv_done).performClick();

        assertEquals(2, results.size());
        // The render on done, the second result, must still hold the edit rather than the original
        // shown during the press.
        assertTrue(Color.red(results.get(1).getPixel(15, 15)) > 200);
    }

    @Test
    public void rotateToolTurnsPhotoRightByQuarter() {
        Bitmap source = solid(40, 20, Color.BLUE);
        // Paints the left 20 x 20 half red and leaves the right half blue.
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                source.setPixel(x, y, Color.RED);
            }
        }
        List<Bitmap> confirmed = new ArrayList<>();
        show(RotateImageFragment.newInstance(source, confirmed::add));

        // Position 0 is the item labelled Right.
        clickItem(R.id.recycle_menu_bottom_edit, 0); // Right
        activity.findViewById(R.id.iv_done).performClick();

        Bitmap result = confirmed.get(0);
        // A quarter turn swaps the sides: 40 x 20 becomes 20 x 40.
        assertEquals(20, result.getWidth());
        assertEquals(40, result.getHeight());
        // Clockwise, source column x becomes row x, so the red columns 0-19 become the top rows
        // 0-19: (10, 5) is red and (10, 35) blue.
        assertEquals(Color.RED, result.getPixel(10, 5)); // the left half is now on top
        assertEquals(Color.BLUE, result.getPixel(10, 35));
    }

    @Test
    public void cropToolCutsPhotoToChosenRatio() {
        List<Bitmap> results = new ArrayList<>();
        // Each ratio pick hands one cropped bitmap to results, in order.
        show(ImageFilterFragment.newInstance(solid(100, 60, Color.GREEN), results::add));

        clickItem(R.id.recycle_ratio, 1); // 1:1
        clickItem(R.id.recycle_ratio, 3); // 9:16

        // From 100 x 60, 1:1 is limited by height to 60 x 60, and 9:16 keeps height 60 and takes
        // width 60 * 9 / 16 = 33.75, truncated to 33; one list comparison shows all four sizes on
        // failure.
        assertEquals(Arrays.asList(60, 60, 33, 60), Arrays.asList(results.get(0).getWidth(),
                results.get(0).getHeight(), results.get(1).getWidth(), results.get(1).getHeight()));
    }

    private static Bitmap run(Bitmap source, Filter filter) {
        // The lambda cannot assign a local, so a one-element array holds the output; it is read as
        // soon as applyFilter returns, so it is null if the callback has not run by then.
        Bitmap[] out = new Bitmap[1];
        GpuFilterRunner.applyFilter(source, filter, bitmap -> out[0] = bitmap);
        return out[0];
    }

    @Test
    public void neutralSettingsAndOriginalPresetLeavePhotoUnchanged() {
        Bitmap source = solid(8, 8, Color.rgb(10, 120, 240));
        // One pixel unlike the rest, so a filter that blends neighbours would show a change there.
        source.setPixel(4, 4, Color.rgb(250, 60, 5));
        // Slider value 50 is the middle for the centred settings and 0 the start for fade and
        // sharpness; warmth uses 100 / 2, also 50.
        List<Filter> filters = new ArrayList<>(Arrays.asList(
                new BrightnessFilter(FilterValueConverter.toBrightness(50)),
                new ContrastFilter(FilterValueConverter.toContrast(50)),
                new HueFilter(FilterValueConverter.toHue(50)),
                new ToneFilter(FilterValueConverter.toTone(50)),
                new WarmthFilter(FilterValueConverter.toWarmth(100 / 2), 1f, 1f),
                new FadeFilter(FilterValueConverter.toFade(0), 1f),
                new SharpnessFilter(FilterValueConverter.toSharpness(0)),
                new VignetteFilter()));
        // All neutral filters in one chain, so their combined rounding must still stay within one
        // unit.
        Bitmap adjusted = run(source, new FilterChain(filters));
        // The first preset of the library, which this test requires to leave the photo as it is.
        Bitmap original = ImageFilterUtil.filter(source, new FilterLibrary(null, 0, "").getFilterAt(0));

        for (Bitmap result : Arrays.asList(adjusted, original)) {
            // A corner, the odd pixel at (4, 4), and one more pixel of the base colour.
            for (int[] p : new int[][]{{0, 0}, {4, 4}, {7, 3}}) {
                int expected = source.getPixel(p[0], p[1]), actual = result.getPixel(p[0], p[1]);
                // Each channel may differ by one to allow for rounding in the filter run.
                assertEquals(Color.red(expected), Color.red(actual), 1);
                assertEquals(Color.green(expected), Color.green(actual), 1);
                assertEquals(Color.blue(expected), Color.blue(actual), 1);
            }
        }
    }

    @Test
    public void adjustFiltersMoveColoursAsNamed() {
        Bitmap grey = solid(20, 20, Color.rgb(128, 128, 128));

        int warm = run(grey, new WarmthFilter(1f, 1f, 1f)).getPixel(10, 10);
        // Full warmth on 128 grey must push red above 128 and blue below it.
        assertTrue(Color.red(warm) > 128 && Color.blue(warm) < 128);

        // An anonymous subclass whose initializer sets full vignette strength.
        Bitmap vignetted = run(grey, new VignetteFilter() {{ setVignette(1f); }});
        assertTrue(Color.red(vignetted.getPixel(0, 0)) < 40);
        // The centre stays exactly 128 while the corner falls below 40.
        assertEquals(128, Color.red(vignetted.getPixel(10, 10)));

        // Half fade must lift pure black above 100 in red.
        assertTrue(Color.red(run(solid(4, 4, Color.BLACK), new FadeFilter(0.5f, 1f)).getPixel(1, 1)) > 100);

        int turned = run(solid(4, 4, Color.rgb(200, 40, 40)), new HueFilter(180f)).getPixel(1, 1);
        // A 180 degree hue turn takes a red pixel toward cyan, so green and blue both end above
        // red.
        assertTrue(Color.green(turned) > Color.red(turned) && Color.blue(turned) > Color.red(turned));

        // A 9 x 9 grey of 100 with a column of 160 at x = 4, making two edges.
        Bitmap edge = solid(9, 9, Color.rgb(100, 100, 100));
        for (int y = 0; y < 9; y++) edge.setPixel(4, y, Color.rgb(160, 160, 160));
        Bitmap sharpened = run(edge, new SharpnessFilter(1f));
        // Sharpening overshoots on both sides: the line rises above 160 and its neighbour at x = 3
        // drops below 100.
        assertTrue(Color.red(sharpened.getPixel(4, 4)) > 160 && Color.red(sharpened.getPixel(3, 4)) < 100);
    }
}
