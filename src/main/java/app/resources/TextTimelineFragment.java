/*
 * Lists the preview's text track in a vertical list and passes each row event from OverlayAdapter
 * on to the host activity through Callback. It uses the same layout as the sticker tab and changes
 * only the add button's label and action. The host must be a PreviewActivity that implements
 * Callback, because onViewReady casts it to both.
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
 * The text tab: the text stickers on the slideshow (the preview's text track) and a button that
 * adds one.
 */
public class TextTimelineFragment extends BaseFragment implements OverlayAdapter.Listener {
    private OverlayAdapter adapter;
    private Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overlay_timeline, container, false);
    }

    @Override
    public void onViewReady() {
        // Throws ClassCastException if the activity does not implement this fragment's Callback.
        callback = (Callback) activity;
        TextView addButton = (TextView) findViewById(R.id.btn_add_overlay);
        addButton.setText(R.string.add_text);
        addButton.setOnClickListener(v -> callback.onAddTextClicked());
        adapter = new OverlayAdapter(getContext(), ((PreviewActivity) activity).getTextTrack(), this);
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_overlays);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    /**
     * Shows the text track as it is now.
     */
    public void refresh() {
        // Does nothing before onViewReady, since adapter is still null then.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onOverlaySelected(Overlay overlay, int position) {
        callback.onOverlayClicked(overlay, position);
    }

    @Override
    public void onOverlaySeek(Overlay overlay, int position) {
        // Seeks by the overlay's id, passed in the position argument, rather than by the row
        // position.
        callback.onOverlaySeek(overlay, overlay.id);
    }

    @Override
    public void onOverlayDelete(Overlay overlay, int position) {
        // Callback takes the position before the overlay, the reverse of the listener method.
        callback.onTextOverlayDelete(position, overlay);
    }

    public interface Callback {
        void onAddTextClicked();

        void onOverlayClicked(Overlay overlay, int position);

        /**
         * position is the text's track index (its overlay id).
         */
        void onOverlaySeek(Overlay overlay, int position);

        void onTextOverlayDelete(int position, Overlay overlay);
    }
}
