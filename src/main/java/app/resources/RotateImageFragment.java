/*
 * Shows a bitmap on an editing screen where a horizontal menu turns it a quarter turn either way
 * or mirrors it. Each step replaces the bitmap field with a newly transformed copy and displays
 * it. newInstance must supply the bitmap and the confirmation listener before the view is ready.
 * onViewReady then wires the views, buttons and menu; the done button hands the current bitmap to
 * the listener, and both buttons pop the back stack.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.libeditimage.model.EditMenuItem;
import com.landaria.birthday.util.BitmapLoader;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

public class RotateImageFragment extends BaseFragment implements MenuAdapter.MenuItemListener, BitmapProcessor.OnFilterChangedListener, View.OnClickListener {

    private RecyclerView recyclerView;

    private ImageView imageView;

    private MenuAdapter menuAdapter;

    /**
     * Menu positions, matching the order in which buildMenuItems adds its entries: right 0, left
     * 1, vertical 2, horizontal 3.
     */
    private final int indexVertical = 2;

    private final int indexLeft = 1;

    private final int indexRight = 0;

    private final int indexHorizontal = 3;

    /**
     * Working image, replaced by each transform and by onBitmapProcessed; it is what the done
     * button sends.
     */
    private Bitmap bitmap;

    private Matrix matrix;

    private OnImageConfirmedListener listener;

    public interface OnImageConfirmedListener {
        void onImageConfirmed(Bitmap bitmap);
    }

    private void setClickListeners() {
        findViewById(R.id.iv_done).setOnClickListener(this);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
    }

    /**
     * The order of the adds defines the positions passed to onMenuItemSelected, so it must stay in
     * step with the index fields.
     */
    private List<EditMenuItem> buildMenuItems() {
        List<EditMenuItem> items = new ArrayList<>();
        items.add(new EditMenuItem(getString(R.string.right), R.drawable.ic_rotate_to_right_button));
        items.add(new EditMenuItem(getString(R.string.left), R.drawable.ic_rotate_left));
            items.add(new EditMenuItem(getString(R.string.vertical), R.drawable.ic_rotate_vertical));
            items.add(new EditMenuItem(getString(R.string.horizon), R.drawable.ic_rotate_horizontal));

        return items;
    }

    private void rotateLeft() {
        if (bitmap != null) {
            matrix = new Matrix();
            // Pivots on the centre using integer halves. createBitmap below applies the matrix and
            // sizes the result to the rotated bounds, so a 400x300 bitmap becomes 300x400.
            matrix.postRotate(-90f, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(bitmap);
            matrix = imageView.getImageMatrix();
            matrix.set(matrix);
        }
    }

    /**
     * The bitmap and listener are set as fields rather than arguments, so a recreated fragment has
     * neither; onViewReady then leaves the screen.
     */
    public static RotateImageFragment newInstance(Bitmap src, OnImageConfirmedListener listener) {
        RotateImageFragment editImageMoreFragment = new RotateImageFragment();
        editImageMoreFragment.bitmap = src;
        editImageMoreFragment.listener = listener;
        return editImageMoreFragment;
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycle_menu_bottom_edit);
        imageView = (ImageView) findViewById(R.id.image_edit);
        imageView.setImageBitmap(bitmap);
    }

    private void flipVertical() {
        if (bitmap != null) {
            matrix = new Matrix();
            // With w and h as width and height, the scale sends (x, y) to (x, h - y), and the half
            // turn then sends it to (w - x, y), a left-right mirror.
            matrix.postScale(1f, -1f, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            matrix.postRotate(180, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(bitmap);
            matrix = imageView.getImageMatrix();
            matrix.set(matrix);
        }
    }

    private void rotateRight() {
        if (bitmap != null) {
            matrix = new Matrix();
            // A positive angle turns clockwise on screen, the opposite of rotateLeft's -90.
            matrix.postRotate(90f, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(bitmap);
            matrix = imageView.getImageMatrix();
            matrix.set(matrix);
        }
    }

    private void flipHorizontal() {
        if (bitmap != null) {
            matrix = new Matrix();
            // The scale sends (x, y) to (w - x, y), and the half turn then sends it to (x, h - y),
            // a top-bottom mirror.
            matrix.postScale(-1f, 1f, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            matrix.postRotate(180, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            imageView.setImageBitmap(bitmap);
            matrix = imageView.getImageMatrix();
            matrix.set(matrix);
        }
    }

    private void setupMenu() {
        menuAdapter = new MenuAdapter(activity, buildMenuItems());
        menuAdapter.setListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(menuAdapter);
    }

    /**
     * Fits the bitmap to the screen keeping its aspect ratio: the side that is larger relative to
     * the screen is set to the screen's size, and smaller images are enlarged the same way. For
     * 2000x1000 on a 1080x1920 screen, widthM is about 1.85 and heightM about 0.52, giving 1080
     * wide and 1000*1080/2000 = 540 high.
     */
    private Bitmap scaleToScreen(Bitmap bitmap) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float widthM = (float) bitmap.getWidth() / displayMetrics.widthPixels;
            float heightM = (float) bitmap.getHeight() / displayMetrics.heightPixels;
            if (widthM > heightM) {
                return Bitmap.createScaledBitmap(bitmap, displayMetrics.widthPixels,
                        bitmap.getHeight() * displayMetrics.widthPixels / bitmap.getWidth(), false);
            }

            return Bitmap
                    .createScaledBitmap(bitmap,
                            bitmap.getWidth() * displayMetrics.heightPixels / bitmap.getHeight(),
                            displayMetrics.heightPixels, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onViewReady() {
        // The isAdded check keeps onBackPressed from being sent while the fragment is not
        // attached.
        if (isAdded() && (bitmap == null || listener == null)) {
            // without an image or a listener there is nothing to edit
            activity.onBackPressed();
            return;
        }

        // findViews must run before setupMenu, because setupMenu uses recyclerView.
        findViews();
        setClickListeners();
        setupMenu();
    }

    public void dismissEditor() {
        // Pops only while attached, since requireActivity throws otherwise.
        if(isAdded())
            requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onMenuItemSelected(int position) {
        // Position -1 is ignored, as is any call after the fragment is detached.
        if(!isAdded() || position == -1)
            return;

        // each flip is followed by a half turn, so it mirrors the image along the other axis
        switch (position) {
            case indexVertical:
                flipHorizontal();
                break;
            case indexHorizontal:
                flipVertical();
                break;
            case indexLeft:
                rotateLeft();
                break;
            case indexRight:
                rotateRight();
                break;
        }
    }

    @Override
    public void onBitmapProcessed(Bitmap bitmap) {
        // The scaled bitmap is copied into a mutable ARGB_8888 bitmap before it is recycled, so
        // the field keeps its own pixels.
        Bitmap bmp = scaleToScreen(bitmap);
        if (bmp != null) {
             this.bitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
            imageView.setImageBitmap(this.bitmap);
            BitmapLoader.recycle(bmp);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_done:
                // Without a listener the screen still closes, only without reporting the bitmap.
                if (listener != null) {
                    listener.onImageConfirmed(bitmap);
                }
                dismissEditor();
                break;
            case R.id.iv_cancel:
                dismissEditor();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment machinery adds the view
        // itself.
        return inflater.inflate(R.layout.fragment_edit_mv, container, false);
    }

}
