package com.landaria.birthday.util;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public class DebugLog {
    private static final String TAG = "BirthdayVideoMaker";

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

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
