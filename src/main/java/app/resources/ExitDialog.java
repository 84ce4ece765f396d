/*
 * Wraps a plain Dialog built from a layout that must contain btn_exit and btn_cancel, with both
 * buttons wired in Builder.build. The Builder keeps the cancelable and touch-outside flags (both
 * true by default) and the layout, which defaults to dialog_exit_app. show walks the context chain
 * to find the owning Activity, so it can refuse to appear over an activity that is finishing.
 */
package app.resources;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.LayoutRes;

import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * Asks whether to leave the app. The exit button answers onExit and the cancel button only closes
 * the dialog; Back, when the dialog is cancelable, answers onClose.
 */
public class ExitDialog {
    private final Dialog dialog;

    private ExitDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Returns false, without showing anything, when the dialog is already up or its activity is
     * finishing.
     */
    public boolean show() {
        Context context = dialog.getContext();
        // Example: a theme wrapper around an Activity is unwrapped once. A context that is neither
        // a wrapper nor an Activity ends the loop, and the finishing check is then skipped.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Stops the same dialog from being shown a second time.
        if (dialog.isShowing()) return false;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return false;
        dialog.show();
        return true;
    }

    public static class Builder {
        private final Context context;
        private final ExitDialogListener listener;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        @LayoutRes
        private int layoutId = R.layout.dialog_exit_app;

        public Builder(Context context, String adUnitId, ExitDialogListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setLayout(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public ExitDialog build() {
            Dialog dialog = new Dialog(context);
            // The content view is set first so that the findViewById calls below can find the two
            // buttons.
            dialog.setContentView(layoutId);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // The cancel listener fires for Back, or for a touch outside when that is enabled. It
            // does not fire for dismiss(), so the two buttons never trigger onClose.
            dialog.setOnCancelListener(d -> listener.onClose());
            dialog.findViewById(R.id.btn_exit).setOnClickListener(v -> {
                // The dialog is dismissed before onExit runs, so it is already closed whatever the
                // listener does.
                dialog.dismiss();
                listener.onExit();
            });
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
            return new ExitDialog(dialog);
        }
    }
}
