package app.resources;

/**
 * What the My Studio screen offers the pages it hosts: the search, pause and selection-count
 * events, and whether it takes the Back press itself.
 */
public interface StudioHost {
    void onSearchDismissed();

    void onStudioPaused();

    void onSelectionCountChanged(int count);

    boolean shouldInterceptBack();
}
