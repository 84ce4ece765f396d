package app.resources;

import android.graphics.Bitmap;

/**
 * Receives a filtered bitmap.
 */
public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
