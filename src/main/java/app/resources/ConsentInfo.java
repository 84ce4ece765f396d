package app.resources;

/**
 * Receives the progress of a running render or export, in percent; MyApplication hands it on to
 * the services. Called on the main thread.
 */
public interface ConsentInfo {
    void onProgress(float progress);
}
