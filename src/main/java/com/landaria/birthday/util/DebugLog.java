package com.landaria.birthday.util;

import android.util.Log;

import com.landaria.birthday.BuildConfig;

/**
 * Debug logging under one tag; d is silent in release builds.
 */
public class DebugLog {
    private static final String TAG = "BirthdayVideoMaker";

    public static void d(String tag, String message) {
        if (BuildConfig.DEBUG) Log.d(tag, message);
    }

    public static void print(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
