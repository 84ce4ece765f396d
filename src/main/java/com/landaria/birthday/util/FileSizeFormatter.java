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

    /** A file size in bytes as "512 B", "1.5 KB", "2.3 MB" or "1.1 GB". */
    public static String format(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
