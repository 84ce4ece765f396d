/*
 * Shows four text option buttons for the selected text sticker and reports which one was tapped,
 * together with that sticker, to the listener set through setListener. setItem points the same
 * panel at another sticker without rebuilding it.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * The options row of a selected text sticker: the keyboard (option -1) and the style editor's
 * font, colour and background pages (options 0, 1 and 2).
 */
public class TextOptionsFragment extends BaseFragment implements View.OnClickListener {

    public interface Listener {
        void onTextOptionSelected(int optionId, TextSticker item);
    }

    /**
     * The order matters: a button's index minus one is the option id sent, so the keyboard is -1
     * and font, colour and background are 0, 1 and 2.
     */
    private static final int[] BUTTONS = {R.id.btn_text_keyboard, R.id.btn_text_font, R.id.btn_text_color,
            R.id.btn_text_background};
    private TextSticker item;
    private Listener listener;

    public static TextOptionsFragment newInstance(TextSticker item) {
        TextOptionsFragment fragment = new TextOptionsFragment();
        fragment.item = item;
        return fragment;
    }

    public TextOptionsFragment setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The options now apply to item.
     */
    public void setItem(TextSticker item) {
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text_options, container, false);
    }

    @Override
    public void onViewReady() {
        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        for (int i = 0; i < BUTTONS.length; i++) {
            if (v.getId() == BUTTONS[i]) {
                // For example, a tap on btn_text_color matches i = 2 and sends option 1 with the
                // current item.
                listener.onTextOptionSelected(i - 1, item);
            }
        }
    }
}
