/*
 * Applies a list of filters in sequence to one pixel array, each filter working on the output of
 * the one before. It does this by overriding apply instead of the per-pixel hook. The list belongs
 * to the caller, and addFilter appends to that same list.
 */
package app.resources;

import java.util.List;

/**
 * Runs its filters one after another, in list order, over the same pixels.
 */
public class FilterChain extends Filter {
    private final List<Filter> filters;

    public FilterChain(List<Filter> filters) {
        this.filters = filters;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void addFilter(Filter filter) {
        filters.add(filter);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        for (Filter filter : filters) {
            filter.apply(pixels, width, height);
        }
    }

    /**
     * Not reached, because the overridden apply never enters the per-pixel loop that calls this.
     */
    @Override
    protected void filterPixel(float[] rgb, int x, int y, int width, int height) {
    }
}
