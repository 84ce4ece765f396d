package app.resources;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide cache of the native ads loaded so far, shown by the screens that have an ad slot.
 */
public class AdManager2 {
    private static AdManager2 instance;
    private final List<UnifiedNativeAd> nativeAds = new ArrayList<>();

    public static AdManager2 getInstance() {
        if (instance == null) instance = new AdManager2();
        return instance;
    }

    /**
     * The live list, not a copy.
     */
    public List<UnifiedNativeAd> getNativeAds() {
        return nativeAds;
    }

    public void addNativeAd(UnifiedNativeAd nativeAd) {
        nativeAds.add(nativeAd);
    }

    public void clear() {
        nativeAds.clear();
    }
}
