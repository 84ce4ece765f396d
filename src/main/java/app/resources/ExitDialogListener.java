package app.resources;

/**
 * Answers of the exit dialog: onExit for its exit button, onClose when Back closes the dialog.
 */
public interface ExitDialogListener {
    void onExit();

    void onClose();
}
