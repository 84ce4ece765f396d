package app.resources;

/**
 * Told how far a slideshow job has got, in percent, on the main thread.
 */
public interface ProgressListener {
    void onProgress(float progress);
}
