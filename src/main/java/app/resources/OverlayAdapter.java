/*
 * Lists overlays as their path text with a start–end time, and turns three tap targets per row
 * into select, seek and delete callbacks that carry the overlay and its current position. The list
 * is held by reference and the adapter never changes it; a delete is only reported.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.model.Overlay;
import com.landaria.birthday.util.TimeUtils;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

/**
 * The stickers or texts on the slideshow's timeline: each row its picture path or text and its
 * time range, which seeks there when tapped, and a delete button.
 */
public class OverlayAdapter extends RecyclerView.Adapter<OverlayAdapter.OverlayViewHolder> {
    private final Context context;
    private final List<Overlay> overlays;
    private final Listener listener;

    public OverlayAdapter(Context context, List<Overlay> overlays, Listener listener) {
        this.context = context;
        this.overlays = overlays;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OverlayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OverlayViewHolder(LayoutInflater.from(context).inflate(R.layout.item_overlay, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OverlayViewHolder holder, int position) {
        Overlay overlay = overlays.get(position);
        holder.nameText.setText(overlay.path);
        // Times are milliseconds divided by 1000 and truncated to whole seconds before formatting,
        // so 65500 ms is shown as 65 seconds.
        holder.timeText.setText(TimeUtils.formatTime((int) (overlay.startTime / 1000)) + " - "
                + TimeUtils.formatTime((int) (overlay.endTime / 1000)));
        // The time text and delete button have their own click listeners, so a tap on them is
        // consumed by that child and does not also select the row.
        holder.itemView.setOnClickListener(v -> onRow(holder, Action.SELECT));
        holder.timeText.setOnClickListener(v -> onRow(holder, Action.SEEK));
        holder.deleteButton.setOnClickListener(v -> onRow(holder, Action.DELETE));
    }

    /**
     * Position is read when tapped, so moves or removals since binding are reflected; NO_POSITION,
     * for a row with no current place, is ignored.
     */
    private void onRow(OverlayViewHolder holder, Action action) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Overlay overlay = overlays.get(position);
        switch (action) {
            case SELECT:
                listener.onOverlaySelected(overlay, position);
                break;
            case SEEK:
                listener.onOverlaySeek(overlay, position);
                break;
            case DELETE:
                listener.onOverlayDelete(overlay, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return overlays.size();
    }

    /**
     * One handler serves all three tap targets, switching on which one fired.
     */
    private enum Action {SELECT, SEEK, DELETE}

    static class OverlayViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView timeText;
        final View deleteButton;

        OverlayViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_overlay_name);
            timeText = view.findViewById(R.id.tv_overlay_time);
            deleteButton = view.findViewById(R.id.btn_delete_overlay);
        }
    }

    public interface Listener {
        void onOverlaySelected(Overlay overlay, int position);

        void onOverlaySeek(Overlay overlay, int position);

        void onOverlayDelete(Overlay overlay, int position);
    }
}
