/*
 * Holds process-wide state for the app: a static instance, shared static settings and flags, the
 * app-open ad manager, consent info and the list of selected paths. onCreate stores the instance,
 * starts the mobile ads SDK, creates the AppOpenManager and binds DownloadService. The bound
 * MediaCallback arrives later through the ServiceConnection, so getDownloadService returns null
 * until then and again after a disconnect. getInstance and getAppOpenManager return null until
 * onCreate has run.
 */
package com.landaria.birthday;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.landaria.birthday.service.DownloadService;
import com.landaria.birthday.service.MediaCallback;
import com.landaria.birthday.util.AppOpenManager;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.ConsentInfo;

public class MyApplication extends Application {
    /**
     * Set in onCreate and kept static so any component can reach the application without a
     * Context.
     */
    private static MyApplication instance;

    public static int maxImageWidth = 720;
    public static int maxImageHeight = 720;

    public static boolean isFirstLaunch = true;
    public static boolean isPremium = false;
    public static boolean adsEnabled = false;

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Kept so that onTerminate unbinds the same connection that was bound.
     */
    private ServiceConnection downloadConnection;
    public boolean isServiceBound = false;
    private MediaCallback downloadService;

    private List<String> selectedPaths = new ArrayList<>();
    private PathListener pathListener;
    private static AppOpenManager appOpenManager;
    private ConsentInfo consentInfo;

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    private void bindDownloadService() {
        downloadConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                // The cast relies on DownloadService returning its DownloadBinder from onBind.
                DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) service;
                downloadService = binder.getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName arg0) {
                downloadService = null;
            }
        };
        Intent intent = new Intent(this, DownloadService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. The connection callback
        // arrives later on the main thread, not before this call returns.
        bindService(intent, downloadConnection, Context.BIND_AUTO_CREATE);
    }

    public MediaCallback getDownloadService() {
        return downloadService;
    }

    public PathListener getPathListener() {
        return pathListener;
    }

    public void setConsentInfo(ConsentInfo consentInfo) {
        this.consentInfo = consentInfo;
    }

    public int getSelectedCount() {
        return selectedPaths.size();
    }

    public void addSelectedPath(String path) {
        selectedPaths.add(path);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can be loaded.
        MultiDex.install(base);
    }

    public void setPathListener(PathListener pathListener) {
        this.pathListener = pathListener;
    }

    public List<String> getSelectedPaths() {
        // Returns the live list, not a copy, so later adds and clears change what earlier callers
        // hold.
        return selectedPaths;
    }

    public ConsentInfo getConsentInfo() {
        return consentInfo;
    }

    /**
     * Runs the callback again once a showing app-open ad is dismissed, so a screen that waited for
     * it can go on.
     */
    public void setCallback(Runnable callback) {
        // Requires onCreate to have run first; before that, appOpenManager is still null.
        appOpenManager.setDismissListener(callback::run);
    }

    /**
     * True while an app-open ad is on screen, so no interstitial is put over it.
     */
    public boolean shouldSkipInterstitial() {
        return AppOpenManager.isShowingAd;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The completion callback is empty, so nothing waits for initialization to finish.
        MobileAds.initialize(this, initializationStatus -> { });
        // Built with the app-open ad unit id read from resources.
        appOpenManager = new AppOpenManager(this, getString(R.string.admob_ad_open_app));
        bindDownloadService();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unbindService(downloadConnection);
    }

    /**
     * Stored through setPathListener. The add and clear methods here change the list without
     * calling it, so callers report changes themselves.
     */
    public interface PathListener {
        void onPathAdded(String path);

        void onPathsChanged();

        void onPathsCleared();

        void onCountChanged(int count);
    }

    public void clearSelectedPaths() {
        selectedPaths.clear();
    }
}
