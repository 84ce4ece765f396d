package app.resources;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the one interstitial ad of the app: loaded once by MainActivity, shown from any screen.
 */
public class AdManager {
    private static InterstitialAd interstitialAd;
    private static long lastShownAt = 0;

    public static void loadInterstitial(Activity activity, String adUnitId) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial when one is loaded and at least intervalSeconds have passed since the
     * last one was shown.
     */
    public static void showInterstitial(int intervalSeconds) {
        if (interstitialAd == null || !interstitialAd.isLoaded()) return;
        long now = SystemClock.elapsedRealtime();
        if (lastShownAt != 0 && now - lastShownAt < intervalSeconds * 1000L) return;
        lastShownAt = now;
        interstitialAd.show();
    }

    /**
     * Drops the ad, which holds the activity it was loaded with.
     */
    public static void destroy() {
        interstitialAd = null;
    }
}
