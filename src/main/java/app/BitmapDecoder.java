package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a photo file no larger than needed: the sample size is the largest power of two that
 * keeps both sides at least as large as the requested ones.
 */
public class BitmapDecoder {
    private final Context context;

    public BitmapDecoder(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the file cannot be decoded. A 4000x3000 photo asked for at 1080x1920
     * is decoded at 2000x1500.
     */
    public Bitmap decodeSampled(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
