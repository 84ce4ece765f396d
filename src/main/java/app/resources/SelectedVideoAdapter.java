/*
 * Shows each chosen track as a thumbnail loaded by Glide from its label, with a placeholder while
 * it loads. A remove tap and a long press are only reported to the listener, the latter so the
 * host can start a drag; the drag callback then swaps items in the shared list. Inserts are made
 * by the caller, who then calls notifyItemAdded.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.model.Track;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.Collections;
import java.util.List;

/**
 * The strip of videos chosen for a merge, in merge order. The list is the caller's, kept by
 * reference; removing is reported to the listener, which changes the list.
 */
public class SelectedVideoAdapter extends RecyclerView.Adapter<SelectedVideoAdapter.SelectedHolder>
        implements SelectedItemTouchCallback.ItemMoveListener {
    private final Context context;
    private final List<Track> items;
    private final OnVideoRemovedListener listener;

    public interface OnVideoRemovedListener {
        void onVideoRemoved(int index);

        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    public SelectedVideoAdapter(Context context, List<Track> items, OnVideoRemovedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Only notifies; the caller must already have inserted into the shared list at index, or the
     * adapter's count and the RecyclerView's view of it disagree.
     */
    public void notifyItemAdded(int index) {
        notifyItemInserted(index);
    }

    @Override
    public void onItemMoved(int from, int to) {
        // For neighbouring positions a swap equals a move: [A,B,C] with 0→1 gives [B,A,C],
        // matching notifyItemMoved(0, 1).
        Collections.swap(items, from, to);
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public SelectedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedHolder holder, int position) {
        Glide.with(context).load(items.get(position).label).placeholder(R.drawable.ic_placeholder).into(holder.thumbnail);
        // The position is read when tapped and passed on unchecked, so NO_POSITION (-1) can reach
        // the listener.
        holder.removeButton.setOnClickListener(v -> listener.onVideoRemoved(holder.getAdapterPosition()));
        holder.thumbnail.setOnLongClickListener(v -> {
            listener.onStartDrag(holder);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SelectedHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final View removeButton;

        SelectedHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            removeButton = itemView.findViewById(R.id.iv_remove);
        }
    }
}
