/*
 * Hosts TextEditFragment in a real activity, above a StickerView holding one white, centred text
 * sticker, and checks what its pages do. The host listener is a dynamic proxy. It records every
 * callback as name plus arguments in `calls`, and it applies only colour, opacity and alignment to
 * the current sticker. The tests then read either the sticker's drawn pixels or the recorded
 * calls. Each test opens the editor once through openEditor, which returns the child page under
 * test.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextEditFragmentTest {
    private AppCompatActivity activity;
    private StickerView stickerView;
    private TextSticker sticker;
    /**
     * Each callback is stored as a string such as "onAlphaChanged[51]". The later assertions match
     * these strings exactly, so argument order and formatting matter.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * A fresh id for the container the editor fragment is added into. The fragment transaction
     * needs an id present in the content view.
     */
    private final int containerId = View.generateViewId();

    /** Shows a sticker view holding one text sticker, as the photo editor does after text entry. */
    @Before
    public void setUp() {
        // AsyncTasks run inline on the calling thread, so background work the editor starts is
        // finished by the time the call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        stickerView = new StickerView(activity);
        // The sticker view is 400x200, the same size as the bitmap draw() renders into, so pixel
        // columns map one-to-one.
        root.addView(stickerView, new FrameLayout.LayoutParams(400, 200));
        FrameLayout container = new FrameLayout(activity);
        container.setId(containerId);
        root.addView(container, new FrameLayout.LayoutParams(400, 600));
        activity.setContentView(root);
        // Flushes main-thread work queued by setContentView before the sticker is created and
        // added.
        idle();
        sticker = new TextSticker(activity, 300, null);
        sticker.setText("HIH");
        // -1 is 0xFFFFFFFF, opaque white, which the first colour test expects as the strongest
        // pixel before any change.
        sticker.setColor(-1);
        sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        sticker.resizeText();
        stickerView.addSticker(sticker);
        // Hides the handles so that, when the view is drawn, the scanned pixels come from the text
        // rather than from the handles.
        stickerView.setHandlesVisible(false);
    }

    private void idle() {
        // Runs every task already due on the paused main looper, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds the editor with a host that, like the photo editor, applies colour, opacity and
     * alignment to the current sticker; returns the editor's page of the given type.
     */
    private <T extends Fragment> T openEditor(TextEditFragment editor, Class<T> page) {
        // Every interface method goes through this handler and returns null. Only the three names
        // in the switch change the sticker; every other callback, such as onAlphaChanged or
        // onTextInput, is only recorded.
        TextEditFragment.TextEditListener host = (TextEditFragment.TextEditListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{TextEditFragment.TextEditListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    TextSticker current = (TextSticker) stickerView.getCurrentSticker();
                    switch (method.getName()) {
                        case "onColorChanged": current.setColor((int) args[0]); break;
                        case "onOpacityChanged": current.setTextAlpha((int) args[0]); break;
                        case "onAlignmentChanged": current.setTextAlign((Layout.Alignment) args[0]); break;
                    }
                    // Invalidated after every callback, recorded-only ones included, so the next
                    // draw reflects the current sticker.
                    stickerView.invalidate();
                    return null;
                });
        editor.setListener(host);
        // commitNow attaches the editor at once. The idle afterwards lets its child pages be
        // created before they are searched.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, editor).commitNow();
        idle();
        // Returns the first child fragment of the requested class, and fails the test when the
        // editor created none.
        for (Fragment f : editor.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) return page.cast(f);
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Leftmost column with a drawn pixel, and the drawn pixel with the highest alpha. */
    private static int[] leftmostAndStrongest(Bitmap bitmap) {
        // left starts at MAX_VALUE, so a fully transparent bitmap returns MAX_VALUE. strongest
        // starts at 0 (alpha 0), so the first drawn pixel replaces it. On equal alpha the pixel
        // found first, scanning columns left to right, is kept.
        int left = Integer.MAX_VALUE, strongest = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.alpha(p) == 0) continue;
                left = Math.min(left, x);
                if (Color.alpha(p) > Color.alpha(strongest)) strongest = p;
            }
        }
        return new int[]{left, strongest};
    }

    @Test
    public void colourOpacityAndAlignmentChangeTheDrawnTextSticker() {
        // Each test passes a different first argument to newInstance and looks up a different
        // page.
        ColorEditFragment colorPage = openEditor(TextEditFragment.newInstance(1, sticker), ColorEditFragment.class);
        int[] before = leftmostAndStrongest(draw());
        assertEquals(Color.WHITE, before[1]);

        RecyclerView colors = colorPage.getView().findViewById(R.id.recycle_view);
        // Adapter position 2 is expected to give the colour 0xFFF44336 checked below.
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((SeekBar) colorPage.getView().findViewById(R.id.seek_bar)).setProgress(77);
        // Right alignment is stored as Layout.Alignment.ALIGN_OPPOSITE.
        colorPage.getView().findViewById(R.id.img_align_right).performClick();
        idle();

        assertEquals(0xFFF44336, sticker.getColor());
        assertEquals(128, sticker.getTextAlpha());
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, sticker.getTextAlign());
        int[] after = leftmostAndStrongest(draw());
        assertEquals(128, Color.alpha(after[1]));
        int p = after[1];
        // At alpha 128 the colour read back from the bitmap can drift by rounding. A summed error
        // of up to 6 across red, green and blue is therefore accepted.
        assertTrue(Integer.toHexString(p), Math.abs(Color.red(p) - 0xF4) + Math.abs(Color.green(p) - 0x43)
                + Math.abs(Color.blue(p) - 0x36) <= 6);
        // Right-aligned text must start more than 20 pixels to the right of the centred text.
        assertTrue("text moved right: " + before[0] + " -> " + after[0], after[0] > before[0] + 20);
    }

    @Test
    public void backgroundPatternAndOpacityReachTheHostUnderTheirOwnCallbacks() {
        BackgroundEditFragment backgroundPage = openEditor(TextEditFragment.newInstance(2, sticker), BackgroundEditFragment.class);
        // Tapping the type toggle switches the list to patterns, so its item count must equal the
        // number of patterns provided.
        backgroundPage.getView().findViewById(R.id.tv_type).performClick();
        idle();
        RecyclerView list = backgroundPage.getView().findViewById(R.id.recycle_view);
        assertEquals(PatternProvider.getPatterns().size(), list.getAdapter().getItemCount());
        // Position 1 is expected to report the pattern path "pattern/2.png" through onTextInput.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ((SeekBar) backgroundPage.getView().findViewById(R.id.seek_bar_opacity)).setProgress(0);

        assertTrue(calls.toString(), calls.contains("onTextInput[pattern/2.png]"));
        assertTrue(calls.toString(), calls.contains("onAlphaChanged[51]"));
        // The background opacity goes through onAlphaChanged, which the host does not apply, so
        // the text alpha stays at 255.
        assertEquals(255, sticker.getTextAlpha());
    }

    @Test
    public void onVideoAcceptSavesTheRangeLastSetOnTheDurationPage() {
        TextEditFragment editor = TextEditFragment.newInstance(0, sticker, 10000, 1000, 6000, true, true, 0);
        DurationEditFragment durationPage = openEditor(editor, DurationEditFragment.class);
        // With these arguments the duration page hides its own save button, leaving the editor's
        // accept button to save.
        assertEquals(View.GONE, durationPage.getView().findViewById(R.id.btn_save).getVisibility());
        ((SeekBar) durationPage.getView().findViewById(R.id.seek_bar_end)).setProgress(500);
        editor.getView().findViewById(R.id.btn_accept).performClick();

        // Only the last recorded call is checked: after accept, onDurationSaved must carry the end
        // progress of 500 last set on the seek bar.
        assertEquals("onDurationSaved[true, 500, 500]", calls.get(calls.size() - 1));
    }
}
