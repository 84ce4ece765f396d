/*
 * Wraps one private SharedPreferences file. Every accessor opens it through the application
 * context, so any Context reaches the same store. Writes use apply, which updates the in-memory
 * values at once and saves to disk in the background, so a read right after a write already sees
 * the new value. The generic string and int accessors take the caller's key, while the theme,
 * cancel and sort settings use fixed private keys.
 */
package com.landaria.birthday.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference store. Every screen and service reads and writes its settings here
 * under the same keys, e.g. " pref_last_folder_render" (with its leading space) and
 * "key_preview_width".
 */
public class AppPrefs {
    public static final String PREFS_NAME = "BirthdayVideoMaker";

    private static final String KEY_THEME_CHANGED = "key_theme_changed";
    private static final String KEY_CANCEL_CREATE = "key_cancel_create";
    private static final String KEY_SORT_BY = "key_sort_by";
    private static final String KEY_SORT_ORDER = "key_sort_order";

    public static SharedPreferences getPrefs(Context context) {
        // The application context keeps the returned store from holding on to an activity passed
        // in as context.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Returns null for a key that was never written.
        return getPrefs(context).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Returns 0 for a key never written.
     */
    public static int getInt(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static void setThemeChanged(Context context, boolean changed) {
        getPrefs(context).edit().putBoolean(KEY_THEME_CHANGED, changed).apply();
    }

    public static boolean isCancelCreate(Context context) {
        // Reads false until setCancelCreate has stored a value.
        return getPrefs(context).getBoolean(KEY_CANCEL_CREATE, false);
    }

    public static void setCancelCreate(Context context, boolean cancel) {
        getPrefs(context).edit().putBoolean(KEY_CANCEL_CREATE, cancel).apply();
    }

    public static void setSortBy(Context context, int sortKey) {
        getPrefs(context).edit().putInt(KEY_SORT_BY, sortKey).apply();
    }

    public static void setSortOrder(Context context, int sortOrder) {
        getPrefs(context).edit().putInt(KEY_SORT_ORDER, sortOrder).apply();
    }
}
