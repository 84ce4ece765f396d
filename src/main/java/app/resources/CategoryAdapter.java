/*
 * Binds each category name to a row and tracks one selected position, drawn in the highlight
 * colour while the other rows are white. A click stores the row's current position, rebinds every
 * row so the old highlight clears, and then tells the listener.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;

/**
 * The row of filter category names. A tap highlights the category and reports its position.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {

    public interface CategorySelectListener {
        void onCategorySelected(int position);
    }

    private final Context context;
    private final ArrayList<String> names;
    private CategorySelectListener listener;
    /**
     * -1 means nothing is selected: no row matches it, so all rows start white.
     */
    private int selectedPosition = -1;

    public CategoryAdapter(Context context, ArrayList<String> names) {
        this.context = context;
        this.names = names;
    }

    public void setCategorySelectListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_category, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        holder.name.setText(names.get(position));
        holder.name.setTextColor(context.getResources().getColor(
                position == selectedPosition ? R.color.tools_item_selected : R.color.colorWhite));
        holder.itemView.setOnClickListener(v -> {
            // The position is read from the holder at click time rather than captured from
            // position, so it stays correct after rows move.
            selectedPosition = holder.getAdapterPosition();
            // A full refresh is used because both the previously selected row and the new one must
            // be redrawn.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onCategorySelected(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CategoryHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_category_name);
        }
    }
}
