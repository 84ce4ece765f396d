/*
 * Base entry with an id, name, label, size, length, modification date and a selected flag,
 * sortable by name or by date. compareTo reads the static sortKey and sortOrder, so changing them
 * alters the ordering for every instance at once, and they must be set before a sort runs.
 */
package com.landaria.birthday.model;

import androidx.annotation.NonNull;

public class SortableEntry implements Comparable<SortableEntry> {
    public long entryId;
    public String name;
    public String label;
    public long sizeBytes;
    public long lengthMs;
    public long dateModified;
    public boolean selected;

    public static final int KEY_NAME = 0;
    public static final int KEY_DATE = 1;
    public static final int ORDER_ASC = 0;
    public static final int ORDER_DESC = 1;
    /**
     * Both start at 1, which is KEY_DATE with ORDER_DESC: newest first.
     */
    public static int sortKey = 1;
    public static int sortOrder = 1;

    @Override
    public int compareTo(@NonNull SortableEntry entry) {
        // Lowercases both names, so "abc" and "ABC" compare equal. Any sortKey other than KEY_NAME
        // sorts by date, and any sortOrder other than ORDER_ASC sorts descending.
        if (sortKey == KEY_NAME) {
            if (sortOrder == ORDER_ASC) {
                return name.toLowerCase().compareTo(entry.name.toLowerCase());
            } else {
                return entry.name.toLowerCase().compareTo(name.toLowerCase());
            }
        } else {
            if (sortOrder == ORDER_ASC) {
                return Long.compare(dateModified, entry.dateModified);
            } else {
                return Long.compare(entry.dateModified, dateModified);
            }
        }
    }
}
