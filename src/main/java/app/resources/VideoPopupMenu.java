/*
 * Shows a dialog listing five actions for a saved item and maps the chosen row to one listener
 * method. Each call to show builds a new dialog, and the listener is called from the dialog's item
 * click.
 */
package app.resources;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The actions offered for one saved video or photo: open, share, rename, delete and details, as a
 * list dialog. Each choice goes to the listener and closes the list.
 */
public class VideoPopupMenu {

    public interface OnMenuActionListener {
        void onOpen();

        void onShare();

        void onRename();

        void onDelete();

        void onDetail();
    }

    private final Context context;
    private final OnMenuActionListener listener;

    public VideoPopupMenu(Context context, OnMenuActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        // Order matters: each entry's index is the case number that onItemChosen switches on, so
        // adding or moving an entry means changing both.
        String[] items = {context.getString(R.string.open), context.getString(R.string.share),
                context.getString(R.string.rename), context.getString(R.string.delete),
                context.getString(R.string.detail)};
        new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                .setItems(items, (dialog, which) -> onItemChosen(which))
                .show();
    }

    private void onItemChosen(int which) {
        // which is the tapped row's index; a value outside 0..4 calls nothing.
        switch (which) {
            case 0:
                listener.onOpen();
                break;
            case 1:
                listener.onShare();
                break;
            case 2:
                listener.onRename();
                break;
            case 3:
                listener.onDelete();
                break;
            case 4:
                listener.onDetail();
                break;
        }
    }
}
