package app.resources;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's disk cache strategies the app uses.
 */
public final class DiskCacheMode {
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;

    private DiskCacheMode() {
    }
}
