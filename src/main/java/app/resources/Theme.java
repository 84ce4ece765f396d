package app.resources;

import com.landaria.birthday.mask.MaskHelper;

import java.util.List;

/**
 * A transition theme: a name and the transitions it cycles through, one per pair of photos.
 * toString gives the name, which the preview sends to ImageCreatorService as "selected_theme".
 */
public class Theme {
    private final String name;
    private final List<MaskHelper.Template> masks;

    public Theme(String name, List<MaskHelper.Template> masks) {
        this.name = name;
        this.masks = masks;
    }

    public List<MaskHelper.Template> getMasks() {
        return masks;
    }

    @Override
    public String toString() {
        return name;
    }
}
