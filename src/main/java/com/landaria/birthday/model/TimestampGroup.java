package com.landaria.birthday.model;

import java.util.List;

/**
 * Groups Record items under one timestamp value.
 */
public class TimestampGroup implements Comparable<TimestampGroup> {
    public long timestamp = 0;
    public List<Record> items;

    // Descending order of the timestamps compared as strings.
    @Override
    public int compareTo(TimestampGroup other) {
        return String.valueOf(other.timestamp).compareTo(String.valueOf(timestamp));
    }
}
