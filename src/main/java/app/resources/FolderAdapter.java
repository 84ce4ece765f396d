/*
 * One adapter serves two kinds of list: the constructor that ran decides whether albums or
 * playlists is set, and each method checks albums first. Binding fills in the name, item count and
 * cover through Glide, and marks the row whose position equals selectedIndex. A tap moves the
 * selection, refreshes only the old and new rows, then hands the tapped item to the matching
 * listener.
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
import com.landaria.birthday.model.MediaFolder;
import com.landaria.birthday.model.Playlist;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

/**
 * The list of folders to pick from: photo folders (MediaFolder) or video folders (Playlist), each
 * shown with its cover, name and count. The tapped folder is highlighted and reported to the
 * listener. The list is the caller's, kept by reference.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {
    private final Context context;
    /**
     * A non-null value puts the adapter in album mode; in playlist mode this stays null.
     */
    private List<MediaFolder> albums;
    private OnFolderSelectedListener albumListener;
    private List<Playlist> playlists;
    private FolderListener playlistListener;
    /**
     * Position of the highlighted row, as given by the caller; it is not checked against the list
     * size.
     */
    private int selectedIndex;

    public interface OnFolderSelectedListener {
        void onAlbumSelected(MediaFolder album);
    }

    public interface FolderListener {
        void onAlbumSelected(Playlist album);
    }

    public FolderAdapter(Context context, List<MediaFolder> albums, OnFolderSelectedListener listener, int selectedIndex) {
        this.context = context;
        this.albums = albums;
        this.albumListener = listener;
        this.selectedIndex = selectedIndex;
    }

    public FolderAdapter(Context context, List<Playlist> playlists, FolderListener listener, int selectedIndex) {
        this.context = context;
        this.playlists = playlists;
        this.playlistListener = listener;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only the reference changes, and no notification is sent. Because albums is checked first,
     * setting it on a playlist adapter switches that adapter to album mode.
     */
    public void setAlbums(List<MediaFolder> albums) {
        this.albums = albums;
    }

    /** Only swaps the list; callers on a worker thread notify later through refreshItems. */
    public void setItems(List<Playlist> playlists) {
        this.playlists = playlists;
    }

    /**
     * Full refresh, to be called on the main thread after setItems has swapped the list.
     */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderHolder holder, int position) {
        if (albums != null) {
            MediaFolder album = albums.get(position);
            bind(holder, album.name, album.entries.size(), album.path, position);
            // The album is captured at bind time, while the highlight uses the position read at
            // tap time.
            holder.itemView.setOnClickListener(v -> {
                select(holder.getAdapterPosition());
                albumListener.onAlbumSelected(album);
            });
        } else {
            Playlist playlist = playlists.get(position);
            bind(holder, playlist.name, playlist.tracks.size(), playlist.thumbnailPath, position);
            holder.itemView.setOnClickListener(v -> {
                select(holder.getAdapterPosition());
                playlistListener.onAlbumSelected(playlist);
            });
        }
    }

    private void bind(FolderHolder holder, String name, int count, String coverPath, int position) {
        holder.name.setText(name);
        holder.count.setText(String.valueOf(count));
        // The selected state is set on every bind, so a recycled row drops a highlight left from
        // an earlier position.
        holder.itemView.setSelected(position == selectedIndex);
        // The placeholder shows until Glide has loaded the cover from its path.
        Glide.with(context).load(coverPath).placeholder(R.drawable.ic_placeholder).into(holder.cover);
    }

    private void select(int position) {
        int old = selectedIndex;
        selectedIndex = position;
        // Example: when the selection moves from 2 to 5, only rows 2 and 5 are rebound. Tapping
        // the row that is already selected refreshes it twice.
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // Counts the albums when they are set, and the playlists otherwise.
        return albums != null ? albums.size() : playlists.size();
    }

    static class FolderHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView count;

        FolderHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_folder_cover);
            name = itemView.findViewById(R.id.tv_folder_title);
            count = itemView.findViewById(R.id.tv_folder_count);
        }
    }
}
