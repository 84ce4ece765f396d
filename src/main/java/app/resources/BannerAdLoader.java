/*
 * Creates a standard-size banner AdView, places it in the container and starts its request. The
 * AdListener then shows or hides the container and passes the outcome to the optional
 * AdLoadListener. Configure it with with(), setAdUnitId and setListener, then call load.
 */
package app.resources;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner ad into a container, which shows once the ad loads and is hidden when none
 * comes.
 */
public class BannerAdLoader {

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

    public static BannerAdLoader with(Activity activity, FrameLayout container) {
        return new BannerAdLoader(activity, container);
    }

    public BannerAdLoader setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public BannerAdLoader setListener(AdLoadListener listener) {
        this.listener = listener;
        return this;
    }

    public void load() {
        // A missing container makes load do nothing, and no listener is called.
        if (container == null) {
            return;
        }
        AdView adView = new AdView(activity);
        // The size and unit id are set before loadAd, since the SDK needs both before it can make
        // a request.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                container.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdFailed(loadAdError.getCode());
                }
            }
        });
        // Clearing first keeps a single banner in the container when load is called again. The
        // view is attached before the request so it can render as soon as the ad arrives.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
