package app.resources;

import com.landaria.birthday.util.StickerTimelineItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The one store of the stickers and texts placed on the slideshow, each with its time window.
 * The preview edits it, and the video encoder draws every entry as an overlay.
 */
public class StickerTrackManager {
    private static StickerTrackManager instance;

    private final List<StickerTimelineItem> tracks = new ArrayList<>();

    public static synchronized StickerTrackManager getInstance() {
        if (instance == null) instance = new StickerTrackManager();
        return instance;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<StickerTimelineItem> getTracks() {
        return tracks;
    }

    public List<StickerTimelineItem> getCaptions() {
        return tracks;
    }

    public int size() {
        return tracks.size();
    }

    public int getCaptionCount() {
        return tracks.size();
    }

    /**
     * Returns null for an index outside the list.
     */
    public StickerTimelineItem get(int index) {
        return index >= 0 && index < tracks.size() ? tracks.get(index) : null;
    }

    public StickerTimelineItem getCaption(int index) {
        return get(index);
    }

    public void add(StickerTimelineItem track) {
        tracks.add(track);
    }

    public void remove(int index) {
        tracks.remove(index);
    }

    public void removeAll(List<StickerTimelineItem> items) {
        tracks.removeAll(items);
    }
}
