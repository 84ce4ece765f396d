/*
 * Checks the shared settings singletons and the transition masks the slideshow renderer reads: the
 * selected theme's name and index, each theme's masks at their first and last frames, the frame
 * list, and an empty music store. Each test works against the Robolectric application context. A
 * transition is checked by compositing two solid 40x40 bitmaps and sampling one pixel.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.landaria.birthday.mask.MaskHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The theme, frame and music rules the slideshow jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideshowSettingsTest {
    /**
     * The Robolectric application, passed to every settings singleton so all tests share the same
     * stored state.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void selectedThemeNameSentByPreviewIsTheOneTheRendererReadsBack() {
        ThemeSettings settings = ThemeSettings.getInstance(context);
        // Index 2 is chosen so the index check below cannot pass on a default of 0.
        settings.setSelectedTheme(settings.getThemeAt(2), context);

        // The preview sends the theme's toString(), and the renderer reads getSelectedThemeName(),
        // so the two strings must be equal.
        String sent = settings.getSelectedTheme(context).toString();
        assertEquals(sent, settings.getSelectedThemeName(context));
        assertEquals(2, settings.getSelectedThemeIndex(context));
    }

    /**
     * Every transition of every theme starts on the first photo and ends on the second, drawn the
     * way ImageCreatorService draws it, so the frames held 15 times at each end show whole photos.
     */
    @Test
    public void everyTransitionStartsOnTheFirstPhotoAndEndsOnTheSecond() {
        // Pins MaskHelper.frameCount to 22 (22 + 28 = 50), so a change to the frame count fails
        // here before the pixel checks.
        assertEquals(50, MaskHelper.frameCount + 28);
        Bitmap red = solid(Color.RED);
        Bitmap blue = solid(Color.BLUE);
        for (Theme theme : ThemeSettings.getInstance(context).getThemes()) {
            // An empty mask list would let the inner loop pass without checking anything, so each
            // theme must have at least one mask.
            assertFalse(theme.getMasks().isEmpty());
            for (MaskHelper.Template mask : theme.getMasks()) {
                assertEquals(theme + " first", Color.RED, render(mask, red, blue, 0).getPixel(5, 5));
                // The last frame is frameCount - 1, which is 21 with the count pinned above.
                assertEquals(theme + " last", Color.BLUE, render(mask, red, blue, MaskHelper.frameCount - 1).getPixel(5, 5));
            }
        }
    }

    @Test
    public void frameZeroIsNoFrameAndEveryOtherFrameDecodesAsABitmap() {
        EditSettings settings = EditSettings.getInstance(context);
        // Index 0 means no frame, so hasFrame is false and the resource id is the -1 sentinel.
        settings.setFrameIndex(0, context);
        assertFalse(settings.hasFrame(context));
        assertEquals(-1, settings.getFrameResId(context));
        // Starts at 1 because index 0 has no resource; each other index must name a drawable that
        // BitmapFactory can decode.
        for (int i = 1; i < settings.getFrames().length; i++) {
            settings.setFrameIndex(i, context);
            assertTrue(settings.hasFrame(context));
            assertNotNull(BitmapFactory.decodeResource(context.getResources(), settings.getFrameRes(context)));
        }
    }

    @Test
    public void emptyMusicStoreHasNoFirstSegment() {
        // The store is cleared first, so get(0) on an empty store must return null rather than
        // throw.
        MusicRepository.getInstance().clear();
        assertNull(MusicRepository.getInstance().get(0));
    }

    /**
     * Fills an opaque 40x40 bitmap; render uses the same size so the pixels line up.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Bitmap render(MaskHelper.Template mask, Bitmap from, Bitmap to, int frame) {
        // Runs before every draw, so each template starts from a freshly initialised helper.
        MaskHelper.init();
        // Templates with their own renderer get both photos through prepare first, then draw the
        // frame themselves.
        if (mask.hasOwnRenderer()) {
            mask.prepare(from, to);
            return mask.renderFrame(from, to, frame);
        }
        Bitmap cut = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(cut);
        canvas.drawBitmap(from, 0, 0, null);
        Paint paint = new Paint();
        // DST_OUT clears the destination wherever the mask is opaque. At frame 0 a fully
        // transparent mask pixel leaves red in the cut, so red covers blue and (5,5) reads red. At
        // the last frame an opaque mask pixel clears it, so blue shows through.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(mask.createMask(40, 40, frame), 0, 0, paint);
        Bitmap result = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Canvas out = new Canvas(result);
        // `to` is drawn first and the cut-out `from` on top, so the second photo appears only
        // where the mask removed the first.
        out.drawBitmap(to, 0, 0, null);
        out.drawBitmap(cut, 0, 0, null);
        return result;
    }
}
