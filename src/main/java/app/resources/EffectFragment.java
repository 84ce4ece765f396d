/*
 * Shows the effect options and an alpha bar, and sends each choice both to EditSettings and to the
 * host activity. The host is cast to PreviewActivity and to Callback, so it must be both. When the
 * view is ready, the stored effect and alpha are pushed to the preview before the list is built.
 * Picking an option stores its position, swaps the overlay drawable and, for position 0, also
 * reports that the effect was cleared.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.Arrays;

/**
 * The filter tab: a colour effect laid over the whole slideshow, and how strongly (its alpha).
 * Position 0 is no effect.
 */
public class EffectFragment extends BaseFragment {
    /**
     * The index into this array is the option's position and also the stored effect index; entry 0
     * (-1) is the no-effect option. The option list pairs it with the effect_names string array.
     */
    private static final int[] EFFECTS = {-1, R.drawable.effect_warm, R.drawable.effect_cool,
            R.drawable.effect_rose, R.drawable.effect_vintage};
    private Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_effect, container, false);
    }

    @Override
    public void onViewReady() {
        callback = (Callback) activity;
        EditSettings settings = EditSettings.getInstance(getContext());
        int selected = settings.getEffectIndex(getContext());
        ((PreviewActivity) activity).setEffectImage(EFFECTS[selected]);
        callback.onEffectAlphaChanged(settings.getEffectAlpha(getContext()));

        RecyclerView list = (RecyclerView) findViewById(R.id.rv_options);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new OptionAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.effect_names)),
                EFFECTS, selected, this::onEffectSelected));

        SeekBar alphaBar = (SeekBar) findViewById(R.id.seek_bar_alpha);
        // Same 0..255 range as the stored effect alpha, so the bar position maps directly to the
        // alpha.
        alphaBar.setMax(255);
        alphaBar.setProgress(settings.getEffectAlpha(getContext()));
        alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only changes made by touch are forwarded; changes made in code through
                // setProgress are ignored.
                if (fromUser) callback.onEffectAlphaChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void onEffectSelected(int position) {
        EditSettings.getInstance(getContext()).setEffectIndex(position, getContext());
        ((PreviewActivity) activity).setEffectImage(EFFECTS[position]);
        // Only the no-effect option also calls onEffectCleared; other positions only swap the
        // drawable.
        if (position == 0) callback.onEffectCleared();
    }

    public interface Callback {
        void onEffectAlphaChanged(int alpha);

        void onEffectCleared();
    }
}
