package app.resources;

import android.graphics.Bitmap;

/**
 * Bitmap processing steps whose results go to an OnFilterChangedListener.
 */
public final class BitmapProcessor {

    public interface OnFilterChangedListener {
        void onBitmapProcessed(Bitmap bitmap);
    }

    private BitmapProcessor() {
    }

    /**
     * The largest centred part of source with the shape ratioWidth:ratioHeight.
     */
    public static Bitmap cropToRatio(Bitmap source, int ratioWidth, int ratioHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        if ((long) width * ratioHeight > (long) height * ratioWidth) {
            width = (int) ((long) height * ratioWidth / ratioHeight);
        } else {
            height = (int) ((long) width * ratioHeight / ratioWidth);
        }
        return Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
    }
}
