/*
 * Shows two horizontal rows in the text editor's font tab: one tile per font, drawn in that font,
 * and one tile per shadow preset, drawn with that shadow. newInstance sets the sticker,
 * setListener adds an optional listener, and onViewReady builds both rows from one ItemAdapter
 * base. A font tap builds the Typeface and reports it with its asset path; a shadow tap reports
 * the preset. updateSticker swaps the sticker and redraws the font row so each tile shows the new
 * text.
 */
package app.resources;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.libeditimage.model.FontItem;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.TextShadow;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.List;

/**
 * Font tab of the text editor: a row of fonts, each showing the sticker's text in that font, and a
 * row of shadow presets. A tap reports the choice through FontListener; the sticker itself is left
 * to the listener.
 */
public class FontEditFragment extends BaseFragment {
    /**
     * Passed to StickerFontPresets.createStickers when the shadow presets are built for this
     * fragment.
     */
    private static final int SHADOW_RADIUS = 8;

    /**
     * May stay null; the font tiles then show each font's own name.
     */
    private TextSticker sticker;
    private FontListener listener = null;
    private final List<FontItem> fonts = StickerFontPresets.createFonts();
    private final List<TextShadow> shadows = StickerFontPresets.createStickers(SHADOW_RADIUS);
    /**
     * Null until onViewReady runs, which is why updateSticker checks it.
     */
    private RecyclerView fontList;

    public static FontEditFragment newInstance(TextSticker sticker) {
        FontEditFragment fragment = new FontEditFragment();
        fragment.sticker = sticker;
        return fragment;
    }

    public FontEditFragment setListener(FontListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the new sticker's text in the font row.
     */
    public void updateSticker(TextSticker sticker) {
        this.sticker = sticker;
        // Before the view exists only the field changes, and bind reads the field later anyway.
        // Every font tile shows the sticker text, so the whole row is rebound rather than a single
        // item.
        if (fontList != null && fontList.getAdapter() != null) fontList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_text_font, container, false);
    }

    @Override
    public void onViewReady() {
        fontList = (RecyclerView) findViewById(R.id.recycle_font);
        fontList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The item count is fixed here from fonts.size(); the preset lists are not changed
        // afterwards.
        fontList.setAdapter(new ItemAdapter(fonts.size()) {
            @Override
            void bind(TextView view, int position) {
                FontItem font = fonts.get(position);
                view.setTypeface(typefaceOf(font));
                String text = sticker != null ? sticker.getText() : "";
                // If the text is empty or there is no sticker, the tile shows the font's name, so
                // an empty sticker still gives a readable sample in each font.
                view.setText(text.isEmpty() ? font.name : text);
            }

            @Override
            void onItemClick(int position) {
                FontItem font = fonts.get(position);
                // typefaceOf runs again here, so the Typeface reported is a fresh one and not the
                // tile's.
                if (listener != null) listener.onFontChanged(typefaceOf(font), font.path);
            }
        });

        RecyclerView shadowList = (RecyclerView) findViewById(R.id.recycle_shadow);
        shadowList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        shadowList.setAdapter(new ItemAdapter(shadows.size()) {
            @Override
            void bind(TextView view, int position) {
                TextShadow shadow = shadows.get(position);
                view.setText(shadow.label);
                // Each preview tile draws its label with the preset's own radius, offsets and
                // colour.
                view.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
            }

            @Override
            void onItemClick(int position) {
                if (listener != null) listener.onStickerSelected(shadows.get(position));
            }
        });
    }

    /**
     * The default entry has no path and uses the system default font.
     */
    private Typeface typefaceOf(FontItem font) {
        // Runs on every bind and every tap, loading the font file from assets each time. A null
        // path maps to Typeface.DEFAULT, so listeners can get a null fontPath.
        return font.path == null ? Typeface.DEFAULT : Typeface.createFromAsset(activity.getAssets(), font.path);
    }

    /**
     * Base adapter for both rows: the count is fixed when it is built, every tile uses
     * list_font_item, and subclasses supply only bind and onItemClick.
     */
    private abstract static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        ItemAdapter(int count) {
            this.count = count;
        }

        abstract void bind(TextView view, int position);

        abstract void onItemClick(int position);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_font_item, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough here.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) { };
            view.setOnClickListener(v -> {
                // The position is read at tap time, not when the holder is made, so it stays
                // correct after rebinds. A negative position (NO_POSITION, -1) while the item is
                // not laid out drops the tap.
                if (holder.getAdapterPosition() >= 0) onItemClick(holder.getAdapterPosition());
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The tv_font view in list_font_item must be a TextView, or this cast fails.
            bind((TextView) holder.itemView.findViewById(R.id.tv_font), position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * Changes the text editor's pager relays to its host. This page reports fonts and shadow
     * presets; the pager also relays pattern and background choices of the other pages through
     * onTextChanged, onTextInput and onBackgroundChanged.
     */
    public interface FontListener {
        /**
         * fontPath is null when the default system font was chosen.
         */
        void onFontChanged(Typeface typeface, String fontPath);

        void onStickerSelected(TextShadow shadow);

        void onTextChanged(String text);

        void onTextInput(String text);

        void onShadowChanged(int shadow);

        void onSpacingChanged(int spacing);

        void onStrokeChanged(int strokeColor);

        void onBackgroundChanged(int backgroundColor);
    }
}
