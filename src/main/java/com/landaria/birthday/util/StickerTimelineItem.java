/*
 * Pairs a sticker with a start and end time and a layer constant saying whether it goes below or
 * above; all fields are public and can be changed after construction.
 */
package com.landaria.birthday.util;

import com.xiaopo.flying.sticker.Sticker;

/**
 * Represent a single sticker entry on the timeline.
 */
public class StickerTimelineItem {
    public static final int LAYER_BELOW = 0;
    public static final int LAYER_ABOVE = 1;

    public Sticker sticker;
    public long startTime;
    public long endTime;
    public int layer;
    /**
     * New items start unlocked.
     */
    public boolean locked = false;

    /**
     * Without an explicit layer, the item is placed in LAYER_BELOW.
     */
    public StickerTimelineItem(Sticker sticker, long startTime, long endTime) {
        this(sticker, startTime, endTime, LAYER_BELOW);
    }

    public StickerTimelineItem(Sticker sticker, long startTime, long endTime, int layer) {
        this.sticker = sticker;
        this.startTime = startTime;
        this.endTime = endTime;
        this.layer = layer;
    }
}
