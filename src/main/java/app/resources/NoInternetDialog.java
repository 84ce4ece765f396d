/*
 * Builds a one-button alert dialog with a fixed title and message.
 */
package app.resources;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * Tells the user that a library track cannot be downloaded without a connection.
 */
public class NoInternetDialog extends DialogFragment {

    public static NoInternetDialog newInstance() {
        return new NoInternetDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The OK button has a null listener, so a tap only dismisses the dialog, which AlertDialog
        // does by default.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.no_internet_title)
                .setMessage(R.string.no_internet_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
