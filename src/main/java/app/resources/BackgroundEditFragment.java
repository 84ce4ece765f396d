/*
 * Edits the background of a sticker through a horizontal list of palette colors or patterns plus
 * seek bars for opacity, corner round and horizontal and vertical padding. When the view is built,
 * loadFromSticker copies the sticker's values into fields. The palette and pattern list load on a
 * background task. Each change is pushed to a BackgroundListener rather than written back to the
 * sticker. The fragment, its adapter and the task share the loading flag, showColors and the two
 * selected indices, and a tap in the list clears the other mode's index.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class BackgroundEditFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener {

    private TextView typeText;
    private RecyclerView recyclerView;
    private SeekBar opacitySeekBar;
    private SeekBar roundSeekBar;
    private SeekBar paddingWidthSeekBar;
    private SeekBar paddingHeightSeekBar;
    private TextView opacityText;
    private TextView roundText;
    private TextView paddingWidthText;
    private TextView paddingHeightText;
    private View noneView;

    /**
     * Set either by newInstance before the view exists or by setSticker afterwards. While it is
     * null, the fields keep their defaults.
     */
    private TextSticker sticker;
    private List<String> patterns = new ArrayList<>();
    private int[] colors;
    /**
     * Full alpha value from 0 to 255. The seek bar holds it offset by MIN_OPACITY.
     */
    private int opacity = 255;
    private int round;
    private int paddingWidth;
    private int paddingHeight;

    /**
     * True shows palette colors in the list and false shows patterns. loadFromSticker switches to
     * patterns when the sticker already has a non-empty pattern.
     */
    private boolean showColors = true;
    private int selectedColor = -111111111;
    private String selectedPattern;
    private BackgroundListener listener = null;

    private ColorAdapter colorAdapter;
    /**
     * -1 means nothing is selected. These index into colors and patterns and are recomputed by
     * updateSelection and by LoadColorsTask.
     */
    private int selectedColorIndex = -1;
    private int selectedPatternIndex = -1;
    /**
     * True from onPreExecute to onPostExecute of LoadColorsTask. toggleMode ignores taps during
     * that time, because colors may not be loaded yet.
     */
    private boolean loading = false;

    /**
     * Opacity is kept between 0x33 and 0xff. The seek bar range is therefore 0 to 204, and
     * progress 0 maps to opacity 51.
     */
    private static final int MIN_OPACITY = 0x33;
    private static final int MAX_OPACITY = 0xff;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_text_background,
                container,
                false
        );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setListeners();
    }

    /**
     * Copies the sticker's background values into the fields, the seek bars and their labels, then
     * rematches the selection. It uses the bound views and the loaded colors array, so
     * onViewCreated and LoadColorsTask must have finished first. A null sticker is ignored and the
     * previous one is kept.
     */
    public void setSticker(TextSticker sticker) {
        if (sticker == null) return;
        this.sticker = sticker;
        this.selectedColorIndex = -1;
        this.selectedPatternIndex = -1;
        selectedColor = sticker.getBackgroundColor();
        selectedPattern = sticker.getBackgroundPattern();

        opacity = sticker.getBackgroundAlpha();
        round = sticker.getBackgroundRound();
        paddingWidth = sticker.getPaddingWidth();
        paddingHeight = sticker.getPaddingHeight();

        opacitySeekBar.setProgress(opacity - MIN_OPACITY);
        // Shown as a percentage using integer division, so opacity 128 reads 50 and 51 reads 20.
        opacityText.setText("" + opacity * 100 / 255);
        roundSeekBar.setProgress(round);
        roundText.setText("" + round);

        // Listeners are attached by now, so each setProgress that changes a bar also reaches
        // onProgressChanged and the listener.
        paddingWidthSeekBar.setProgress(paddingWidth);
        paddingWidthText.setText("" + paddingWidth);

        paddingHeightSeekBar.setProgress(paddingHeight);
        paddingHeightText.setText("" +  paddingHeight);
        updateSelection();
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public BackgroundEditFragment setListener(BackgroundListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Values must be copied from the sticker before setupControls reads them. The adapter must
     * also exist before the task's onPostExecute uses it, so this order matters.
     */
    private void bindViews(View view) {
        loadFromSticker();

        recyclerView = view.findViewById(R.id.recycle_view);
        typeText = view.findViewById(R.id.tv_type);
        opacitySeekBar = view.findViewById(R.id.seek_bar_opacity);
        roundSeekBar = view.findViewById(R.id.seek_bar_round);
        paddingWidthSeekBar = view.findViewById(R.id.seek_bar_padding_width);
        paddingHeightSeekBar = view.findViewById(R.id.seek_bar_padding_height);
        opacityText = view.findViewById(R.id.tv_opacity);
        roundText = view.findViewById(R.id.tv_round);
        paddingWidthText = view.findViewById(R.id.tv_padding_width);
        paddingHeightText = view.findViewById(R.id.tv_padding_height);
        noneView = view.findViewById(R.id.tv_none);
        setupControls();
        // Runs on the thread pool, so reading the palette and pattern list happens off the main
        // thread.
        new LoadColorsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * No seek bar listeners are attached yet, so these setProgress calls do not reach
     * onProgressChanged or the listener.
     */
    private void setupControls() {
        opacitySeekBar.setMax(MAX_OPACITY - MIN_OPACITY);
        opacitySeekBar.setProgress(opacity - MIN_OPACITY);
        opacityText.setText("" +opacity * 100 / 255);

        roundSeekBar.setProgress(round);
        paddingWidthSeekBar.setProgress(paddingWidth);
        paddingHeightSeekBar.setProgress(paddingHeight);

        roundText.setText("" + round);
        paddingWidthText.setText("" + paddingWidth);
        paddingHeightText.setText("" + paddingHeight);

        validateSticker();
        refreshUi();
        colorAdapter = new ColorAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);
    }

    private void loadFromSticker() {
        if (sticker == null) return;

        // Both indices are reset because they refer to lists that LoadColorsTask rebuilds.
        selectedColorIndex = -1;
        selectedPatternIndex = -1;

        opacity = sticker.getBackgroundAlpha();
        round = sticker.getBackgroundRound();
        paddingWidth = sticker.getPaddingWidth();
        paddingHeight = sticker.getPaddingHeight();
        selectedColor = sticker.getBackgroundColor();
        selectedPattern = sticker.getBackgroundPattern();
        // Any non-empty pattern opens the list in pattern mode. A null or empty one keeps color
        // mode.
        if (selectedPattern != null && !selectedPattern.equals("")) {
            showColors = false;
        }
    }

    private void validateSticker() {
        if (sticker == null) return;
    }

    private void setListeners() {
        typeText.setOnClickListener(this::toggleMode);
        noneView.setOnClickListener(this::onNoneClicked);
        opacitySeekBar.setOnSeekBarChangeListener(this);
        roundSeekBar.setOnSeekBarChangeListener(this);
        paddingWidthSeekBar.setOnSeekBarChangeListener(this);
        paddingHeightSeekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Does nothing when neither index is set. Otherwise it clears both selections, refreshes the
     * adapter and reports 0 through onColorSelected.
     */
    private void onNoneClicked(View view) {
        if (selectedColorIndex == -1 && selectedPatternIndex == -1)
            return;

        selectedColorIndex = -1;
        selectedPatternIndex = -1;
        colorAdapter.notifyDataSetChanged();
        refreshUi();
        if (listener != null) {
            listener.onColorSelected(0);
        }
    }

    /**
     * Flips between the color and pattern lists and refreshes the adapter. It then scrolls to the
     * new mode's selected index, but only when that index lies within its list.
     */
    private void toggleMode(View view) {
        if (loading)
            return;

        showColors = !showColors;
        validateSticker();
        colorAdapter.notifyDataSetChanged();
        if (showColors) {
            int index = selectedColorIndex;
            if (index < 0 || index >= colors.length)
                return;

            recyclerView.scrollToPosition(index);
        }
        else {
            int index = selectedPatternIndex;
            if (index < 0 || index >= patterns.size())
                return;

            recyclerView.scrollToPosition(selectedPatternIndex);
        }
    }

    /**
     * Finds the first entry equal to the current color and pattern, so duplicates resolve to the
     * earliest index. A color missing from the palette leaves selectedColorIndex at -1. This needs
     * colors to be loaded already.
     */
    private void updateSelection() {
        selectedColorIndex = -1;
        selectedPatternIndex = -1;
        for (int i = 0; i < colors.length; ++i) {
            if (selectedColor == colors[i]) {
                selectedColorIndex = i;
                break;
            }
        }

        for (int i = 0; i < patterns.size(); ++i) {
            if (selectedPattern != null && selectedPattern.equals(patterns.get(i))) {
                selectedPatternIndex = i;
                break;
            }
        }

        colorAdapter.notifyDataSetChanged();
        if (showColors) {
            int index = selectedColorIndex;
            if (index >= 0 && index < colors.length) {
                recyclerView.scrollToPosition(index);
            }
        }
        else if (selectedPattern != null) {
            int index = selectedPatternIndex;
            if (index >= 0 && index < patterns.size()) {
                recyclerView.scrollToPosition(selectedPatternIndex);
            }
        }

        refreshUi();
    }

    private void refreshUi() {

    }

    /**
     * The four bars share this callback and are told apart by view id. It also fires for
     * programmatic setProgress calls, as in setSticker, so the listener sees those values too.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.seek_bar_opacity:
                // Progress 0 to 204 becomes opacity 51 to 255. For example, progress 77 gives 128
                // and the label 50.
                opacity = progress + MIN_OPACITY;
                opacityText.setText("" + (opacity * 100 / 255));
                if (listener != null) {
                    listener.onAlphaChanged(opacity);
                }
                break;
            case R.id.seek_bar_round:
                round = progress;
                roundText.setText("" + round);
                if (listener != null) {
                    listener.onRoundChanged(round);
                }
                break;
            case R.id.seek_bar_padding_width:
                paddingWidth = progress;
                paddingWidthText.setText("" + paddingWidth);
                if (listener != null) {
                    listener.onPaddingWidthChanged(paddingWidth);
                }
                break;
            case R.id.seek_bar_padding_height:
                paddingHeight = progress;
                paddingHeightText.setText("" + paddingHeight);
                if (listener != null) {
                    listener.onPaddingHeightChanged(paddingHeight);
                }
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onViewReady() {
    }

    /**
     * Shows either colors or patterns in the same item layout by toggling which ImageView is
     * visible. It marks the selected index of the current mode.
     */
    private class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

        @NonNull
        @Override
        public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return new ColorViewHolder(inflater.inflate(
                    R.layout.list_color_adapter, parent, false));
        }

        @Override
        public int getItemCount() {
            // colors is null until LoadColorsTask has run, so the count stays 0 before then.
            if (showColors) {
                if (colors == null)
                    return 0;
                return colors.length;
            }

            if (patterns != null)
                return patterns.size();

            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
            holder.patternImage.setVisibility(showColors?View.GONE:View.VISIBLE);
            holder.colorImage.setVisibility(showColors?View.VISIBLE:View.GONE);
            if (showColors && position < colors.length) {
                int color = colors[position];
                // The first palette slot draws the bg_color_white drawable instead of its raw
                // color value.
                if (position == 0) {
                    holder.colorImage.setBackgroundResource(R.drawable.bg_color_white);
                }
                else {
                    holder.colorImage.setBackgroundColor(color);
                }

                holder.selectedIndicator.setVisibility(selectedColorIndex == position ? View.VISIBLE : View.GONE);
            }
            else if (position < patterns.size()) {
                String pattern = "file:///android_asset/" + Uri.parse(patterns.get(position));
                com.bumptech.glide.Glide.with(activity)
                        .asBitmap()
                        .load(pattern)
                        .into(holder.patternImage);

                holder.selectedIndicator.setVisibility(selectedPatternIndex == position ? View.VISIBLE : View.GONE);
            }
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            ImageView colorImage, patternImage;
            View selectedIndicator;

            public ColorViewHolder(@NonNull View itemView) {
                super(itemView);
                colorImage = itemView.findViewById(R.id.img_color);
                patternImage = itemView.findViewById(R.id.img_pattern);
                selectedIndicator = itemView.findViewById(R.id.view_selected);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // A negative position from getAdapterPosition is ignored.
                int position = getAdapterPosition();
                if (position < 0)
                    return;

                if (showColors) {
                    // Picking a color clears the pattern selection. notifyItemChanged is called for
                    // the new position and for the previous one, the latter only when it is within
                    // the list.
                    selectedPatternIndex = -1;
                    int prevSelected = selectedColorIndex;
                    selectedColorIndex = position;
                    ColorAdapter.this.notifyItemChanged(position);
                    if (prevSelected >= 0 && prevSelected < colors.length) {
                        ColorAdapter.this.notifyItemChanged(prevSelected);
                    }

                    if (position < colors.length) {
                        if (listener != null) {
                            int color = colors[position];
                            listener.onColorSelected(color);
                        }
                    }

                }
                else {
                    // Mirrors the color branch: picking a pattern clears the color selection and
                    // reports the pattern string.
                    selectedColorIndex = -1;
                    int prevSelected = selectedPatternIndex;
                    selectedPatternIndex = position;
                    ColorAdapter.this.notifyItemChanged(position);
                    if (prevSelected >= 0 && prevSelected < patterns.size()) {
                        ColorAdapter.this.notifyItemChanged(prevSelected);
                    }

                    if (position < patterns.size()) {
                        if (listener != null) {
                            String pattern = patterns.get(position);
                            listener.onPatternSelected(pattern);
                        }
                    }
                }

                refreshUi();
            }
        }
    }

    /**
     * Loads the palette from resources and the pattern list from PatternProvider, then matches the
     * current selection against them. Results are gathered in doInBackground and copied into the
     * fields on the main thread in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private class LoadColorsTask extends AsyncTask<Object, Void, Void> {
        private int[] loadedColors;
        private final List<String> loadedPatterns = new ArrayList<>();
        private int loadedColorIndex = -1;
        private int loadedPatternIndex = -1;

        @Override
        protected Void doInBackground(Object... objects) {
            loadedColors = activity.getResources().getIntArray(R.array.color_design_picker);
            loadedPatterns.addAll(PatternProvider.getPatterns());

            // The first match wins, as in updateSelection. If nothing matches, the index stays -1.
            for (int i = 0; i < loadedColors.length; ++i) {
                if (selectedColor == loadedColors[i]) {
                    loadedColorIndex = i;
                    break;
                }
            }

            for (int i = 0; i < loadedPatterns.size(); ++i) {
                if (selectedPattern != null && selectedPattern.equals(loadedPatterns.get(i))) {
                    loadedPatternIndex = i;
                    break;
                }
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loading = true;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The adapter was created in setupControls before this task started, so it is present
            // here.
            colors = loadedColors;
            // The list is cleared and refilled in place, so the adapter keeps reading the same
            // list object.
            patterns.clear();
            patterns.addAll(loadedPatterns);
            selectedColorIndex = loadedColorIndex;
            selectedPatternIndex = loadedPatternIndex;
            loading = false;
            colorAdapter.notifyDataSetChanged();
            if (showColors) {
                if (selectedColorIndex >= 0 && selectedColorIndex < colors.length) {
                    recyclerView.scrollToPosition(selectedColorIndex);
                }
            }
            else if (selectedPatternIndex >= 0 && selectedPatternIndex < patterns.size()) {
                recyclerView.scrollToPosition(selectedPatternIndex);
            }
            refreshUi();
        }
    }

    /**
     * Only stores the sticker. Its values are read later, when bindViews runs.
     */
    public static BackgroundEditFragment newInstance(TextSticker sticker) {
        BackgroundEditFragment fragment = new BackgroundEditFragment();
        fragment.sticker = sticker;
        return fragment;
    }

    /**
     * Receives every change made in this fragment. Opacity arrives as 51 to 255, round and padding
     * as raw seek bar progress, and onColorSelected also gets 0 when the none option is tapped.
     */
    public interface BackgroundListener {
        void onColorSelected(int color);
        void onPatternSelected(String pattern);
        void onAlphaChanged(int opacity);
        void onRoundChanged(int round);
        void onPaddingWidthChanged(int width);
        void onPaddingHeightChanged(int height);
    }
}
