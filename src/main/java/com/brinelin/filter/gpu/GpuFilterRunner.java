package com.brinelin.filter.gpu;

import android.graphics.Bitmap;

import app.resources.BitmapCallback2;
import app.resources.Filter;

/**
 * Runs a Filter over a bitmap's pixels on the CPU (there is no GL context to run it on) and hands
 * the result to the callback before returning. The source bitmap is not changed.
 */
public final class GpuFilterRunner {

    private GpuFilterRunner() {
    }

    public static void applyFilter(Bitmap bitmap, Filter filter, BitmapCallback2 callback) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        filter.apply(pixels, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        callback.onResult(result);
    }
}
