/*
 * Mutable pair of a filter item and a bitmap, exposed through plain getters and setters that do no
 * checks; both fields stay null until set.
 */
package app.resources;

import android.graphics.Bitmap;

import com.brinelin.filter.gpu.FilterItem;

public class FilteredBitmap {
    private FilterItem filter;
    private Bitmap bitmap;

    public FilterItem getFilter() {
        return filter;
    }

    public void setFilter(FilterItem filter) {
        this.filter = filter;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
