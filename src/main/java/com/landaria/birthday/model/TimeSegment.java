/*
 * Named media segment with a path, start, end and duration in milliseconds, plus index and order
 * values.
 */
package com.landaria.birthday.model;

public class TimeSegment {
    public int index;
    public String label;
    public String path;
    public long startMs;
    public long endMs;
    public long durationMs;
    public int order;

    /**
     * Stores only the duration; startMs and endMs stay 0, so durationMs need not equal endMs minus
     * startMs.
     */
    public TimeSegment(String label, String path, long duration) {
        this.label = label;
        this.path = path;
        this.durationMs = duration;
    }

    /**
     * Derives the duration, e.g. 1500 to 4000 ms gives 2500. It is not recomputed if startMs or
     * endMs change later.
     */
    public TimeSegment(String label, String path, long startMs, long endMs) {
        this.label = label;
        this.path = path;
        this.startMs = startMs;
        this.endMs = endMs;
        durationMs = endMs - startMs;
    }

    public TimeSegment(int index, String label, String path, long startMs, long endMs, int order) {
        this.index = index;
        this.label = label;
        this.path = path;
        this.startMs = startMs;
        this.endMs = endMs;
        durationMs = endMs - startMs;
        this.order = order;
    }
}
