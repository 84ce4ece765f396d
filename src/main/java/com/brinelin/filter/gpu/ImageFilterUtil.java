package com.brinelin.filter.gpu;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;

import java.util.concurrent.Executor;

import app.resources.BitmapCallback2;
import app.resources.VignetteFilter;

/**
 * Applies a library FilterItem to a bitmap: its colour matrix is drawn through a Paint, then its
 * vignette is run over the pixels. The source bitmap is not changed.
 */
public final class ImageFilterUtil {

    private ImageFilterUtil() {
    }

    /**
     * The filter runs on executor, or on the calling thread when it is null. The result reaches
     * callback through handler, or on the activity's UI thread when handler is null (at once when
     * already there).
     */
    public static void applyFilter(Activity activity, Bitmap source, FilterItem item, Executor executor,
                                   Handler handler, BitmapCallback2 callback) {
        Runnable job = () -> {
            Bitmap result = filter(source, item);
            Runnable deliver = () -> callback.onResult(result);
            if (handler != null) {
                handler.post(deliver);
            } else {
                activity.runOnUiThread(deliver);
            }
        };
        if (executor != null) {
            executor.execute(job);
        } else {
            job.run();
        }
    }

    /**
     * The filtered copy, made on the calling thread.
     */
    public static Bitmap filter(Bitmap source, FilterItem item) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(item.getMatrix()));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        if (item.getVignette() == 0f) {
            return result;
        }
        VignetteFilter vignette = new VignetteFilter();
        vignette.setVignette(item.getVignette());
        Bitmap[] vignetted = new Bitmap[1];
        GpuFilterRunner.applyFilter(result, vignette, bitmap -> vignetted[0] = bitmap);
        return vignetted[0];
    }
}
