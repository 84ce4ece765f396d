/*
 * Binds each position to an icon and a label from two parallel collections and marks the chosen
 * row through the view's selected state. A tap moves the selection, rebinds only the old and new
 * rows, then reports the position to the listener. The item count comes from labels, so icons must
 * be at least as long as labels.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

/**
 * A strip of options, each an icon over a label, one of them selected: the editor's themes,
 * effects and frames.
 */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
    private final Context context;
    private final List<String> labels;
    private final int[] icons;
    private final OnOptionClickListener listener;
    /**
     * Index of the highlighted row; it starts at the constructor value and changes only when a row
     * is tapped.
     */
    private int selectedPosition;

    public OptionAdapter(Context context, List<String> labels, int[] icons, int selectedPosition, OnOptionClickListener listener) {
        this.context = context;
        this.labels = labels;
        this.icons = icons;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_edit_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        // An icon entry of -1 means no picture of its own and shows ic_none instead.
        holder.iconImage.setImageResource(icons[position] == -1 ? R.drawable.ic_none : icons[position]);
        holder.labelText.setText(labels.get(position));
        holder.itemView.setSelected(position == selectedPosition);
        // The position is read at tap time rather than captured at bind time, so a row that has
        // moved reports where it is now.
        holder.itemView.setOnClickListener(v -> onOptionClicked(holder.getAdapterPosition()));
    }

    private void onOptionClicked(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        // Rebinding just these two rows redraws the highlight; going from 2 to 5 rebinds row 2 as
        // unselected and row 5 as selected. Tapping the already selected row rebinds it twice and
        // still calls the listener.
        notifyItemChanged(previous);
        notifyItemChanged(position);
        listener.onOptionClick(position);
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    static class OptionViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconImage;
        final TextView labelText;

        OptionViewHolder(View view) {
            super(view);
            iconImage = view.findViewById(R.id.iv_option);
            labelText = view.findViewById(R.id.tv_option);
        }
    }

    public interface OnOptionClickListener {
        void onOptionClick(int position);
    }
}
