package app;

import android.graphics.Bitmap;

/**
 * Keeps the last decoded photo of the editor in memory.
 */
public class ImageUtils {
    private static Bitmap cachedBitmap;

    /**
     * With recyclePrevious, the bitmap cached before is recycled unless it is the same one.
     */
    public static void cacheBitmap(Bitmap bitmap, boolean recyclePrevious) {
        if (recyclePrevious && cachedBitmap != null && cachedBitmap != bitmap && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
        }
        cachedBitmap = bitmap;
    }
}
