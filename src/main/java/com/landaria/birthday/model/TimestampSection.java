package com.landaria.birthday.model;

import java.util.List;

/**
 * Groups Track items under one timestamp value.
 */
public class TimestampSection implements Comparable<TimestampSection> {
    public long timestamp = 0;
    public List<Track> items;

    // Descending order of the timestamps compared as strings.
    @Override
    public int compareTo(TimestampSection other) {
        return String.valueOf(other.timestamp).compareTo(String.valueOf(timestamp));
    }
}
