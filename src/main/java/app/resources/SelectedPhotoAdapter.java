package app.resources;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.SelectedImageAdapter;
import com.landaria.birthday.model.MediaEntry;

import java.util.Collections;
import java.util.List;

/**
 * The picker's strip of chosen photos: SelectedImageAdapter, whose remove button removes and whose
 * long press starts a drag; a drag moves the photo in the list.
 */
public class SelectedPhotoAdapter extends SelectedImageAdapter implements SelectedItemTouchCallback.ItemMoveListener {
    private final List<MediaEntry> photos;

    public SelectedPhotoAdapter(Context context, List<MediaEntry> photos, OnSelectedListener listener) {
        super(context, photos, new OnItemActionListener() {
            @Override
            public void onItemClick(int position) {
                listener.onSelectedRemoved(position);
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder) {
                listener.onStartDrag(holder);
            }
        });
        this.photos = photos;
    }

    @Override
    public void onItemMoved(int from, int to) {
        Collections.swap(photos, from, to);
        notifyItemMoved(from, to);
    }

    public interface OnSelectedListener {
        void onSelectedRemoved(int index);

        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }
}
