/*
 * Edits a text sticker's colour, fill pattern, opacity and alignment, starting from values read
 * off the sticker and reporting each user change through ColorListener. One RecyclerView and one
 * ColorAdapter serve both a colour list and a pattern list; colorMode picks which is shown, and
 * selectedColorIndex and selectedPatternIndex mark the current item. LoadPatternsTask fills both
 * lists after the view is created, and loadingPatterns blocks tab switches until it finishes.
 * setSticker loads another sticker's values and finds its selection again in the loaded lists.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class ColorEditFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Opacity runs from MIN_OPACITY to MAX_OPACITY; the seek bar holds the offset from
     * MIN_OPACITY, so its range is 0 to 204.
     */
    private static final int MAX_OPACITY = 255;
    private static final int MIN_OPACITY = 51;
    private int opacity = MAX_OPACITY;
    private int[] colors;
    /**
     * Compared against each entry of colors to find selectedColorIndex; a value not in the array
     * leaves no colour marked.
     */
    private int selectedColor = -111111111;
    private ColorAdapter colorAdapter;
    private RecyclerView recyclerView;
    private SeekBar opacitySeekBar = null;
    private TextView opacityText = null;
    private TextSticker sticker;
    private ImageView alignLeftView;
    private ImageView alignCenterView;
    private ImageView alignRightView;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private TextView colorTab;
    private TextView patternTab;
    /**
     * Chooses the list the adapter shows and also which index drives scrolling and click handling;
     * a sticker with a non-empty pattern starts in pattern mode.
     */
    private boolean colorMode = true;
    private String selectedPattern;

    /**
     * Pattern strings are later prefixed with the asset URL base when loaded by Glide, so they are
     * treated as asset-relative paths.
     */
    private List<String> patterns = new ArrayList<>();
    /**
     * -1 means nothing is marked; a click in one mode sets the other mode's index back to -1, so
     * at most one item is marked across both lists.
     */
    private int selectedColorIndex = -1;
    private int selectedPatternIndex = -1;
    /**
     * True from onPreExecute until onPostExecute, and the tab clicks are ignored while it is set.
     */
    private boolean loadingPatterns = false;
    private ColorListener listener = null;

    /**
     * Shows the pressed icon only for the current alignment; without a sticker it returns early
     * and the icons keep their layout defaults.
     */
    private void updateAlignmentIcons() {
        if (sticker == null) return;
        alignLeftView.setImageResource(alignment == Layout.Alignment.ALIGN_NORMAL ?
                R.drawable.ic_text_align_left_press : R.drawable.ic_text_align_left_normal);
        alignCenterView.setImageResource(alignment == Layout.Alignment.ALIGN_CENTER ?
                R.drawable.ic_text_align_center_press : R.drawable.ic_text_align_center_normal);
        alignRightView.setImageResource(alignment == Layout.Alignment.ALIGN_OPPOSITE ?
                R.drawable.ic_text_align_right_press : R.drawable.ic_text_align_right_normal);
    }

    /**
     * Must run after initViews, which looks up every view used here; onViewCreated keeps that
     * order.
     */
    private void bindListeners() {
        colorTab.setOnClickListener(this);
        patternTab.setOnClickListener(this);
        alignLeftView.setOnClickListener(this);
        alignCenterView.setOnClickListener(this);
        alignRightView.setOnClickListener(this);

        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 gives opacity 51 and text "20" (51*100/255); progress 204 gives 255
                // and "100". Integer division truncates, so opacity 128 shows "50".
                opacity = MIN_OPACITY + progress;
                opacityText.setText("" + opacity * 100 / MAX_OPACITY);
                if (listener != null) {
                    listener.onOpacityChanged(opacity);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Runs on THREAD_POOL_EXECUTOR: onPreExecute sets loadingPatterns, doInBackground reads the
     * colour array and the patterns and finds the current indices, and onPostExecute copies them
     * into the fields, refreshes the adapter, clears the flag and scrolls to the marked item.
     */
    private class LoadPatternsTask extends AsyncTask<Object, Void, Void> {
        private int[] loadedColors;
        private List<String> loadedPatterns;
        private int loadedColorIndex = -1;
        private int loadedPatternIndex = -1;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingPatterns = true;
        }

        @Override
        protected Void doInBackground(Object... objects) {
            // Without an attached fragment there is no usable context for getResources, so the
            // task returns without loading.
            if (!isAdded()) return null;
            loadedColors = activity.getResources().getIntArray(R.array.color_design_picker);
            int length = loadedColors.length;

            List<String> loaded = new ArrayList<>(PatternProvider.getPatterns());
            for (int i = 0; i < length; i++) {
                if (selectedColor == loadedColors[i]) {
                    loadedColorIndex = i;
                    break;
                }
            }
            int size = loaded.size();
            for (int i = 0; i < size; i++) {
                if (selectedPattern != null && selectedPattern.equals(loaded.get(i))) {
                    loadedPatternIndex = i;
                    break;
                }
            }
            loadedPatterns = loaded;

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (loadedPatterns != null) {
                colors = loadedColors;
                // The list is cleared and refilled in place, so the adapter keeps reading the same
                // list object.
                patterns.clear();
                patterns.addAll(loadedPatterns);
                selectedColorIndex = loadedColorIndex;
                selectedPatternIndex = loadedPatternIndex;
            }

            // Before this the adapter may have reported zero items because colors was still null,
            // so the whole data set is refreshed.
            colorAdapter.notifyDataSetChanged();
            loadingPatterns = false;
            if (colorMode) {
                if (selectedColorIndex >= 0 && selectedColorIndex < colors.length)
                    recyclerView.scrollToPosition(selectedColorIndex);

            } else {
                if (selectedPatternIndex >= 0 && selectedPatternIndex < patterns.size())
                    recyclerView.scrollToPosition(selectedPatternIndex);
            }
        }
    }

    /**
     * The active tab gets the pressed background and white text and the other the normal
     * background and black text.
     */
    private void updateTabs() {
        if (sticker == null) return;
        colorTab.setBackgroundResource(colorMode ? R.drawable.bg_text_color_press:R.drawable.bg_text_color_normal);
        colorTab.setTextColor(ContextCompat.getColor(activity, colorMode ? R.color.white : R.color.black));
        patternTab.setBackgroundResource(colorMode ? R.drawable.bg_text_color_normal : R.drawable.bg_text_color_press);
        patternTab.setTextColor(ContextCompat.getColor(activity, colorMode ? R.color.black:R.color.white));
    }

    /**
     * Repeats the index search from LoadPatternsTask synchronously against the already loaded
     * lists; setSticker relies on it after reading a new sticker's colour and pattern.
     */
    private void refreshSelection() {
        selectedColorIndex = -1;
        selectedPatternIndex = -1;
        for (int i = 0; i < colors.length; i++) {
            if (selectedColor == colors[i]) {
                selectedColorIndex = i;
                break;
            }
        }
        for (int i = 0; i < patterns.size(); i++) {
            if (selectedPattern != null && selectedPattern.equals(patterns.get(i))) {
                selectedPatternIndex = i;
                break;
            }
        }
        colorAdapter.notifyDataSetChanged();
        if (colorMode) {
            if (selectedColorIndex >= 0 && selectedColorIndex < colors.length)
                recyclerView.scrollToPosition(selectedColorIndex);
        } else {
            // Unlike the colour branch, this also requires a non-null selectedPattern before
            // scrolling.
            if (selectedPattern != null && selectedPatternIndex >= 0 && selectedPatternIndex < patterns.size()) {
                recyclerView.scrollToPosition(selectedPatternIndex);
            }
        }

    }

    /**
     * The sticker is placed straight in the field; initViews reads it when the view is created.
     */
    public static ColorEditFragment newInstance(TextSticker sticker) {
        ColorEditFragment colorEditFragment = new ColorEditFragment();
        colorEditFragment.sticker = sticker;
        return colorEditFragment;
    }

    @SuppressLint("SetTextI18n")
    private void initViews(View view) {
        if (sticker != null) {
            alignment = sticker.getTextAlign();
            selectedColor = sticker.getColor();
            selectedPattern = sticker.getTextPattern();
            // A null or empty pattern keeps the colour tab; any other value opens the pattern tab.
            if (selectedPattern != null && !selectedPattern.equals("")) {
                colorMode = false;
            }
            opacity = sticker.getTextAlpha();
        }
        colorTab = view.findViewById(R.id.tv_color);
        patternTab = view.findViewById(R.id.tv_pattern);
        alignLeftView = view.findViewById(R.id.img_align_left);
        alignCenterView = view.findViewById(R.id.img_align_center);
        alignRightView = view.findViewById(R.id.img_align_right);
        opacitySeekBar = view.findViewById(R.id.seek_bar);
        opacityText = view.findViewById(R.id.tv_opacity);
        recyclerView = view.findViewById(R.id.recycle_view);
        colorAdapter = new ColorAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);

        updateTabs();
        updateAlignmentIcons();

        // With opacity 255 the progress is 204, the right end of the bar.
        opacitySeekBar.setMax(MAX_OPACITY - MIN_OPACITY);
        opacitySeekBar.setProgress(opacity - MIN_OPACITY);
        opacityText.setText("" + opacity * 100 / MAX_OPACITY);

        // Runs on the parallel pool executor rather than the default serial one.
        new LoadPatternsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Expects the view to exist already, since it writes to the seek bar and the opacity text; the
     * current tab is kept whatever pattern the new sticker has.
     */
    @SuppressLint("SetTextI18n")
    public void setSticker(TextSticker sticker) {
        if (sticker == null) return;
        this.sticker = sticker;


        alignment = sticker.getTextAlign();
        selectedColor = sticker.getColor();
        selectedPattern = sticker.getTextPattern();
        opacity = sticker.getTextAlpha();
        // A programmatic setProgress that changes the value also fires onProgressChanged with
        // fromUser false, so the listener receives onOpacityChanged for the new sticker too.
        opacitySeekBar.setProgress(opacity - MIN_OPACITY);
        opacityText.setText("" + opacity * 100 / MAX_OPACITY);
        refreshSelection();
        updateAlignmentIcons();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Alignment buttons always update the icons and report the new alignment, even if it is
        // unchanged; tab buttons act only when switching to the other tab and no load is running.
        switch (view.getId()) {
            case R.id.img_align_left:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                updateAlignmentIcons();
                if (listener != null) {
                    listener.onAlignmentChanged(this.alignment);
                }
                break;
            case R.id.img_align_center:
                alignment = Layout.Alignment.ALIGN_CENTER;
                updateAlignmentIcons();
                if (listener != null) {
                    listener.onAlignmentChanged(this.alignment);
                }
                break;
            case R.id.img_align_right:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                updateAlignmentIcons();
                if (listener != null) {
                    listener.onAlignmentChanged(this.alignment);
                }
                break;
            case R.id.tv_color:
                if (!colorMode && !loadingPatterns) {
                    colorMode = true;
                    updateTabs();
                    colorAdapter.notifyDataSetChanged();
                    // The index is bounds-checked against colors because it may have been set
                    // before the arrays were reloaded.
                    if (selectedColorIndex >= 0 && selectedColorIndex < colors.length)
                        recyclerView.scrollToPosition(selectedColorIndex);
                }
                break;
            case R.id.tv_pattern:
                if (colorMode && !loadingPatterns) {
                    colorMode = false;
                    updateTabs();
                    colorAdapter.notifyDataSetChanged();
                    if (selectedPatternIndex >= 0 && selectedPatternIndex < patterns.size()) {
                        recyclerView.scrollToPosition(selectedPatternIndex);
                    }
                }
                break;

        }
    }

    /**
     * Serves both lists through the shared fragment state, so after any change to colorMode the
     * whole data set must be refreshed to change item count and row layout.
     */
    private class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

        @NonNull
        @Override
        public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater  = LayoutInflater.from(getContext());
            return new ColorViewHolder(inflater.inflate(R.layout.list_color_adapter, parent, false));
        }

        @Override
        public int getItemCount() {
            // Returns 0 until LoadPatternsTask has assigned colors.
            if (colorMode) {
                return colors != null ? colors.length : 0;
            }
            return patterns != null ? patterns.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
            
            // Both views are toggled on every bind because a recycled row may have been bound in
            // the other mode.
            holder.patternView.setVisibility(colorMode ? View.GONE : View.VISIBLE);
            holder.colorView.setVisibility(colorMode ? View.VISIBLE : View.GONE);
            if (colorMode && position < colors.length) {
                int color1 = colors[position];
                // The first colour row gets a drawable background instead of its plain colour
                // value.
                if (position == 0) {
                    holder.colorView.setBackgroundResource(R.drawable.bg_color_white);
                } else {
                    holder.colorView.setBackgroundColor(color1);
                }

                holder.selectedView.setVisibility(selectedColorIndex == position ? View.VISIBLE : View.GONE);
            } else if (position < patterns.size()) {
                // Each pattern string is turned into an asset URL and loaded as a bitmap into the
                // row's pattern view.
                String patternAss = "file:///android_asset/" + Uri.parse(patterns.get(position));
                Glide.with(activity).asBitmap().load(patternAss)
                        .into(holder.patternView);
                holder.selectedView.setVisibility(selectedPatternIndex == position ? View.VISIBLE : View.GONE);
            }
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView colorView;
            ImageView patternView;
            View selectedView;

            public ColorViewHolder(@NonNull View itemView) {
                super(itemView);
                this.colorView = itemView.findViewById(R.id.img_color);
                this.patternView = itemView.findViewById(R.id.img_pattern);
                this.selectedView = itemView.findViewById(R.id.view_selected);
                itemView.setOnClickListener(this);
            }

            /**
             * Marks the clicked row, redraws it and the previously marked row of the same mode,
             * and reports the colour value or pattern string of the clicked position.
             */
            @Override
            public void onClick(View v) {
                int adapterPosition = getAdapterPosition();
                // getAdapterPosition returns -1 (NO_POSITION) while the row is being laid out or
                // removed, and such clicks are ignored.
                if (adapterPosition < 0) return;

                if (colorMode) {
                    selectedPatternIndex = -1;
                    int oldSelectedColorIndex = selectedColorIndex;
                    selectedColorIndex = adapterPosition;
                    notifyItemChanged(adapterPosition);
                    if (oldSelectedColorIndex >= 0 && oldSelectedColorIndex < colors.length)
                        notifyItemChanged(oldSelectedColorIndex);
                    if (adapterPosition < colors.length && listener != null) {
                        int selectedColor = colors[adapterPosition];
                        listener.onColorChanged(selectedColor);
                    }
                } else {
                    selectedColorIndex = -1;
                    int oldSelectedPatternIndex = selectedPatternIndex;
                    selectedPatternIndex = adapterPosition;
                    notifyItemChanged(adapterPosition);
                    if (oldSelectedPatternIndex >= 0 && oldSelectedPatternIndex < patterns.size())
                        notifyItemChanged(oldSelectedPatternIndex);
                    if (adapterPosition < patterns.size() && listener != null) {
                        String selectedPattern = patterns.get(adapterPosition);
                        listener.onPatternChanged(selectedPattern);
                    }
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_text_color, container, false);
    }

    /**
     * initViews must run before bindListeners, because the listeners are attached to the views it
     * looks up.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        bindListeners();
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Returns the fragment so creation and listener setup can be chained.
     */
    public ColorEditFragment setListener(ColorListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onOpacityChanged receives values from 51 to 255, onColorChanged an entry of the colour
     * array, and onPatternChanged the pattern string as stored in the list.
     */
    public interface ColorListener {
        void onOpacityChanged(int opacity);
        void onColorChanged(int color);
        void onAlignmentChanged(Layout.Alignment alignment);
        void onPatternChanged(String pattern);
    }
}
