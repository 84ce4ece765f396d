package app.resources;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved videos of My Studio, one row each with a frame, the title and the length. A tap plays
 * the video, the more button opens its actions, and a long press starts selecting; while anything
 * is selected a tap toggles the row instead.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    public interface VideoActionListener {
        void onItemClick(Track video, int position);

        void onVideoIconClick(Track video, int position);

        void onVideoSelectionToggled(Track video, int position);

        void onEmptyStateChanged(boolean isEmpty);
    }

    private final Context context;
    private final VideoActionListener listener;
    /** The caller's list, shown as it is filtered; allVideos keeps every video. */
    private final List<Track> filteredVideos;
    private final List<Track> allVideos = new ArrayList<>();
    private final List<Track> selectedVideos = new ArrayList<>();
    private boolean selectionMode = false;

    public VideoListAdapter(Context context, List<Track> videos, VideoActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.filteredVideos = videos;
        allVideos.addAll(videos);
    }

    /** Replaces the full list; the shown list follows on the next filter(). */
    public void setFilteredVideos(List<Track> videos) {
        allVideos.clear();
        allVideos.addAll(videos);
        notifyDataSetChanged();
    }

    public List<Track> getAllVideos() {
        return allVideos;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** Keeps the shown videos whose title holds text, ignoring case; empty text shows them all. */
    public void filter(String text) {
        filteredVideos.clear();
        String query = text.toLowerCase();
        for (Track video : allVideos) {
            if (video.name.toLowerCase().contains(query)) filteredVideos.add(video);
        }
        notifyDataSetChanged();
        listener.onEmptyStateChanged(filteredVideos.isEmpty());
    }

    /** Removes from both lists without notifying the view. */
    public void removeVideo(Track video) {
        filteredVideos.remove(video);
        allVideos.remove(video);
    }

    /** Removes the shown video at position from both lists without notifying the view. */
    public void removeVideoAt(int position) {
        allVideos.remove(filteredVideos.remove(position));
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public int getSelectedCount() {
        return selectedVideos.size();
    }

    public List<Track> getSelectedVideos() {
        return selectedVideos;
    }

    /** Fills the selection with every shown video; the caller sets the flags and redraws. */
    public void selectAll() {
        selectedVideos.clear();
        selectedVideos.addAll(filteredVideos);
    }

    public void clearSelection() {
        selectedVideos.clear();
        for (Track video : filteredVideos) video.selected = false;
        for (Track video : allVideos) video.selected = false;
        notifyDataSetChanged();
    }

    private void toggleSelection(Track video) {
        video.selected = !video.selected;
        if (video.selected) selectedVideos.add(video);
        else selectedVideos.remove(video);
        selectionMode = !selectedVideos.isEmpty();
        // Every row switches between its more button and its check box.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredVideos.size();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_studio_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        Track video = filteredVideos.get(position);
        holder.titleView.setText(video.name);
        holder.durationView.setText(MediaUtils2.formatMinSec(video.lengthMs));
        Glide.with(context).load(video.label).into(holder.thumbnailView);
        boolean selecting = getSelectedCount() > 0;
        holder.moreButton.setVisibility(selecting ? View.GONE : View.VISIBLE);
        holder.checkBox.setVisibility(selecting ? View.VISIBLE : View.GONE);
        holder.checkBox.setImageResource(video.selected
                ? R.drawable.ic_check_box_black_24dp
                : R.drawable.ic_check_box_outline_blank_black_24dp);

        holder.moreButton.setOnClickListener(v -> listener.onItemClick(video, holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(v -> {
            if (getSelectedCount() > 0) {
                toggleSelection(video);
                listener.onVideoSelectionToggled(video, holder.getAdapterPosition());
            } else {
                listener.onVideoIconClick(video, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            toggleSelection(video);
            listener.onVideoSelectionToggled(video, holder.getAdapterPosition());
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        });
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView durationView;
        final ImageView thumbnailView;
        final ImageView moreButton;
        final ImageView checkBox;

        VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.video_title);
            durationView = itemView.findViewById(R.id.tv_time);
            thumbnailView = itemView.findViewById(R.id.video_thumbnail);
            moreButton = itemView.findViewById(R.id.iv_more);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
