/*
 * A plain holder for a record's slot, version, label, count, times, owner and display values,
 * filled in one constructor call.
 */
package com.landaria.birthday.model;

public class Record {
    public int slot;
    public int code = 0;
    public int version = 0;
    public String label;
    public int count;
    public long timestamp;
    public int flags;
    public String owner;
    public boolean locked = false;
    public String category;
    public String note;
    public int alpha = 255;
    public long created;

    /**
     * Sets every field except code and locked, which stay 0 and false; the argument replaces
     * alpha's default of 255.
     */
    public Record(int slot, int version, String label, int count, long timestamp, int flags, String owner, String category, String note, int alpha, long created){
        this.slot = slot;
        this.version = version;
        this.label = label;
        this.count = count;
        this.timestamp = timestamp;
        this.flags = flags;
        this.owner = owner;
        this.category = category;
        this.note = note;
        this.alpha = alpha;
        this.created = created;
    }
}
