package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter category: its filters (each with a cached thumbnail) and its icon's asset path. A
 * category starts collapsed.
 */
public class FilterCategory implements ExpandableGroup.Parent<FilteredBitmap> {
    private List<FilteredBitmap> filterItems = new ArrayList<>();
    private String iconPath;
    private boolean expanded;

    public void setFilterItems(List<FilteredBitmap> filterItems) {
        this.filterItems = filterItems;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public List<FilteredBitmap> getChildItems() {
        return filterItems;
    }
}
