package app.resources;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.libeditimage.model.AppConstants;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

/**
 * The crop menu: a row of ratio tiles. Each tap crops the photo it was opened with to the tile's
 * ratio, centred, and hands the result to the listener; "Original" hands back the photo uncut.
 */
public class ImageFilterFragment extends BaseFragment implements RatioCropAdapter.OnRatioSelectedListener {

    public interface OnFilterChangedListener extends BitmapProcessor.OnFilterChangedListener {
    }

    private Bitmap sourceBitmap;
    private OnFilterChangedListener listener;
    private List<AppConstants> ratios;

    public static ImageFilterFragment newInstance(Bitmap bitmap, OnFilterChangedListener listener) {
        ImageFilterFragment fragment = new ImageFilterFragment();
        fragment.sourceBitmap = bitmap;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crop_ratio, container, false);
    }

    @Override
    public void onViewReady() {
        if (sourceBitmap == null) {
            // Recreated by the system without the source image; this screen cannot be rebuilt.
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        ratios = AppConstants.getRatios();
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycle_ratio);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(new RatioCropAdapter(getContext(), ratios, 0).setListener(this));
        findViewById(R.id.view_done).setOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    public void onRatioSelected(int position) {
        AppConstants ratio = ratios.get(position);
        Bitmap result = ratio.getRatioWidth() == AppConstants.ORIGINAL ? sourceBitmap
                : BitmapProcessor.cropToRatio(sourceBitmap, ratio.getRatioWidth(), ratio.getRatioHeight());
        if (listener != null) {
            listener.onBitmapProcessed(result);
        }
    }
}
