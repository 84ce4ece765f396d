package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * Full-width text entry laid over the editor. Done hands the text to the listener (null when
 * blank) together with the sticker being edited, null for a new one; leaving the panel in any way
 * tells the listener to restore its toolbar.
 */
public class TextInputFragment extends BaseFragment implements View.OnClickListener {

    public interface Listener {
        void onTextConfirmed(String text, TextSticker item);

        void onToolbarRestore();
    }

    private String text;
    private TextSticker item;
    private Listener listener;
    private EditText input;

    public static TextInputFragment newInstance(String text, TextSticker item) {
        TextInputFragment fragment = new TextInputFragment();
        fragment.text = text;
        fragment.item = item;
        return fragment;
    }

    public TextInputFragment setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_input, container, false);
    }

    @Override
    public void onViewReady() {
        input = (EditText) findViewById(R.id.et_text_input);
        input.setText(text);
        input.setSelection(input.getText().length());
        findViewById(R.id.iv_text_input_done).setOnClickListener(this);
        findViewById(R.id.iv_text_input_cancel).setOnClickListener(this);
        input.requestFocus();
        keyboard().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    private InputMethodManager keyboard() {
        return (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * The panel's own back-stack entry is popped before the listener runs, so panels the listener
     * opens stay on top of it.
     */
    @Override
    public void onClick(View v) {
        if (!isAdded()) return;
        keyboard().hideSoftInputFromWindow(input.getWindowToken(), 0);
        getParentFragmentManager().popBackStack();
        if (v.getId() == R.id.iv_text_input_done && listener != null) {
            String entered = input.getText().toString();
            listener.onTextConfirmed(entered.trim().isEmpty() ? null : entered, item);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listener != null) listener.onToolbarRestore();
    }
}
