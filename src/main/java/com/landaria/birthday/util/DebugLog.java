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
}
