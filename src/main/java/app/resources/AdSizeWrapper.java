/*
 * Wraps a Google Mobile Ads AdSize and exposes its dimensions, equality and a size-matching
 * search. The preset constants build wrappers from fixed width and height pairs. Height, width,
 * pixel conversion and the fluid and auto-height flags are all read from the wrapped AdSize.
 * isSimilarSize accepts dimensions within 0.8 to 1.25 times this size, and findBestFit uses it to
 * filter candidates before picking the one whose area is closest.
 */
package app.resources;

import android.content.Context;

@Deprecated
public final class AdSizeWrapper {

    public static final AdSizeWrapper ADAPTIVE_BANNER = new AdSizeWrapper(AdSizeWrapper.FULL_WIDTH, AdSizeWrapper.AUTO_HEIGHT, "mb");
    public static final AdSizeWrapper BANNER = new AdSizeWrapper(320, AdSizeWrapper.BANNER_HEIGHT, "mb");
    public static final AdSizeWrapper MEDIUM_RECTANGLE = new AdSizeWrapper(300, 250, "as");

    public static final AdSizeWrapper FULL_BANNER = new AdSizeWrapper(468, 60, "as");
    public static final AdSizeWrapper LEADERBOARD = new AdSizeWrapper(728, AdSizeWrapper.LEADERBOARD_HEIGHT, "as");

    public static final AdSizeWrapper WIDE_SKYSCRAPER = new AdSizeWrapper(160, 600, "as");


    /**
     * These negative values are passed as width or height in place of real sizes. They are
     * compile-time constants, so the presets above already see their values even though they are
     * declared later.
     */
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final int BANNER_HEIGHT = 50;
    public static final int LEADERBOARD_HEIGHT = 90;
    public static final int MINI_BANNER_HEIGHT = 32;

    /**
     * All behaviour reads from this AdSize. equals and hashCode both use it, so two wrappers built
     * from equal sizes compare equal.
     */
    private final com.google.android.gms.ads.AdSize size;

    public AdSizeWrapper(int width, int height) {
        size = new com.google.android.gms.ads.AdSize(width, height);
    }

    private AdSizeWrapper(int width, int height, String unusedValue) {
        size = new com.google.android.gms.ads.AdSize(width, height);
    }

    public AdSizeWrapper(com.google.android.gms.ads.AdSize size) {
        this.size = size;
    }

    public boolean isAdaptive() {
        return false;
    }

    public boolean isFluid() {
        return size.isFluid();
    }

    public int getHeight() {
        return size.getHeight();
    }

    public boolean isAutoHeight() {
        return size.isAutoHeight();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdSizeWrapper)) {
            return false;
        }

        AdSizeWrapper otherAdSize = (AdSizeWrapper) other;
        return size.equals(otherAdSize.size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }

    public int getHeightInPixels(Context context) {
        return size.getHeightInPixels(context);
    }

    /**
     * Both bounds are inclusive and checked per dimension. For a 320x50 size, width must lie in
     * 256 to 400 and height in 40 to 62.5, so 300x50 passes and 728x90 fails.
     */
    public boolean isSimilarSize(int Width, int Height) {
        int w = getWidth();
        int h = getHeight();
        float minW = w * 0.8f;
        float maxW = w * 1.25f;

        float minH = h * 0.8f;
        float maxH = h * 1.25f;
        return (minW <= Width && Width <= maxW) && (minH <= Height && Height <= maxH);
    }

    public int getWidth() {
        return size.getWidth();
    }

    /**
     * Returns null for a null list or when no candidate passes isSimilarSize. Otherwise it keeps
     * the candidate with the highest area ratio, folded into 0 to 1 so that larger and smaller
     * sizes compete evenly.
     */
    public AdSizeWrapper findBestFit(AdSizeWrapper... list) {
        if (list == null) {
            return null;
        }

        float maxRatio = 0f;
        AdSizeWrapper res = null;
        int Width = getWidth();
        int Height = getHeight();
        for (AdSizeWrapper insSiz : list) {
            int w = insSiz.getWidth();
            int h = insSiz.getHeight();
            if (isSimilarSize(w, h)) {
                // With this size at 320x50, 300x50 gives 15000/16000 = 0.9375. 360x55 gives
                // 19800/16000 = 1.2375, which folds to about 0.808, so 300x50 wins.
                float ratio = (float) (w * h) / (Width * Height);
                if (ratio > 1f) {
                    ratio = 1f / ratio;
                }
                // The strict comparison keeps the earlier candidate on a tie.
                if (ratio > maxRatio) {
                    res = insSiz;
                    maxRatio = ratio;
                }
            }
        }

        return res;
    }

    @Override
    public String toString() {
        return size.toString();
    }

    public int getWidthInPixels(Context context) {
        return size.getWidthInPixels(context);
    }
}
