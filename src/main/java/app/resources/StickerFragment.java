/*
 * Shows a panel of stickers with an optional title. newInstance keeps the title, sticker paths,
 * listener and layout type in fields, and onViewReady reads them to set up the title row and to
 * hand the list and the listener to a StickerAdapter inside a RecyclerView.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;

/**
 * A panel of asset stickers; a tap hands the sticker's asset path to the listener. Layout
 * TYPE_GRID shows a grid (the slideshow editor), TYPE_ROW one scrolling row (the photo editor).
 */
public class StickerFragment extends BaseFragment {
    public static final int TYPE_GRID = 0;
    public static final int TYPE_ROW = 1;
    private String title;
    private ArrayList<String> stickers;
    private StickerAdapter.OnStickerClickListener listener;
    private int type;

    /**
     * title is shown over the stickers; null shows none.
     */
    public static StickerFragment newInstance(String title, ArrayList<String> stickers,
                                              StickerAdapter.OnStickerClickListener listener, int type) {
        StickerFragment fragment = new StickerFragment();
        fragment.title = title;
        fragment.stickers = stickers;
        fragment.listener = listener;
        fragment.type = type;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker, container, false);
    }

    @Override
    public void onViewReady() {
        TextView titleText = (TextView) findViewById(R.id.tv_sticker_title);
        // GONE takes the title out of the layout rather than leaving a blank gap where it would
        // be.
        titleText.setVisibility(title == null ? View.GONE : View.VISIBLE);
        titleText.setText(title);
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_stickers);
        // Only TYPE_ROW is tested, so TYPE_GRID and any other value get the five-column grid; the
        // row scrolls horizontally in normal reading order.
        list.setLayoutManager(type == TYPE_ROW
                ? new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
                : new GridLayoutManager(getContext(), 5));
        // The listener goes in through the adapter's setter, which returns the adapter so it can
        // be passed straight to the list.
        list.setAdapter(new StickerAdapter(getContext(), stickers).setOnStickerSelectedListener(listener));
    }
}
