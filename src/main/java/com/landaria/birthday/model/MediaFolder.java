/*
 * Folder of media entries with an id, name, path and last-modified time, starting with an empty
 * mutable entry list. NameComparator orders folders by date or by case-insensitive name, ascending
 * or descending, and defaults to newest first.
 */
package com.landaria.birthday.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MediaFolder {
    public long folderId;
    public List<MediaEntry> entries;
    public long lastModified;
    public String name;
    public String path;
    public static final int SORT_NAME = 0;
    public static final int SORT_DATE = 1;
    public static final int ORDER_ASC = 0;
    public static final int ORDER_DESC = 1;

    public MediaFolder(long folderId, String name, String path) {
        this.folderId = folderId;
        this.name = name;
        this.path = path;
        entries = new ArrayList<>();
    }

    /**
     * Despite the name, the no-argument form sorts by lastModified, descending.
     */
    public static class NameComparator implements Comparator<MediaFolder> {
        int sortKey = SORT_DATE;
        int sortOrder = ORDER_DESC;

        public NameComparator() {
        }

        public NameComparator(int key, int order) {
            this.sortKey = key;
            this.sortOrder = order;
        }

        @Override
        public int compare(MediaFolder entry, MediaFolder t1) {
            int result = sortKey == SORT_DATE
                    ? Long.compare(entry.lastModified, t1.lastModified)
                    : entry.name.toLowerCase().compareTo(t1.name.toLowerCase());
            // Descending just negates the ascending result: lastModified 5 against 9 gives -1
            // ascending and 1 descending, which puts 9 first.
            return sortOrder == ORDER_DESC ? -result : result;
        }
    }
}
