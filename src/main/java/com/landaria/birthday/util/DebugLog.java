/*
 * Sends lines to Logcat. The d, print and logTag forms all pass through log, so they write at
 * debug level, under the fixed tag or the caller's tag. info writes at info level under the fixed
 * tag.
 */
package com.landaria.birthday.util;

import android.util.Log;

/**
 * Debug logging under one tag, or the caller's tag where one is given.
 */
public class DebugLog {
    private static final String TAG = "BirthdayVideoMaker";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String message) {
        log(message);
    }

    public static void d(String tag, String message) {
        log(tag, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void print(String message) {
        log(message);
    }

    public static void print(String tag, String message) {
        log(tag, message);
    }

    public static void logTag(String tag, String message) {
        log(tag, message);
    }

    /**
     * Writes at error level under the caller's tag, not the fixed one.
     */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
