package app.resources;

import android.graphics.Bitmap;

/**
 * Receives the bitmap that a filter run produced.
 */
public interface BitmapCallback2 {
    void onResult(Bitmap bitmap);
}
