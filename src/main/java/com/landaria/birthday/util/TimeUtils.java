package com.landaria.birthday.util;

import java.util.Locale;

/**
 * Time formatting.
 */
public class TimeUtils {

    /**
     * Milliseconds as HH:MM:SS, e.g. 3723000 gives "01:02:03".
     */
    public static String formatHms(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /**
     * Whole seconds as mm:ss, for example 75 as 01:15.
     */
    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
