package app;

/**
 * A photo editor shown in ImageEditActivity's container, which leaves Back to the editor.
 */
public interface EditPhotoFragment {
    void handleBack();
}
