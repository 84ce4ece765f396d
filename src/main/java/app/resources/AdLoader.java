package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads one native ad and shows it in a container, laid out by the given layout; the listener
 * hears whether it loaded.
 */
public class AdLoader {
    private final Context context;
    private final FrameLayout container;
    private final int layoutId;
    private final String adUnitId;
    private Listener listener;

    public interface Listener {
        void onAdLoaded();

        void onAdFailedToLoad(int error);
    }

    private AdLoader(Builder builder) {
        context = builder.context;
        container = builder.container;
        layoutId = builder.layoutId;
        adUnitId = builder.adUnitId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId)
                .forUnifiedNativeAd(ad -> {
                    container.removeAllViews();
                    LayoutInflater.from(context).inflate(layoutId, container, true);
                    if (listener != null) listener.onAdLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        if (listener != null) listener.onAdFailedToLoad(error.getCode());
                    }
                })
                .build()
                .loadAds(new AdRequest.Builder().build(), 1);
    }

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
