/*
 * Shows each picker entry as a centre-cropped thumbnail loaded by Glide from its label, with its
 * priority count laid over it when that count is above zero. Taps are reported by current adapter
 * position; the list is held by reference.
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

import com.bumptech.glide.Glide;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

/**
 * The photo grid of the picker. A photo chosen n times shows n over its thumbnail (its priority).
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    private final Context context;
    private final List<MediaEntry> photos;
    private final OnPhotoClickListener listener;

    public PhotoAdapter(Context context, List<MediaEntry> photos, OnPhotoClickListener listener) {
        this.context = context;
        this.photos = photos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        MediaEntry photo = photos.get(position);
        // The label is the Glide load model, so it holds the image's path or URI string.
        Glide.with(context).load(photo.label).centerCrop().into(holder.photoImage);
        // Visibility is set in both directions because holders are reused; a recycled row would
        // otherwise keep the previous photo's count.
        holder.countText.setVisibility(photo.priority > 0 ? View.VISIBLE : View.GONE);
        holder.countText.setText(String.valueOf(photo.priority));
        // The position is passed on unchecked, so the listener receives NO_POSITION (-1) if the
        // row has no current place when tapped.
        holder.itemView.setOnClickListener(v -> listener.onPhotoClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView photoImage;
        final TextView countText;

        PhotoViewHolder(View view) {
            super(view);
            photoImage = view.findViewById(R.id.iv_photo);
            countText = view.findViewById(R.id.tv_count);
        }
    }

    public interface OnPhotoClickListener {
        void onPhotoClicked(int position);
    }
}
