package app.resources;

import com.landaria.birthday.model.MediaEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The one store of the photos chosen for the slideshow. The picker writes it, and the preview,
 * the frame renderer and the video encoder read it.
 */
public class MediaRepository {
    private static MediaRepository instance;

    private final List<MediaEntry> images = new ArrayList<>();

    public static synchronized MediaRepository getInstance() {
        if (instance == null) instance = new MediaRepository();
        return instance;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<MediaEntry> getList() {
        return images;
    }

    public List<MediaEntry> getSelectedImages() {
        return images;
    }

    public List<MediaEntry> getItems() {
        return images;
    }

    public int size() {
        return images.size();
    }

    public int getImageCount() {
        return images.size();
    }

    public int getSelectedCount() {
        return images.size();
    }

    public String getSelectionLabel() {
        return String.valueOf(images.size());
    }

    public void add(MediaEntry entry) {
        images.add(entry);
    }

    public void addAll(List<MediaEntry> entries) {
        images.addAll(entries);
    }

    /**
     * Replaces the stored photos with a copy of the given list.
     */
    public void setSelection(List<MediaEntry> entries) {
        List<MediaEntry> copy = new ArrayList<>(entries);
        images.clear();
        images.addAll(copy);
    }

    public void clear() {
        images.clear();
    }

    public void clearSelection() {
        images.clear();
    }
}
