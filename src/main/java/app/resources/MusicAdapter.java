package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.model.Music;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Music rows. The list given to the constructor is the one shown; filter refills it from the
 * source list, so positions reported to the listener index that same list.
 */
public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicViewHolder> {

    public interface MusicActionListener {
        /** A track with a local file was tapped. */
        void onMusicSelected(int position);

        /** A library track not yet on the device was tapped: fetch it. */
        void onMusicPlay(int position);
    }

    private final Context context;
    private final List<Music> musics;
    private List<Music> sourceList = new ArrayList<>();
    private final MusicActionListener listener;

    public MusicAdapter(Context context, List<Music> musics, MusicActionListener listener) {
        this.context = context;
        this.musics = musics;
        this.listener = listener;
    }

    public void setSourceList(List<Music> sourceList) {
        this.sourceList = sourceList;
    }

    /** Shows the source tracks whose title contains query, ignoring case; all for an empty one. */
    public void filter(String query) {
        String text = query == null ? "" : query.toLowerCase();
        musics.clear();
        for (Music music : sourceList) {
            if (music.title != null && music.title.toLowerCase().contains(text)) {
                musics.add(music);
            }
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MusicViewHolder(LayoutInflater.from(context).inflate(R.layout.item_music, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MusicViewHolder holder, int position) {
        Music music = musics.get(position);
        holder.title.setText(music.title);
        // A library track being copied or downloaded shows the progress instead of the button.
        holder.progress.setVisibility(music.remote && music.downloading ? View.VISIBLE : View.GONE);
        holder.download.setVisibility(music.remote && !music.downloading ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> onItemClicked(holder.getAdapterPosition()));
    }

    private void onItemClicked(int position) {
        if (position == RecyclerView.NO_POSITION || listener == null) {
            return;
        }
        if (musics.get(position).remote) {
            listener.onMusicPlay(position);
        } else {
            listener.onMusicSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    static class MusicViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView download;
        final ProgressBar progress;

        MusicViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_music_title);
            download = itemView.findViewById(R.id.iv_download);
            progress = itemView.findViewById(R.id.progress_download);
        }
    }
}
