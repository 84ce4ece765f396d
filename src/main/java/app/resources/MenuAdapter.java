/*
 * Binds EditMenuItem icons and titles into item_edit_menu rows. Taps are reported by adapter
 * position to a listener that is set after construction and may be missing.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.libeditimage.model.EditMenuItem;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

/**
 * A row of editor menu entries (icon and title); a tap reports the entry's position.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {

    public interface MenuItemListener {
        void onMenuItemSelected(int position);
    }

    private final Context context;
    private final List<EditMenuItem> items;
    /**
     * Null until setListener; taps are ignored until then.
     */
    private MenuItemListener listener;

    public MenuAdapter(Context context, List<EditMenuItem> items) {
        this.context = context;
        // The list is kept by reference, so changes to it show only after a notify call.
        this.items = items;
    }

    public void setListener(MenuItemListener listener) {
        this.listener = listener;
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(context).inflate(R.layout.item_edit_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        holder.icon.setImageResource(items.get(position).getIcon());
        holder.title.setText(items.get(position).getTitle());
        // The position is read at tap time, so the listener gets the row's current index rather
        // than the one from binding.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuItemSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MenuHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        MenuHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_menu_icon);
            title = view.findViewById(R.id.tv_menu_title);
        }
    }
}
