/*
 * A dialog that asks for a folder name and shows a live preview of the full path it will create.
 * The five-argument constructor stores the listener and the path prefix, and createDialog wires
 * the preview, the input field and the two buttons. OK runs submitName, which checks the trimmed
 * name before it reports. An empty name goes to onEmptyName, a blocked name goes to onInvalidName,
 * and a valid one goes to onFolderCreated before the dialog hides. Cancel only forwards to
 * onCancel.
 */
package app.resources;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.landaria.birthday.base.LayoutDialog;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * Dialog that asks for a folder name and reports the result to FolderListener. Only the
 * five-argument constructor sets the context, listener and path prefix that createDialog and
 * submitName read.
 */
public class CreateFolderDialog extends LayoutDialog {

    private FolderListener listener;
    private EditText nameInput;
    private Context context;
    private String initialName = null;
    private int mode;
    private androidx.appcompat.app.AlertDialog appHost;
    private androidx.appcompat.app.AlertDialog.Builder dialogBuilder;
    private String basePath = null;
    /**
     * Text placed before the name in every preview line, and the base that submitName appends the
     * accepted name to.
     */
    private String pathPrefix;

    public CreateFolderDialog(Context context) {
        super(context);
    }
    private TextView previewText;
    private TextView createButton;

    /**
     * Trims the input before checking it. If the name is empty or blocked, the listener is told
     * and the dialog stays open so the user can edit. For example, with prefix "/a/" and input "
     * Trip ", name becomes "Trip" and the listener receives "/a/Trip".
     */
    private void submitName() {
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            listener.onEmptyName();
            return;
        }

        if (MediaUtils2.isBlockedPath(name)) {
            listener.onInvalidName();
            return;
        }

        // Append the entered name to the current path prefix
        pathPrefix += name;
        // The listener gets both the bare name and the combined path, and only after that is the
        // dialog hidden.
        listener.onFolderCreated(name, pathPrefix);
        hideDialog();
    }



    private void onCancelClicked(View v) {
        notifyCancel();
    }

    private void notifyCancel() {
        listener.onCancel();
    }

    private void onOkClicked(View v) {
        submitName();
    }
    @Override
    public void createDialog() {
        super.createDialog();
        previewText = getDialogView().findViewById(R.id.tv_preview);
        // The first preview shows a fixed default folder name, or the prefilled name if one is
        // given. onTextChanged then replaces it with the typed text on each edit.
        previewText.setText(context.getString(R.string.foler_will_be_create)+ ": " + pathPrefix + "BirthdayVideoMaker");
        createButton = getDialogView().findViewById(R.id.save);
        createButton.setText(context.getString(R.string.create_new_folder));
        nameInput = getDialogView().findViewById(R.id.edt_name_file);
        nameInput.setInputType(InputType.TYPE_CLASS_TEXT);
        // When initialName is null, TextView.setText(null) leaves the field empty, so the cursor
        // position below becomes 0.
        nameInput.setText(initialName);
        if (initialName != null) {
            previewText.setText(context.getString(R.string.foler_will_be_create)+ ": " + pathPrefix + initialName);
        }
        // Puts the cursor after any prefilled text so typing continues the name instead of
        // inserting before it.
        nameInput.setSelection(nameInput.getText().length());
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previewText.setText(context.getString(R.string.foler_will_be_create)+ ": " +pathPrefix + s);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Both handlers are method references, so the OK path always goes through submitName and
        // its checks.
        getDialogView().findViewById(R.id.btn_local_ok).setOnClickListener(this::onOkClicked);
        getDialogView().findViewById(R.id.btn_local_cancel).setOnClickListener(this::onCancelClicked);

        // Asks for the keyboard to open with the dialog; the null check covers a dialog that has
        // no window yet.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        // Shown last, once the preview, the input and the listeners are all in place.
        showDialog();
    }
    public CreateFolderDialog(Context context, FolderListener listener, String initialName, String basePath, String initialPath) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.initialName = initialName;
        this.basePath = basePath;
        this.pathPrefix = initialPath;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_save_create_folder;
    }
}
