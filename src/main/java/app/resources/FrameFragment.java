/*
 * Lists the frames from EditSettings as horizontal options and applies them to the preview.
 * onViewReady first shows the saved frame on PreviewActivity, then builds names and icons from the
 * frame array and marks the saved index. A tap saves the new index, updates the preview and tells
 * the host through Callback. The host activity must be a PreviewActivity that also implements
 * Callback, since both casts assume it.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame tab: a frame drawn over the whole slideshow, or none (position 0).
 */
public class FrameFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_options, container, false);
    }

    @Override
    public void onViewReady() {
        EditSettings settings = EditSettings.getInstance(getContext());
        ((PreviewActivity) activity).setFrameImage(settings.getFrameResId(getContext()));
        Frame[] frames = settings.getFrames();
        List<String> names = new ArrayList<>();
        int[] icons = new int[frames.length];
        for (int i = 0; i < frames.length; i++) {
            // Entry 0 is always labelled "none"; the rest are numbered from 1, so four frames give
            // None, Frame 1, Frame 2, Frame 3 in the app's language.
            names.add(i == 0 ? getString(R.string.none) : getString(R.string.frame) + " " + i);
            // Entry 0's icon is its resId as it stands, which is -1 for the no-frame entry.
            icons[i] = frames[i].resId;
        }
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_options);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new OptionAdapter(getContext(), names, icons, settings.getFrameIndex(getContext()), this::onFrameClicked));
    }

    private void onFrameClicked(int position) {
        EditSettings settings = EditSettings.getInstance(getContext());
        Frame frame = settings.getFrames()[position];
        // Saving the index makes the next onViewReady mark and apply this frame.
        settings.setFrameIndex(position, getContext());
        ((PreviewActivity) activity).setFrameImage(frame.resId);
        Callback callback = (Callback) activity;
        // A resId of -1 is the no-frame entry, so the host hears onFrameCleared instead of getting
        // that Frame.
        if (frame.resId == -1) callback.onFrameCleared();
        else callback.onFrameSelected(frame);
    }

    public interface Callback {
        void onFrameSelected(Frame frame);

        void onFrameCleared();
    }
}
