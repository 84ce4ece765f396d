package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.videoeditor.VideoData;
import com.landaria.birthday.videoeditor.VideoProgressView;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * One item: the clip's progress strip, padded by half a screen on each side so that the screen
 * centre points at the current time as the list scrolls.
 */
public class SpeedSegmentAdapter extends RecyclerView.Adapter<SpeedSegmentAdapter.ViewHolder> {
    private final VideoData videoData;
    private final int screenWidth;
    private final VideoProgressView.Listener listener;

    public SpeedSegmentAdapter(VideoData videoData, int screenWidth, VideoProgressView.Listener listener) {
        this.videoData = videoData;
        this.screenWidth = screenWidth;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_speed_segment, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The strip is a tenth of the screen wide per second of clip, and at least one screen wide.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setPadding(screenWidth / 2, 0, screenWidth / 2, 0);
        int stripWidth = (int) Math.max(screenWidth, videoData.getDuration() / 1000f * screenWidth / 10f);
        holder.progressView.getLayoutParams().width = stripWidth;
        holder.progressView.setDuration(videoData.getDuration());
        holder.progressView.setListener(listener);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final VideoProgressView progressView;

        ViewHolder(View itemView) {
            super(itemView);
            progressView = itemView.findViewById(R.id.video_progress_view);
        }
    }
}
