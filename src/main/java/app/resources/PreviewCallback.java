package app.resources;

/**
 * What the slideshow editor's tabs ask of the preview around their own callbacks.
 */
public interface PreviewCallback {
    void onPausePreview();

    void onHidePlayback();

    void onTransitionSelected(int position);

    void onTimelineChanged();
}
