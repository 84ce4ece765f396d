/*
 * Albums holding media entries, ordered by timestamp for sorting.
 */
package com.landaria.birthday.model;

import java.util.List;

public class Album implements Comparable<Album> {
    public long timestamp = 0L;
    public List<MediaEntry> files;

    @Override
    public int compareTo(Album album) {
        // Compares the timestamps as decimal strings, other album first, so the higher text sorts
        // first.
        return  String.valueOf(album.timestamp).compareTo(String.valueOf(this.timestamp));
    }

}
