/*
 * Media list entry that adds a description, a priority and hidden, locked, favorite and pinned
 * flags to SortableEntry's fields, and inherits its sort rules.
 */
package com.landaria.birthday.model;

public class MediaEntry extends SortableEntry {
    public String description;
    public int priority = 0;
    public boolean hidden = false;
    public boolean locked = false;
    public boolean favorite = false;
    public boolean pinned = false;

    public MediaEntry() {
    }

    /**
     * The int entryId widens into SortableEntry's long field; lengthMs stays 0.
     */
    public MediaEntry(int entryId, String label, String name, long sizeBytes, long dateModified) {
        this.entryId = entryId;
        this.label = label;
        this.sizeBytes = sizeBytes;
        this.dateModified = dateModified;
        this.name = name;
    }

    public MediaEntry(int entryId, String label) {
        this.entryId = entryId;
        this.label = label;
    }
}
