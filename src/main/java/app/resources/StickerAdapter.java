/*
 * Shows sticker images from the app's assets in a RecyclerView and highlights one selected row.
 * Each bound row loads its asset path with Glide and paints its background by comparing its
 * position with selectedPosition. A click moves the selection, tells the listener the sticker's
 * path and refreshes just the old and new rows.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.util.DebugLog;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;

/**
 * sticker list adapter
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    /**
     * Both indices start at 0, so the first sticker is highlighted before any click.
     */
    private int previousSelected = 0;
    private int selectedPosition = 0;
    private ArrayList<String> stickers;
    private Context context;

    public StickerAdapter(Context context, ArrayList<String> stickers) {
        this.context = context;
        this.stickers = stickers;
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sticker_item, parent, false);
        return new StickerViewHolder(view);

    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, final int position) {

        String str = String.format("file:///android_asset/%s",
                stickers.get(position));
        DebugLog.log(String.format("xxx sticker path= %s", str));
        Glide.with(context).asBitmap().load(str).into(holder.stickerImage);

        // click item
        holder.stickerButton.setOnClickListener(v -> onStickerClicked(position, v));

        // change selected item color

        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_sticker_parent_selected));

        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));

        }
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }


    private void onStickerClicked(int position, View v) {
        // The previous and new rows are both refreshed, so the old highlight is removed and the
        // new one drawn. Clicking the row that is already selected refreshes that row twice.
        previousSelected = selectedPosition;
        selectedPosition = position;
        if (null != listener) {
            listener.onStickerClick(stickers.get(position));
        }
        notifyItemChanged(previousSelected);
        notifyItemChanged(selectedPosition);

    }

    /**
     * Returns this so the call can be chained after construction. Without a listener, clicks still
     * move the highlight.
     */
    public StickerAdapter setOnStickerSelectedListener(OnStickerClickListener listener) {
        this.listener = listener;
        return this;
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {


        private ImageView stickerImage;
        private LinearLayoutCompat stickerButton;

        public StickerViewHolder(View itemView) {
            super(itemView);

            stickerImage = itemView.findViewById(R.id.img_sticker);
            stickerButton = itemView.findViewById(R.id.btn_icon_sticker);

        }

    }

    /**
     * Null until setOnStickerSelectedListener is called; clicks check for null before notifying.
     */
    private StickerAdapter.OnStickerClickListener listener;

    public interface OnStickerClickListener {
        void onStickerClick(String path);
    }

}
