/*
 * RecyclerView adapter that shows thumbnails of chosen media entries, each with a remove button.
 * It holds the caller's list by reference and never edits it, so the caller changes that list and
 * notifies the adapter. Taps on remove and long presses on the image are forwarded to the
 * OnItemActionListener, which decides what happens.
 */
package com.landaria.birthday;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

import app.resources.ImageRequestOptions;

public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.SelectedViewHolder> {

    class SelectedViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView, removeButton;
        View selectView;

        SelectedViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.image_view);
            removeButton = (ImageView) view.findViewById(R.id.btn_remove);
            selectView = view.findViewById(R.id.select_view);
        }
    }

    private Context context;
    private List<MediaEntry> items;
    private OnItemActionListener listener;

    private ImageRequestOptions requestOptions;

    public SelectedImageAdapter(Context context, List<MediaEntry> items, OnItemActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // One options object is reused for every bind, applying a center crop and a 250 by 250
        // resize to each thumbnail.
        requestOptions = new ImageRequestOptions().centerCrop().resize(250, 250);
    }

    public interface OnItemActionListener {
        void onItemClick(int position);

        void onItemLongClick(RecyclerView.ViewHolder holder);
    }

    @NonNull
    @Override
    public SelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_image_selected, parent, false);
        return new SelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SelectedViewHolder holder, int position) {
        final MediaEntry item = items.get(position);
        // item.label is the value Glide loads as the image source.
        Glide.with(context)
                .load(item.label)
                .apply(requestOptions)
                .into(holder.imageView);
        // Listeners are set on every bind because views are recycled. The lambdas capture the
        // holder rather than the position, so the position is read at click time.
        holder.removeButton.setOnClickListener(v -> onRemoveClick(holder, v));
        holder.imageView.setOnLongClickListener(v -> onImageLongClick(holder, v));
    }

    private boolean onImageLongClick(SelectedViewHolder holder, View v) {
        listener.onItemLongClick(holder);
        // Returning false leaves the long click unconsumed, so the view's normal long-click
        // handling still runs.
        return false;
    }

    private void onRemoveClick(SelectedViewHolder holder, View v) {
        // getAdapterPosition gives the position at click time, even after items have moved. It can
        // be RecyclerView.NO_POSITION (-1) while an update is pending, and the listener receives
        // that value as is.
        listener.onItemClick(holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
