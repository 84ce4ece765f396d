/*
 * Mutable playback settings: start and end times, a total duration, looping and reversed flags,
 * and a thread count that defaults to 8. The fields are public and the accessors only read or
 * write them with no checks, so nothing enforces that start comes before end.
 */
package com.landaria.birthday.model;

public class PlaybackConfig {
    public long startTime = 0;
    public long endTime = 0;
    public long totalDuration = 0;
    public boolean looping = false;
    public boolean reversed = false;
    /**
     * Starting value of threadCount; setThreadCount accepts any int, including zero or negative
     * values.
     */
    public static final int DEFAULT_THREAD_COUNT = 8;
    public int threadCount = DEFAULT_THREAD_COUNT;

    public void setEndTime(long value) {
        endTime = value;
    }

    public void setStartTime(long value) {
        startTime = value;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public void setTotalDuration(long value) {
        totalDuration = value;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean value) {
        looping = value;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setThreadCount(int value) {
        threadCount = value;
    }

    public long getStartTime() {
        return startTime;
    }
}
