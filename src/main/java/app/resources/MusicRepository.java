package app.resources;

import com.landaria.birthday.model.TimeSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * The one store of the slideshow's music segments. The music pickers write it, and the preview
 * player and the video encoder play the first segment.
 */
public class MusicRepository {
    private static MusicRepository instance;

    private final List<TimeSegment> segments = new ArrayList<>();

    public static synchronized MusicRepository getInstance() {
        if (instance == null) instance = new MusicRepository();
        return instance;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<TimeSegment> getList() {
        return segments;
    }

    public int size() {
        return segments.size();
    }

    public int getMusicCount() {
        return segments.size();
    }

    /**
     * Returns null for an index outside the list, so get(0) on an empty store means "no music".
     */
    public TimeSegment get(int index) {
        return index >= 0 && index < segments.size() ? segments.get(index) : null;
    }

    public TimeSegment getMusic(int index) {
        return get(index);
    }

    public void add(TimeSegment segment) {
        segments.add(segment);
    }

    public void remove(int index) {
        segments.remove(index);
    }

    public void removeAt(int index) {
        segments.remove(index);
    }

    public void clear() {
        segments.clear();
    }
}
