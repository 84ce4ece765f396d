package app.resources;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner ad into a screen's container:
 * {@code BannerAdLoader.create(activity, container).setAdUnitId(id).load()}.
 */
public class BannerAdLoader {
    private final Activity activity;
    private final FrameLayout container;
    private String adUnitId;

    private BannerAdLoader(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public static BannerAdLoader create(Activity activity, FrameLayout container) {
        return new BannerAdLoader(activity, container);
    }

    public BannerAdLoader setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    /** Replaces whatever the container holds with a banner for the ad unit and requests an ad. */
    public void load() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
