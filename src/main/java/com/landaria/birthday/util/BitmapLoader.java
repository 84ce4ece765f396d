package com.landaria.birthday.util;

import android.graphics.Bitmap;

/**
 * Bitmap loading helpers.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    /**
     * Frees bitmap's pixels; null or already recycled bitmaps are left alone.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
