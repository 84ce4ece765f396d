/*
 * Loads an app-open ad, keeps it together with its load time, and shows it whenever the whole
 * process comes to the foreground. The ad is shown only if it is under 4 hours old. The
 * constructor registers for activity callbacks to track the latest started or resumed activity,
 * and for process lifecycle events. A process ON_START shows a ready ad over that activity;
 * otherwise it requests a new load. After the ad is dismissed, the cached ad is dropped, a reload
 * starts and the optional listener is notified.
 */
package com.landaria.birthday.util;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.landaria.birthday.MyApplication;

import java.util.Date;

/**
 * Tracks the current activity through activity callbacks and observes the lifecycle obtained from
 * ProcessLifecycleOwner. It tries to show a loaded ad on each ON_START.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    private String adUnitId;
    private final MyApplication application;
    private Activity currentActivity;
    /**
     * Static and public so code outside this class can see whether an app-open ad is on screen; it
     * is set when the ad shows and cleared when it is dismissed.
     */
    public static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load; isAdFresh measures age from it.
     */
    private long loadTime = 0;
    private boolean adLoaded;
    private AppOpenManager.OnAdDismissedListener dismissedListener;

    /**
     * Registration happens here, so one instance per process is enough, and creating it early lets
     * the first ON_START be observed.
     */
    public AppOpenManager(MyApplication application, String adUnitId) {
        this.adUnitId = adUnitId;
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Comes from ProcessLifecycleOwner, so it fires when the app as a whole comes to the
     * foreground, not for each activity. Below Lollipop nothing happens, not even a load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            showAdIfReady();
        }
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }


    /**
     * For numHours = 4 the limit is 4 * 3,600,000 = 14,400,000 ms; an ad loaded earlier than that
     * is treated as stale.
     */
    private boolean isAdFresh(long numHours) {
        Date dateNow = new Date();
        long dateDifference = dateNow.getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));

    }

    public void showAdIfReady() {
        if (!isShowingAd && isAdAvailable()) {
            DebugLog.d(TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clearing the ad first keeps loadAd's availability check from
                            // returning early, so a fresh ad is requested.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                            if (dismissedListener != null) dismissedListener.onAdDismissed();
                        }


                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }


                        // A failed show changes nothing: the ad stays cached and isShowingAd
                        // remains false.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                        }
                    };

            appOpenAd.show(this.currentActivity, fullScreenContentCallback);

        } else {
            // This branch is also taken while an ad is showing; loadAd then returns early if the
            // cached ad is still fresh.
            DebugLog.d(TAG, "Can not show ad.");
            loadAd();
        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && isAdFresh(4);
    }

    public void setDismissListener(AppOpenManager.OnAdDismissedListener listener) {
        this.dismissedListener = listener;
    }

    public interface OnAdDismissedListener {
        void onAdDismissed();
    }

    /**
     * Skips the request while a fresh ad is cached; the callback stores the ad and stamps
     * loadTime, which isAdAvailable relies on.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            DebugLog.d(TAG, "Ad Available");
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {

                        DebugLog.d(TAG, "Ad loaded");
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        adLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        DebugLog.d(TAG, "Ad load failed");
                    }
                };

        AdRequest request = buildAdRequest();
        AppOpenAd.load(this.application, this.adUnitId, request, 1, loadCallback);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Clears the reference whichever activity is destroyed, so a show right after that has no
     * activity until another one starts or resumes.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Started and resumed both update the reference, so it follows the foreground activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

}
