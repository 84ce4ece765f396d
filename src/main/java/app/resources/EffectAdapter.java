/*
 * Binds one category's filters to thumbnail rows, making each filtered bitmap the first time its
 * row is bound by running ImageFilterUtil over the shared thumbnail and storing the result in the
 * item. The items are child nodes of ExpandableGroup, so getChild yields the FilteredBitmap for a
 * row. The chosen position lives only in this adapter; a tap updates it, redraws every row and
 * passes the position to the listener.
 */
package app.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinelin.filter.gpu.ImageFilterUtil;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of one category's filters, each shown on the thumbnail it produces (made once and kept
 * in its FilteredBitmap). A tap highlights the filter and reports its position in the strip.
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectHolder> {

    /**
     * onFilterDismissed has an empty default, so an implementer only has to provide
     * onEffectSelected.
     */
    public interface OnEffectSelectedListener {
        void onEffectSelected(int effectIndex);

        default void onFilterDismissed() {
        }
    }

    private final Context context;
    private final ArrayList<String> names;
    private final List<ExpandableGroup<FilterCategory, FilteredBitmap>> items;
    private final int category;
    private final Bitmap thumbnail;
    private final int selectedCategory;
    private OnEffectSelectedListener listener;
    /**
     * -1 means no row has been tapped yet. The value is a position in this strip, not an index
     * across categories.
     */
    private int selectedPosition = -1;

    /**
     * category is the one listed, names holds every category's name, and selectedCategory the one
     * whose filter is applied: the highlight shows only while the two are the same.
     */
    public EffectAdapter(Context context, ArrayList<String> names,
                         List<ExpandableGroup<FilterCategory, FilteredBitmap>> items, int category,
                         Bitmap thumbnail, int selectedCategory) {
        this.context = context;
        this.names = names;
        this.items = items;
        this.category = category;
        this.thumbnail = thumbnail;
        this.selectedCategory = selectedCategory;
    }

    public void setOnEffectSelectedListener(OnEffectSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public EffectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EffectHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_effect, parent, false));
    }

    @Override
    public void onBindViewHolder(EffectHolder holder, int position) {
        FilteredBitmap item = items.get(position).getChild();
        // The bitmap is built only when it is missing, so a row scrolled back into view reuses the
        // stored one instead of filtering the thumbnail again.
        if (item.getBitmap() == null) {
            item.setBitmap(ImageFilterUtil.filter(thumbnail, item.getFilter()));
        }
        holder.image.setImageBitmap(item.getBitmap());
        holder.name.setText(item.getFilter().getName());
        // Spoken label: the category's name, a space, then the filter's name.
        holder.itemView.setContentDescription(names.get(category) + " " + item.getFilter().getName());
        // Both conditions must hold. Because selectedCategory is final, an adapter made with
        // category 2 and selectedCategory 1 never highlights a row, even after a tap.
        holder.itemView.setBackgroundResource(category == selectedCategory && position == selectedPosition
                ? R.color.tools_item_selected : android.R.color.transparent);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, so a row that
            // has moved reports where it is now.
            selectedPosition = holder.getAdapterPosition();
            // A full refresh is used so that the row highlighted before also loses its background.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onEffectSelected(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class EffectHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        EffectHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_effect);
            name = view.findViewById(R.id.tv_effect_name);
        }
    }
}
