package com.landaria.birthday.util;

import android.util.Log;

import com.landaria.birthday.BuildConfig;

/**
 * Debug logging that is silent in release builds.
 */
public class DebugLog {

    public static void d(String tag, String message) {
        if (BuildConfig.DEBUG) Log.d(tag, message);
    }

    // Slideshow core

    private static final String TAG = "BirthdayVideoMaker";

    public static void print(String message) {
        if (BuildConfig.DEBUG) Log.d(TAG, message);
    }

    public static void log(String message) {
        if (BuildConfig.DEBUG) Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        if (BuildConfig.DEBUG) Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        if (BuildConfig.DEBUG) Log.e(tag, message);
    }
}
