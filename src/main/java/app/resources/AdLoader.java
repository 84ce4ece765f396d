/*
 * Requests one native ad through the Google Mobile Ads AdLoader. On success it inflates the
 * configured layout, fills its headline and call-to-action, and puts it in the container as its
 * only child. The Builder collects context, container, layout and ad unit id. setListener should
 * be called before load so the outcome is heard. On failure the container is hidden and the SDK's
 * error code is passed on.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * Loads one native ad into a screen's container, shown through the given layout (a
 * UnifiedNativeAdView with ad_headline and ad_call_to_action). The container is hidden when no ad
 * loads. The listener, when set, hears whether it loaded.
 */
public class AdLoader {
    private final Context context;
    private final FrameLayout container;
    private final int layoutId;
    private final String adUnitId;
    /**
     * The listener is not part of the Builder; it is set separately and read only when a result
     * arrives.
     */
    private Listener listener;

    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int error);
    }

    private AdLoader(Builder builder) {
        this.context = builder.context;
        this.container = builder.container;
        this.layoutId = builder.layoutId;
        this.adUnitId = builder.adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        // The SDK class is written out in full because it shares its simple name with this class.
        // The count 1 passed to loadAds asks for a single ad.
        new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId)
                .forUnifiedNativeAd(this::show)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        container.setVisibility(View.GONE);
                        if (listener != null) listener.onAdFailedToLoad(error.getCode());
                    }
                })
                .build()
                .loadAds(new AdRequest.Builder().build(), 1);
    }

    private void show(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, container, false);
        // The headline and call-to-action views are registered with the ad view before
        // setNativeAd, so the SDK knows which child views belong to the ad.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
        // Removing earlier children means a second load replaces the old ad instead of stacking a
        // new one beside it.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        if (listener != null) listener.onAdLoaded();
    }

    /**
     * Each setter returns the builder for chaining; fields left unset stay null or 0 in the built
     * AdLoader.
     */
    public static class Builder {
        private final Context context;
        private FrameLayout container;
        private int layoutId;
        private String adUnitId;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContainer(FrameLayout container) {
            this.container = container;
            return this;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
