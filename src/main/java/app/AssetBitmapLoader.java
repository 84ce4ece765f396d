package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images kept in the app's assets, such as the text and background patterns.
 */
public class AssetBitmapLoader {

    /**
     * assetPath is relative to the assets folder, e.g. "pattern/1.png". Returns null when the
     * asset is missing or cannot be decoded.
     */
    public static Bitmap loadBitmap(Context context, String assetPath) {
        try (InputStream in = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
