package app.resources;

/**
 * Hears the outcome of CreateFolderDialog.
 */
public interface FolderListener {
    void onEmptyName();

    void onInvalidName();

    void onFolderCreated(String name, String path);

    void onCancel();
}
