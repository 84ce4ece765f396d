/*
 * Shows the opacity bar and eight transform buttons of a selected picture sticker and sends each
 * user action to the Listener given to newInstance. The alpha field holds the opacity from
 * newInstance or updateSticker until onViewReady binds the bar; after that, updateSticker also
 * moves the bar directly. All button clicks go through onClick, which maps each view id to one
 * listener method.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The options panel of a selected picture sticker: its opacity (0-255) and buttons that flip,
 * rotate, reset, fit and centre it. Every change goes to the listener, which applies it to the
 * sticker.
 */
public class StickerOptionsFragment extends BaseFragment implements View.OnClickListener {

    public interface Listener {
        void onStickerAlphaChanged(int alpha);

        void onStickerFlipped();

        void onFlipHorizontal();

        void onFlipVertical();

        void onRotateLeft();

        void onRotateRight();

        void onStickerReset();

        void onFitSticker();

        void onCenterSticker();
    }

    /**
     * Opacity to show; it is kept so that a value given before the view exists can be applied in
     * onViewReady.
     */
    private int alpha;
    private Listener listener;
    private SeekBar alphaBar;

    public static StickerOptionsFragment newInstance(int alpha, Listener listener) {
        StickerOptionsFragment fragment = new StickerOptionsFragment();
        fragment.alpha = alpha;
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Shows the opacity of the sticker now selected.
     */
    public void updateSticker(int alpha) {
        this.alpha = alpha;
        // alphaBar is null until onViewReady runs. The setProgress call here does not reach the
        // listener, because onProgressChanged passes on only changes made by the user.
        if (alphaBar != null) alphaBar.setProgress(alpha);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker_options, container, false);
    }

    @Override
    public void onViewReady() {
        alphaBar = (SeekBar) findViewById(R.id.sb_sticker_alpha);
        // The range 0 to 255 matches the sticker's alpha, so progress is passed on unchanged; for
        // example, the bar at its midpoint gives about 127.
        alphaBar.setMax(255);
        alphaBar.setProgress(alpha);
        alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the setProgress calls this fragment makes itself, so only
                // drags by the user are reported.
                if (fromUser && listener != null) listener.onStickerAlphaChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // All eight buttons share this fragment as their click handler; onClick tells them apart
        // by id.
        int[] buttons = {R.id.btn_sticker_flip, R.id.btn_sticker_flip_horizontal, R.id.btn_sticker_flip_vertical,
                R.id.btn_sticker_rotate_left, R.id.btn_sticker_rotate_right, R.id.btn_sticker_reset,
                R.id.btn_sticker_fit, R.id.btn_sticker_center};
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks do nothing.
        if (listener == null) return;
        int id = v.getId();
        if (id == R.id.btn_sticker_flip) {
            listener.onStickerFlipped();
        } else if (id == R.id.btn_sticker_flip_horizontal) {
            listener.onFlipHorizontal();
        } else if (id == R.id.btn_sticker_flip_vertical) {
            listener.onFlipVertical();
        } else if (id == R.id.btn_sticker_rotate_left) {
            listener.onRotateLeft();
        } else if (id == R.id.btn_sticker_rotate_right) {
            listener.onRotateRight();
        } else if (id == R.id.btn_sticker_reset) {
            listener.onStickerReset();
        } else if (id == R.id.btn_sticker_fit) {
            listener.onFitSticker();
        } else if (id == R.id.btn_sticker_center) {
            listener.onCenterSticker();
        }
    }
}
