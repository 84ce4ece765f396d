/*
 * Runs the splash screen. It plays a zoom animation, loads an interstitial once that animation
 * stops, and requests up to three native ads, then swaps in HomeFragment once both loads have
 * settled. adLoaded and adReadyCount are shared by the ad callbacks. Every path ends in
 * tryNavigateToMain, which replaces the fragment and then shows the interstitial if it loaded and
 * the screen is not paused. When the application says to skip the interstitial, the animation and
 * that ad are skipped, and only the native ads are waited for.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.landaria.birthday.MyApplication;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.util.AppOpenManager;
import com.landaria.slideshow.birthdayvideomaker.R;

public class SplashFragment extends BaseFragment {
    private static final long SPLASH_DELAY_MILLIS = 2000;
    private static final int MAX_LOAD_ATTEMPTS = 3;
    private View zoomView;
    private InterstitialAd interstitialAd;
    /**
     * True once the interstitial has loaded or failed, or at once when it is skipped.
     */
    private boolean adLoaded = false;
    /**
     * Each loaded native ad adds one; a native load failure jumps it straight to
     * MAX_LOAD_ATTEMPTS.
     */
    private int adReadyCount = 0;

    @Override
    public void navigateBack() {

    }

    /**
     * Navigation needs three things: the fragment is attached, the interstitial step is done
     * (loaded, failed or skipped), and adReadyCount reaches MAX_LOAD_ATTEMPTS. Every callback below
     * funnels here, so each may call this without checking state first.
     */
    private void tryNavigateToMain() {
        // The count must reach MAX_LOAD_ATTEMPTS; a count above it also goes ahead.
        if (!isAdded() || !adLoaded || adReadyCount < MAX_LOAD_ATTEMPTS)
            return;
        // Navigation is held back while the app-open ad is showing, and then depends on a later
        // call such as the callback registered in onViewReady.
        if (AppOpenManager.isShowingAd) return;
        HomeFragment main = HomeFragment.newInstance();
        // commitAllowingStateLoss lets the swap go through even when an ad callback arrives after
        // the activity has saved its state.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out)
                .replace(R.id.main_container,
                        main)
                .commitAllowingStateLoss();
        // The interstitial is shown only after the replace is committed, and only if it loaded and
        // the fragment is not paused; after a failed load nothing is shown.
        if (interstitialAd != null && interstitialAd.isLoaded() && !paused) {
            interstitialAd.show();
        }
    }

    /**
     * Runs once per delivered native ad. For example, after two ads the count is 2, so navigation
     * still waits for a third ad or a failure.
     */
    private void onNativeAdLoaded(UnifiedNativeAd nativeAd) {
        AdManager2.getInstance().addNativeAd(nativeAd);
        adReadyCount++;
        tryNavigateToMain();
    }

    public static SplashFragment newInstance() {

        Bundle args = new Bundle();

        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_splash, container,
                false);
    }

    private void loadNativeAd() {
        // loadAds asks for up to MAX_LOAD_ATTEMPTS ads, and each one is handed to
        // onNativeAdLoaded.
        new AdLoader.Builder(requireContext(),
                getString(R.string.admob_native_id))
                .forUnifiedNativeAd(this::onNativeAdLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // A failure forces the count to the limit, so a failed request cannot hold
                        // navigation back.
                        adReadyCount = MAX_LOAD_ATTEMPTS;
                        tryNavigateToMain();
                    }
                }).build().loadAds(new AdRequest.Builder().
                build(), MAX_LOAD_ATTEMPTS);
    }

    @Override
    public void onViewReady() {
        zoomView = findViewById2(R.id.view_zoom);
        // Registers tryNavigateToMain with the application so navigation can also be retried from
        // there.
        MyApplication
                .getInstance()
                .setCallback(this::tryNavigateToMain);
        if (MyApplication
                .getInstance()
                .shouldSkipInterstitial()) {
            // Skipping marks the interstitial step done at once; no animation runs and no
            // interstitial is created.
            adLoaded = true;
        } else {
            ViewAnimation.animate(zoomView)
                    .zoomIn()
                    .duration(SPLASH_DELAY_MILLIS)
                    .onStart(() -> {
                    })
                    .onStop(new AnimationCallbacks.StopListener() {
                        @Override
                        public void onStop() {
                            // The interstitial is created only after the two-second zoom ends, so
                            // without skipping, navigation cannot happen before then.
                            interstitialAd = new InterstitialAd(requireContext());
                            interstitialAd.setAdUnitId(getString(R.string.admob_full_id));
                            interstitialAd.loadAd(new AdRequest.Builder()
                                    .build());
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    adLoaded = true;
                                    tryNavigateToMain();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError error) {
                                    super.onAdFailedToLoad(error);
                                    // A failed interstitial still counts as done, so navigation is
                                    // not blocked.
                                    adLoaded = true;
                                    tryNavigateToMain();
                                }
                            });
                        }
                    }).start();
        }
        // Native ads are requested in both branches, alongside the animation.
        loadNativeAd();
    }

}
