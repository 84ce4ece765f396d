/*
 * Keeps the per-photo duration in the app's shared preferences under one key, with 3 seconds
 * returned when nothing is stored.
 */
package app.resources;

import android.content.Context;

import com.landaria.birthday.util.AppPrefs;

/**
 * How long each photo shows in the slideshow, in seconds.
 */
public class SpeedSettings {
    private static final float DEFAULT_SPEED = 3.0f;
    private static final String KEY_SPEED = "key_slide_duration";

    private static SpeedSettings instance;

    public static synchronized SpeedSettings getInstance() {
        if (instance == null) instance = new SpeedSettings();
        return instance;
    }

    public float getSpeed(Context context) {
        return AppPrefs.getPrefs(context).getFloat(KEY_SPEED, DEFAULT_SPEED);
    }

    public float getSlideDuration(Context context) {
        return getSpeed(context);
    }

    public void setSpeed(float speed, Context context) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a following getSpeed sees the new value.
        AppPrefs.getPrefs(context).edit().putFloat(KEY_SPEED, speed).apply();
    }

    /**
     * Writes the default rather than removing the key.
     */
    public void reset(Context context) {
        setSpeed(DEFAULT_SPEED, context);
    }
}
