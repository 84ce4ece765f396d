package app.resources;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Puts a banner ad into a screen's container:
 * {@code BannerAdLoader.create(activity, container).setAdUnitId(id).load()}.
 */
public class BannerAdLoader {
    /**
     * Told whether the banner's ad loaded or failed, with the failure's error code.
     */
    public interface AdLoadListener {
        void onAdLoaded();

        void onAdFailed(int errorCode);
    }

    private final Activity activity;
    private final FrameLayout container;
    private String adUnitId;
    private AdLoadListener listener;

    private BannerAdLoader(Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public static BannerAdLoader create(Activity activity, FrameLayout container) {
        return new BannerAdLoader(activity, container);
    }

    public BannerAdLoader setListener(AdLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public BannerAdLoader setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    /** Replaces whatever the container holds with a banner for the ad unit and requests an ad. */
    public void load() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        if (listener != null) {
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    listener.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    listener.onAdFailed(error.getCode());
                }
            });
        }
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
