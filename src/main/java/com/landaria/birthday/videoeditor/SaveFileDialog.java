/*
 * Shows a dialog that asks for a file name, prefilled with defaultName and with title as the save
 * label's text. createDialog must run first: it binds the views and click handlers that
 * confirmSave relies on. OK trims the entry, rejects an empty name or one that
 * MediaUtils2.isBlockedPath flags with a toast, and otherwise passes the trimmed name to the
 * listener. Cancel only hides the dialog.
 */
package com.landaria.birthday.videoeditor;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.landaria.birthday.base.LayoutDialog;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

public class SaveFileDialog extends LayoutDialog {
    private EditText fileNameEdit;
    private OnFileNameListener listener;
    private String defaultName, title;
    private TextView saveButton;
    /**
     * Used for the toast text and string lookups in confirmSave.
     */
    private Context context2;

    public SaveFileDialog(Context context, OnFileNameListener listener, String defaultName, String title) {
        super(context);
        context2 = context;
        this.listener = listener;
        this.defaultName = defaultName;
        this.title = title;
    }

    private void onOkClicked(View v) {
        confirmSave();
    }

    private void confirmSave() {
        // The dialog is hidden before the checks, so a rejected name leaves only the toast, and
        // the listener is not called.
        hideDialog();
        String fileName = fileNameEdit.getText().toString().trim();
        if (fileName.isEmpty()) {
            Toast.makeText(context2,
                    context2.getString(R.string.must_no_be_empty),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (MediaUtils2.isBlockedPath(fileName)) {
            Toast.makeText(context2,
                    context2.getString(R.string.name_file_can_not_contain_character),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Reads the field again; nothing changes it after the checks, so this equals fileName.
        listener.onNameSelected(fileNameEdit.getText().toString().trim());
    }

    private void onCancelClicked(View v) {
        onCancel();
    }

    private void onCancel() {
        hideDialog();
    }

    @Override
    public void createDialog() {
        super.createDialog();
        saveButton = getDialogView().findViewById(R.id.save);
        saveButton.setText(title);
        fileNameEdit = getDialogView().findViewById(R.id.edt_name_file);
        fileNameEdit.setText(defaultName);
        // selectAll after moving the cursor to the end selects the whole default name, so typing
        // replaces it.
        fileNameEdit.setSelection(fileNameEdit.getText().length());
        fileNameEdit.selectAll();
        getDialogView().findViewById(R.id.btn_local_ok)
                .setOnClickListener(this::onOkClicked);
        getDialogView().findViewById(R.id.btn_local_cancel)
                .setOnClickListener(this::onCancelClicked);
        // Asks for the soft keyboard to show when the window exists.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        showDialog();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_save_file;
    }
}
