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
import com.landaria.birthday.model.MediaFolder;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

/**
 * The photo folders of the picker: cover, name and photo count. The tapped folder is highlighted
 * and reported to the listener.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
    private final Context context;
    private List<MediaFolder> albums;
    private final OnFolderSelectedListener listener;
    private int selectedPosition;

    public FolderAdapter(Context context, List<MediaFolder> albums, OnFolderSelectedListener listener, int selectedPosition) {
        this.context = context;
        this.albums = albums;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    public void setAlbums(List<MediaFolder> albums) {
        this.albums = albums;
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        MediaFolder album = albums.get(position);
        holder.nameText.setText(album.name);
        holder.countText.setText(String.valueOf(album.entries.size()));
        Glide.with(context).load(album.path).centerCrop().into(holder.coverImage);
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> onFolderClicked(holder.getAdapterPosition()));
    }

    private void onFolderClicked(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
        listener.onAlbumSelected(albums.get(position));
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    static class FolderViewHolder extends RecyclerView.ViewHolder {
        final ImageView coverImage;
        final TextView nameText;
        final TextView countText;

        FolderViewHolder(View view) {
            super(view);
            coverImage = view.findViewById(R.id.iv_folder_cover);
            nameText = view.findViewById(R.id.tv_album_name);
            countText = view.findViewById(R.id.tv_album_count);
        }
    }

    public interface OnFolderSelectedListener {
        void onAlbumSelected(MediaFolder album);
    }
}
