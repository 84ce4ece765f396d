package com.landaria.birthday.util;

/**
 * Time texts for the players and timelines.
 */
public class TimeUtils {

    /**
     * Whole seconds as mm:ss, for example 75 as 01:15.
     */
    public static String formatTime(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
