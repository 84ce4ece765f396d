package com.landaria.birthday.util;

import java.util.Locale;

/**
 * Sizes and lengths written for people to read.
 */
public class FileSizeFormatter {

    /** A length in milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long timeMs) {
        long seconds = timeMs / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
