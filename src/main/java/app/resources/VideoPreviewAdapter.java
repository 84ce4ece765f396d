/*
 * Binds each Track to a preview row that shows its length as mm:ss and a thumbnail loaded with
 * Glide. Taps are reported to an OnPreviewClickListener with the track and its current adapter
 * position. The items list is held by reference, so changes the caller makes appear after
 * refreshItems rebinds every row.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

public class VideoPreviewAdapter extends RecyclerView.Adapter<VideoPreviewAdapter.PreviewViewHolder> {
    private Context context;
    private List<Track> items;
    private OnPreviewClickListener clickListener;
    private RequestOptions imageOptions;

    public VideoPreviewAdapter(Context context, List<Track> items, OnPreviewClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        // Every thumbnail is center-cropped and requested at 250 by 250, with a placeholder while
        // it loads and an error image if it fails.
        this.imageOptions = new RequestOptions()
                .centerCrop()
                .override(250, 250)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_image_error);

    }

    private void onItemClicked(Track track, PreviewViewHolder holder, View view) {
        // getAdapterPosition is read at tap time, so it reflects moves since binding and can be
        // RecyclerView.NO_POSITION while the row is being removed.
        clickListener.onPreviewClick(track, holder.getAdapterPosition());
    }

    @NonNull
    @Override
    public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviewViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_video_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
        Track track = items.get(position);
        // lengthMs is formatted as minutes and seconds for the duration label.
        String duration = MediaUtils2.formatDate("mm:ss", track.lengthMs);
        holder.durationView.setText(duration);

        // image
        Glide.with(context).load(track.label).apply(imageOptions).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load marks the track by setting selected2; returning false still lets
                // Glide show the error image.
                track.selected2 = true;
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                // Returning false lets Glide set the image as usual.
                return false;
            }
        }).into(holder.imageView);

        // The lambda captures this bind's track and holder; a recycled holder gets a new listener
        // on its next bind.
        holder.clickableView.setOnClickListener(v -> onItemClicked(track, holder, v));
    }

    public void refreshItems() {
        // Rebinds every row, since no specific change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Implemented by the caller to receive taps on previews.
     */
    public interface OnPreviewClickListener {
        void onPreviewClick(Track track, int position);
    }

    /**
     * Looks up the three views once for each inflated row, so binding does not repeat
     * findViewById.
     */
    public class PreviewViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView durationView;
        View clickableView;

        PreviewViewHolder(View itemView) {
            super(itemView);

            durationView = itemView.findViewById(R.id.tv_duration);
            imageView = itemView.findViewById(R.id.image_view);
            clickableView = itemView.findViewById(R.id.clickable_view);
        }
    }
}
