/*
 * Lists the preview's sticker track in a vertical list and forwards each row event from
 * OverlayAdapter to the host activity through Callback. The host must be a PreviewActivity that
 * implements Callback, because onViewReady casts it to both. refresh redraws the list after the
 * track has been changed elsewhere.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.model.Overlay;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The sticker tab: the picture stickers on the slideshow (the preview's sticker track) and a
 * button that adds one.
 */
public class StickerTimelineFragment extends BaseFragment implements OverlayAdapter.Listener {
    private OverlayAdapter adapter;
    private Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overlay_timeline, container, false);
    }

    @Override
    public void onViewReady() {
        // Throws ClassCastException when the host activity does not implement Callback.
        callback = (Callback) activity;
        TextView addButton = (TextView) findViewById(R.id.btn_add_overlay);
        addButton.setText(R.string.add_sticker);
        addButton.setOnClickListener(v -> callback.onAddStickerClicked());
        adapter = new OverlayAdapter(getContext(), ((PreviewActivity) activity).getStickerTrack(), this);
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_overlays);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    /**
     * Shows the sticker track as it is now.
     */
    public void refresh() {
        // adapter is created only in onViewReady, so a call before then does nothing.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onOverlaySelected(Overlay overlay, int position) {
        // Callback takes the position first, so the arguments are swapped here.
        callback.onOverlaySelected(position, overlay);
    }

    @Override
    public void onOverlaySeek(Overlay overlay, int position) {
        // The overlay's id, not the adapter position, is passed as the seek position.
        callback.onOverlaySeekTo(overlay.id, overlay);
    }

    @Override
    public void onOverlayDelete(Overlay overlay, int position) {
        callback.onStickerOverlayDelete(overlay, position);
    }

    /**
     * Implemented by the host activity; the add button's tap and the adapter's select, seek and
     * delete events all arrive here.
     */
    public interface Callback {
        void onAddStickerClicked();

        void onOverlaySelected(int position, Overlay overlay);

        /**
         * position is the sticker's track index (its overlay id).
         */
        void onOverlaySeekTo(int position, Overlay overlay);

        void onStickerOverlayDelete(Overlay overlay, int position);
    }
}
