/*
 * Runs a single-photo editor. A background task decodes the photo at photoPath to screen size, and
 * the result becomes originalBitmap and the first entry of an undo history that holds at most
 * eight bitmaps. Menu picks, back presses and sticker touches swap option panels in the
 * my_fragment slot, while rotate and text entry open over container_edit_photo; each panel reports
 * back through the listener callbacks implemented here. Preview callbacks only replace
 * currentBitmap, while confirm and finish callbacks also push it onto the history that undo and
 * redo walk. Image and text stickers sit in a StickerView above the photo, and saving redraws the
 * photo and every sticker at bitmap resolution before SaveImageTask writes the file and
 * onImageSaved stores or returns its path depending on pickMode.
 */
package com.landaria.birthday.libeditimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.landaria.birthday.libeditimage.customview.CollageItem;
import com.landaria.birthday.libeditimage.customview.StickerItem;
import com.landaria.birthday.libeditimage.model.EditMenuItem;
import com.landaria.birthday.libeditimage.model.ImageEditItem;
import com.landaria.birthday.libeditimage.model.TextStyleModel;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.base.TransitionType;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaPaths;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.TextShadow;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.EditIconEvent;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.resources.AdManager;
import app.resources.AdjustFragment;
import app.AssetBitmapLoader;
import app.resources.BackPreviewDialog;
import app.BitmapDecoder;
import app.BorderFragment;
import app.ColorPickerFragment;
import app.EditPhotoFragment;
import app.EffectFragment;
import app.resources.FilterFragment;
import app.resources.ImageFilterFragment;
import app.ImageUtils;
import app.resources.MenuAdapter;
import app.resources.PhotoPreviewFragment;
import app.RootEditFragment;
import app.resources.RotateImageFragment;
import app.SaveImageTask;
import app.resources.ScreenUtil;
import app.resources.SlideshowDbHelper;
import app.resources.StickerFragment;
import app.StickerOptionsFragment;
import app.resources.StickerAdapter;
import app.resources.StickerRepository;
import app.resources.TextEditFragment;
import app.TextInputFragment;
import app.TextOptionsFragment;

/**
 * Implements each panel's listener interface itself, so the panels call straight back into this
 * fragment, which owns the bitmaps, the history and the sticker view.
 */
public class EditImageFragment
        extends BaseFragment
        implements
        MenuAdapter.MenuItemListener,
        com.brinelin.filter.FilterFragment.OnFilterReadyListener,
        View.OnClickListener,
        RotateImageFragment.OnImageConfirmedListener,
        ColorPickerFragment.Listener,
        CollageItem.Listener,
        EffectFragment.Listener,
        SaveImageTask.Listener,
        BorderFragment.Listener,
        FilterFragment.FilterCallback,
        AdjustFragment.AdjustListener,
        Slider.OnSliderTouchListener,
        ImageFilterFragment.OnFilterChangedListener,
        View.OnTouchListener, TextInputFragment.Listener,
        TextOptionsFragment.Listener, TextEditFragment.TextEditListener,
        StickerOptionsFragment.Listener, StickerAdapter.OnStickerClickListener, EditPhotoFragment {
    private static final String TAG = EditImageFragment.class.getName();
    /**
     * Each id equals a position in the list from buildMenuItems: filter 0, adjust 1, rotate 2,
     * sticker 3, text 4, crop 5. onMenuItemSelected switches on the tapped position, so reordering
     * that list without changing these ids opens the wrong panel.
     */
    private static final int ADJUST_MENU_ID = 1;
    private static final int CROP_MENU_ID = 5;
    private static final int FILTER_MENU_ID = 0;
    private static final int ROTATE_MENU_ID = 2;
    private static final int STICKER_MENU_ID = 3;
    private static final int TEXT_MENU_ID = 4;
    /**
     * Once the history reaches this size, pushHistory removes one entry before it inserts, so the
     * list never grows past 8.
     */
    private static final int MAX_HISTORY_SIZE = 8;
    private RelativeLayout editorContainer;
    /**
     * Set only by newInstance; onViewReady pops the activity back stack instead of loading when it
     * is null.
     */
    private String photoPath;
    /**
     * Chooses what onImageSaved does with a saved file. 1 records it in the slideshow database and
     * opens a preview, 2 returns the path to the calling activity and finishes it, and any other
     * value does neither. SaveImageTask also receives it.
     */
    private int pickMode = 0;
    private Slider seekBar;
    private RecyclerView menuRecycler;
    /**
     * Bitmaps in undo order, with historyIndex pointing at the one on screen. After BitmapLoadTask
     * succeeds, entry 0 is the decoded photo.
     */
    private List<Bitmap> history = new ArrayList<>();
    private int historyIndex = 0;
    /**
     * Mutable copy of the decoded photo. At start it is also currentBitmap and history entry 0,
     * the same object in all three places.
     */
    private Bitmap originalBitmap;
    /**
     * The bitmap on screen and the input handed to every newly opened panel. Preview callbacks
     * replace it without touching history.
     */
    private Bitmap currentBitmap;
    private MenuAdapter menuAdapter;
    private ArrayList<ImageEditItem> items = new ArrayList<>();
    private View controlView;
    private ImageView undoView;
    private ImageView redoView;
    private ProgressBar progressBar;
    private ImageView photoView;
    private StickerView stickerView;
    private BitmapStickerIcon deleteIcon;
    private BitmapStickerIcon resizeIcon;
    private BitmapStickerIcon flipIcon;
    private BitmapStickerIcon editIcon;


    /**
     * Steps historyIndex back one and shows that entry. It does nothing with fewer than two
     * entries or when already at entry 0. Example: three entries at index 2 move to index 1 and
     * show the middle bitmap, and the later entry stays available for redo.
     */
    private void undo() {
        if (history.size() == 0)
            return;
        if (history.size() == 1)
            return;
        if (historyIndex == 0)
            return;
        historyIndex--;

        applyHistoryBitmap();
        updateUndoRedo();
    }

    /**
     * The isAdded check guards requireContext, which throws when the fragment is not attached.
     */
    private void tintIcon(ImageView view, int color) {
        if (!isAdded()) return;
        view.setColorFilter(
                ContextCompat.getColor(requireContext(), color)
        );
    }

    /**
     * Serves as the confirm action of the dialog that handleBack shows when only the root panel is
     * open.
     */
    private void finishEditor() {
        requireActivity().finish();
        AdManager.showInterstitial(MediaPaths.FRAME_RATE);
    }

    /**
     * Hides the toolbar and adds the text input panel over the whole editor container rather than
     * replacing the panel slot, so the editor stays beneath it; onToolbarRestore shows the toolbar
     * again. With a null sticker, onTextConfirmed later creates a new one. Any exception is
     * printed and the editor opens nothing.
     */
    private void openTextEditor(String currentText, TextSticker item) {
        try {
            setToolbarVisible(false);
            TextInputFragment fragment =
                    TextInputFragment
                            .newInstance(currentText, item)
                            .setListener(this);

            addFragmentWithTransition(
                    fragment,
                    R.id.container_edit_photo,
                    TransitionType.BTT
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onDestroy to free the original, the current and every history bitmap. Any
     * exception is printed and ignored so destruction carries on.
     */
    private void recycleBitmaps() {
        try {
            if (originalBitmap != null)
                originalBitmap.recycle();
            if (currentBitmap != null)
                currentBitmap.recycle();
            if (history != null) {
                for (Bitmap bitmap : history) {
                    if (bitmap != null)
                        bitmap.recycle();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onBackClicked(View v) {
        handleBack();
    }

    /**
     * Horizontal strip of menu entries; taps reach onMenuItemSelected with the entry's position.
     */
    private void setupMenu() {
        menuAdapter = new MenuAdapter(activity, buildMenuItems());
        menuAdapter.setListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        menuRecycler.setLayoutManager(manager);
        menuRecycler.setAdapter(menuAdapter);
    }

    private void showBitmap(Bitmap bitmap) {
        photoView.setImageBitmap(
                bitmap
        );
    }

    /**
     * Deferred with post so that fitPhotoToContainer reads the container size after layout. Before
     * the first layout the container reports a width and height of 0, which would give a scale of
     * 0.
     */
    private void postFitPhoto() {
        editorContainer.post(this::fitPhotoToContainer);
    }

    /**
     * Inserts the new bitmap just after historyIndex and moves the index onto it. Entries already
     * past the index are kept and shift right. From empty, the index stays 0 and the bitmap
     * becomes entry 0. Example: [A,B,C] at index 2, pushing D gives [A,B,C,D] at index 3. [A,B,C]
     * at index 0, pushing D gives [A,D,B,C] at index 1. At the cap of 8 with the index before
     * the end, the last entry is dropped first, so the list stays at 8.
     */
    private void pushHistory(Bitmap bitmap) {
        // DebugLog output records the size and index before and after each insert.
        if (history == null) return;
        DebugLog.print(
                "xxx bitmap size "
                        + " before= " + history.size()
                        + "   currentPos= " + historyIndex);

        // At the cap, one entry leaves before the new one enters, so the size stays at 8.
        if (history.size() == MAX_HISTORY_SIZE) {
            // Index on the last slot: remove(1) drops the second-oldest entry while keeping entry
            // 0, and the new bitmap takes the freed last slot without the index moving. Example:
            // [A,B,C,D,E,F,G,H] at index 7 becomes [A,C,D,E,F,G,H,N], still at index 7, so undo
            // can still reach A.
            if (historyIndex == history.size() - 1) {
                history.remove(1);
                history.add(historyIndex, bitmap);
            } else {
                // Index before the end: the newest entry is dropped, then the same step as the
                // branch below runs. Example: [A..H] at index 2 becomes [A,B,C,N,D,E,F,G] at index
                // 3. At index 6, H goes, the index becomes 7 and N is appended.
                history.remove(history.size() - 1);
                if (historyIndex < history.size() - 1) historyIndex += 1;
                else historyIndex = history.size();
                history.add(historyIndex, bitmap);
            }
        } else {
            // Moves the index to the slot after the current one, or to the end when the index is
            // already last. Example: size 3 at index 2 gives index 3, so the bitmap is appended at
            // the end.
            if (historyIndex < history.size() - 1) historyIndex += 1;
            else historyIndex = history.size();
            history.add(historyIndex, bitmap);
        }
        DebugLog.print(
                "xxx bitmap size "
                        + " after= " + history.size()
                        + "   currentPos= " + historyIndex
        );
        // Refreshes the undo and redo icons for the new index and size.
        updateUndoRedo();
    }

    /**
     * The order here fixes the positions matched by the *_MENU_ID constants.
     */
    private List<EditMenuItem> buildMenuItems() {
        List<EditMenuItem> items = new ArrayList<>();
        items.add(new EditMenuItem(getString(R.string.filter), R.drawable.ic_filter_new));
        items.add(new EditMenuItem(getString(R.string.adjust), R.drawable.ic_adjust_new));
        items.add(new EditMenuItem(getString(R.string.rotate), R.drawable.ic_rotate_new_1));
        items.add(new EditMenuItem(getString(R.string.sticker), R.drawable.ic_sticker_new));
        items.add(new EditMenuItem(getString(R.string.text), R.drawable.ic_text_edit));
        items.add(new EditMenuItem(getString(R.string.crop), R.drawable.ic_crop_new));
        return items;
    }

    /**
     * Steps forward while entries remain past historyIndex. At the last entry, or with fewer than
     * two entries, it returns without redrawing. Example: three entries at index 1 move to index
     * 2.
     */
    private void redo() {
        if (history.size() == 0) return;
        if (history.size() == 1) return;
        if (historyIndex < history.size() - 1) {
            historyIndex++;
        } else return;
        applyHistoryBitmap();
        updateUndoRedo();
    }

    private void setStickerMode(boolean isStickerMode) {
    }

    /**
     * Target of the edit icon's event. It opens the options panel that matches the selected
     * sticker's type, and does nothing when no sticker is selected or the sticker is of another
     * type.
     */
    private void editCurrentSticker(StickerView stickerView) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            showStickerOptions((DrawableSticker) sticker);
        } else if (sticker instanceof TextSticker) {
            showTextOptions((TextSticker) sticker);
        }
    }

    @Override
    public void onItemRotated(CollageItem item) {
    }

    /**
     * The navigation arrow goes through handleBack, the same path as the back button; the save
     * text routes to onClick.
     */
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById2(R.id.toolbar);
        toolbar.setNavigationOnClickListener(this::onBackClicked);

        View saveButton = findViewById2(R.id.tv_save);
        saveButton.setOnClickListener(this);
    }


    /**
     * Pops the top back-stack entry of the manager the panels live in, whatever fragment is passed.
     */
    private void popFragment(Fragment fragment) {
        String fragmentTag = fragment.getClass().getName();
        getParentFragmentManager().popBackStack();
    }

    /**
     * Resizes photoView to the largest size that keeps the bitmap's aspect ratio inside the
     * container, so the smaller of the two ratios wins. Example: a 1080x1500 container and a
     * 2000x1000 bitmap give ratios 0.54 and 1.5, a scale of 0.54 and a 1080x540 view. Needs
     * currentBitmap set.
     */
    private void fitPhotoToContainer() {
        float widthRatio = editorContainer.getWidth() * 1.0F / currentBitmap.getWidth();
        float heightRatio = editorContainer.getHeight() * 1.0F / currentBitmap.getHeight();
        float scale = Math.min(widthRatio, heightRatio);
        // The int cast truncates, so the view can come out one pixel short of the exact scaled
        // size.
        int photoWidth = (int) (currentBitmap.getWidth() * scale);
        int photoHeight = (int) (currentBitmap.getHeight() * scale);

        ViewGroup.LayoutParams params = photoView.getLayoutParams();
        params.width = photoWidth;
        params.height = photoHeight;

        photoView.setLayoutParams(params);
        photoView.invalidate();
    }

    /**
     * btn_original gets both a click and a touch listener. onTouch returns false, so the click
     * still fires after the press preview.
     */
    private void setupButtons() {
        findViewById2(R.id.btn_back).setOnClickListener(this);
        findViewById2(R.id.btn_save_photo).setOnClickListener(this);
        findViewById2(R.id.btn_undo).setOnClickListener(this);
        findViewById2(R.id.btn_reset).setOnClickListener(this);
        findViewById2(R.id.btn_original).setOnClickListener(this);
        findViewById2(R.id.btn_original).setOnTouchListener(this);
    }

    /**
     * Runs before every other setup step, because those steps read the fields assigned here.
     */
    private void bindViews() {
        editorContainer = (RelativeLayout) findViewById2(R.id.container_editor);
        stickerView = (StickerView) findViewById2(R.id.sticker_view);
        menuRecycler = (RecyclerView) findViewById2(R.id.recycle_menu_bottom);
        photoView = (ImageView) findViewById2(R.id.img_container_collage);
        controlView = findViewById2(R.id.view_control_adjust);
        seekBar = (Slider) findViewById2(R.id.seek_bar);
        seekBar.addOnSliderTouchListener(this);
        progressBar = (ProgressBar) findViewById2(R.id.progressbar);
        undoView = (ImageView) findViewById2(R.id.iv_undo);
        redoView = (ImageView) findViewById2(R.id.iv_redo);
        undoView.setOnClickListener(this);
        redoView.setOnClickListener(this);
    }

    /**
     * Builds the handle icons once and wires each one to its library event. Touching a sticker
     * later installs delete, resize and flip. The edit icon's event passes the StickerView it
     * comes from to editCurrentSticker.
     */
    private void setupStickers() {
        deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(activity, R.drawable.icon_delete), 0
        );
        deleteIcon.setIconEvent(new DeleteIconEvent());
        resizeIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(activity, R.drawable.icon_resize), 3
        );
        resizeIcon.setIconEvent(new ZoomIconEvent());
        flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(activity, R.drawable.icon_flip), 1
        );
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        editIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(activity, R.drawable.icon_edit), 2
        );
        editIcon.setIconEvent(new EditIconEvent().setOnEditListener(v -> editCurrentSticker(v)));

        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                DebugLog.print("oooo", "onStickerTouchedDown");
                // Moves the touched sticker to the top by swapping it with the last layer, because
                // stickers later in the list are drawn over earlier ones. Example: with four
                // stickers, touching index 1 swaps layers 1 and 3, so the former top sticker moves
                // down to 1.
                int currentIndex = stickerView.getCurrentStickerPosition();
                Sticker currentSticker = stickerView.getCurrentSticker();
                if (currentSticker == null || currentIndex < 0) return;
                if (currentIndex < stickerView.getStickersList().size() - 1) {
                    stickerView.swapLayers(
                            currentIndex,
                            stickerView
                                    .getStickersList()
                                    .size() - 1
                    );
                }
                // Both sticker types get the same handles and icons; only the options panel that
                // opens differs.
                if (currentSticker instanceof DrawableSticker) {
                    stickerView.setHandlesVisible(true);
                    stickerView.setIcons(
                            Arrays.asList(
                                    deleteIcon,
                                    resizeIcon,
                                    flipIcon
                            )
                    );
                    showStickerOptions((DrawableSticker) currentSticker);
                }
                if (currentSticker instanceof TextSticker) {
                    stickerView.setHandlesVisible(true);
                    stickerView.setIcons(
                            Arrays.asList(
                                    deleteIcon,
                                    resizeIcon,
                                    flipIcon
                            )
                    );
                    showTextOptions((TextSticker) currentSticker);
                }
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker, int stickerPosition, boolean isCurrentSticker) {
                DebugLog.print("oooo", "onStickerDeleted");
                // A deletion closes the filter, adjust, sticker and options panels, first
                // committing any filter or adjust state to history.
                closeChildFragments();
                setStickerMode(true);
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker, int handling) {
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                DebugLog.print("oooo", "onStickerDragFinished");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
            }
        });
    }

    /**
     * Builds an image sticker from an asset file and halves its size around its centre. Example: a
     * 400x300 drawable scales by 0.5 about (200,150). Handles stay hidden until the sticker is
     * touched. The stream closes when the try block exits; an IOException is printed and no
     * sticker is added.
     */
    private void addAssetSticker(String assetPath) {
        try (InputStream assetStream = getResources().getAssets().open(assetPath)) {
            DrawableSticker stickerItem = new DrawableSticker(
                    Drawable.createFromResourceStream(
                            getResources(),
                            new TypedValue(),
                            assetStream,
                            null
                    ),
                    assetPath
            );
            Matrix mat = stickerItem.getMatrix();
            mat.postScale(0.5f, 0.5f, stickerItem.getWidth() >> 1, stickerItem.getHeight() >> 1);
            stickerView.addSticker(stickerItem);
            stickerView.setHandlesVisible(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws currentBitmap at full size into a new ARGB_8888 bitmap, then draws each sticker on top
     * in list order, so the saved stacking matches the screen. Returns null on any exception, and
     * onClick then skips saving.
     */
    private Bitmap renderResult() {
        try {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);

            Bitmap output = Bitmap.createBitmap(
                    currentBitmap.getWidth(),
                    currentBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888
            );

            Canvas canvas = new Canvas(output);
            // The draw filter sets bitmap filtering on every paint, smoothing the scaled sticker
            // bitmaps.
            canvas.setDrawFilter(
                    new PaintFlagsDrawFilter(
                            0,
                            Paint.FILTER_BITMAP_FLAG
                    )
            );

            canvas.drawBitmap(currentBitmap, 0, 0, paint);

            // Screen-to-bitmap factor taken from the widths alone; fitPhotoToContainer keeps the
            // view's aspect ratio, so one factor serves both axes. Example: a bitmap 2160 wide
            // shown in a view 1080 wide gives 2.0, so a sticker translated 100 px in its matrix
            // lands at 200 px in the output.
            float scaleX =
                    (float) currentBitmap.getWidth() / photoView.getWidth();

            if (stickerView != null) {
                for (int i = 0; i < stickerView.getStickersList().size(); i++) {
                    Sticker sticker = (Sticker) stickerView.getStickersList().get(i);

                    // Works on a copy, so the postScale below leaves the matrix returned by getMatrix
                    // unchanged on screen.
                    Matrix matrix = new Matrix();
                    matrix.set(sticker.getMatrix());
                    matrix.postScale(scaleX, scaleX);

                    sticker.draw(canvas, matrix);
                }
            }

            return output;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows the entry at historyIndex and refits the view, since entries can differ in dimensions.
     * An empty history or an index out of range leaves the display unchanged.
     */
    private void applyHistoryBitmap() {
        if (history.size() == 0) return;
        if (historyIndex > history.size() - 1) return;
        currentBitmap = history.get(historyIndex);
        showBitmap(currentBitmap);
        postFitPhoto();
    }

    /**
     * Sets both fields directly on the new instance rather than through an arguments Bundle.
     */
    public static EditImageFragment newInstance(
            String photoPath,
            int pickMode) {

        EditImageFragment fragment =
                new EditImageFragment();

        fragment.photoPath = photoPath;
        fragment.pickMode = pickMode;

        return fragment;
    }



    /**
     * The bounds are set before the value, because a Material Slider needs its value to lie
     * between valueFrom and valueTo.
     */
    @Override
    public void updateSlider(int min, int max, int value) {
        seekBar.setValueFrom(min);
        seekBar.setValueTo(max);
        seekBar.setValue(value);
    }

    /**
     * Returns a copy of matrix scaled by scale, with its translation multiplied by scale as well;
     * the input matrix is left unchanged. Example: translation (10,20) with scale 2: preScale
     * keeps (10,20), then the added translation of (10,20) moves it to (20,40).
     */
    private Matrix scaleMatrix(Matrix matrix, float scale) {
        Matrix scaleMatrix = new Matrix(matrix);
        float[] values = new float[9];
        matrix.getValues(values);

        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];

        scaleMatrix.preScale(scale, scale);

        Matrix translate = new Matrix();
        translate.setTranslate(transX * scale - transX, transY * scale - transY);

        scaleMatrix.postConcat(translate);

        return scaleMatrix;
    }

    /**
     * Reuses an open text options panel by handing it the sticker, or an open text edit panel by
     * refreshing its children. Any other open panel is closed and a fresh text options panel
     * replaces the slot, with the sticker's handles shown.
     */
    private void showTextOptions(TextSticker item) {
        Fragment f = getParentFragmentManager().findFragmentById(R.id.my_fragment);
        if (f != null) {
            if (f != null && f.isAdded()) {
                if (f instanceof TextOptionsFragment) {
                    ((TextOptionsFragment) f).setItem(item);
                    return;
                } else if (f instanceof TextEditFragment) {
                    ((TextEditFragment) f).updateChildFragments(item, 0, 0);
                    return;
                } else {
                    closeChildFragments();
                }
            }
        }
        stickerView.setHandlesVisible(true);
        TextOptionsFragment fragment = TextOptionsFragment
                .newInstance(item)
                .setListener(EditImageFragment.this);

        replaceFragmentWithTransition(
                fragment,
                R.id.my_fragment,
                TransitionType.NONE
        );

    }

    /**
     * Reuses an attached sticker options panel by passing it the new sticker's alpha. Otherwise it
     * closes the panels and shows a fresh one seeded with that alpha. Nothing happens once the
     * fragment is detached.
     */
    private void showStickerOptions(DrawableSticker stickerItem) {
        if (isAdded()) {
            Fragment f = getParentFragmentManager().findFragmentById(R.id.my_fragment);
            if (!(f instanceof StickerOptionsFragment) || !f.isAdded()) {
                closeChildFragments();
                StickerOptionsFragment fragment = StickerOptionsFragment.newInstance(
                        stickerItem.getAlpha(),
                        this
                );
                replaceFragmentWithTransition(
                        fragment,
                        R.id.my_fragment,
                        TransitionType.BTT
                );
            } else {
                ((StickerOptionsFragment) f).updateSticker(stickerItem.getAlpha());
            }
        }
    }

    /**
     * Filter and adjust panels first commit their state to history: onCancel and onFinished both
     * push currentBitmap. Then each matching panel pops one back-stack entry.
     */
    private void closeChildFragments() {
        // A fragment of none of these types, such as the root panel or the text panels, stays
        // open.
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment != null) {
                if (fragment instanceof FilterFragment) {
                    if (((FilterFragment) fragment).canSaveFilter())
                        onCancel();
                    popFragment(fragment);
                }
                if (fragment instanceof AdjustFragment) {
                    if (((AdjustFragment) fragment).adjusting) {
                        onFinished();
                    }
                    setControlVisible(false);
                    popFragment(fragment);
                }
                if (fragment instanceof StickerFragment) {
                    popFragment(fragment);
                }
                if (fragment instanceof ImageFilterFragment) {
                    popFragment(fragment);
                }
                if (fragment instanceof StickerOptionsFragment) {
                    popFragment(fragment);
                }
            }
        }
    }

    /**
     * Both icons are always made visible; only their drawables change. Undo shows ic_undo when an
     * earlier entry exists, otherwise ic_undo_enable. Redo shows ic_redo when a later entry
     * exists, otherwise ic_redo_enable. A single entry selects both _enable drawables. Example:
     * five entries at index 4 give ic_undo and ic_redo_enable.
     */
    private void updateUndoRedo() {
        if (history == null || !isAdded()) return;
        int historySize = history.size();

        if (historySize == 1) {
            undoView.setVisibility(View.VISIBLE);
            redoView.setVisibility(View.VISIBLE);

            redoView.setImageResource(R.drawable.ic_redo_enable);
            undoView.setImageResource(R.drawable.ic_undo_enable);
        } else {
            undoView.setVisibility(View.VISIBLE);
            redoView.setVisibility(View.VISIBLE);

            undoView.setImageResource(
                    historyIndex > 0
                            ? R.drawable.ic_undo
                            : R.drawable.ic_undo_enable
            );

            redoView.setImageResource(
                    historyIndex < history.size() - 1
                            ? R.drawable.ic_redo
                            : R.drawable.ic_redo_enable
            );
        }
    }

    /**
     * Builds asset paths numbered from 1.png up to a count that depends on the tab, each tab in
     * its own folder; a tab outside 1 to 6 returns an empty list. Example: tab 2 yields
     * sticker/2/1.png through sticker/2/9.png, nine entries.
     */
    private ArrayList<String> getStickerAssets(int tabIndex) {
        ArrayList<String> list = new ArrayList<>();
        switch (tabIndex) {
            case 1:
                list.clear();
                for (int i = 1; i <= 18; i++)
                    list.add("sticker/9/" + i + ".png");
                break;

            case 2:
                list.clear();
                for (int i = 1; i <= 9; i++)
                    list.add("sticker/2/" + i + ".png");
                break;

            case 3:
                list.clear();
                for (int i = 1; i <= 16; i++)
                    list.add("sticker/3/" + i + ".png");
                break;

            case 4:
                list.clear();
                for (int i = 1; i <= 15; i++)
                    list.add("sticker/9/" + i + ".png");
                break;

            case 5:
                list.clear();
                for (int i = 1; i <= 8; i++)
                    list.add("sticker/7/" + i + ".png");
                break;

            case 6:
                list.clear();
                for (int i = 1; i <= 19; i++)
                    list.add("sticker/6/" + i + ".png");
                break;
        }
        return list;
    }

    /**
     * Views are bound before the buttons, menu and toolbar use them, and a null photoPath pops the
     * activity back stack before any panel or load starts. The root panel fills the slot so that
     * handleBack has a base case. Stickers are wired before the decode, which runs on the thread
     * pool executor.
     */
    @Override
    public void onViewReady() {
        bindViews();
        setupButtons();
        setupMenu();
        setupToolbar();
        if (photoPath == null) {
            requireActivity()
                    .getSupportFragmentManager()
                    .popBackStack();
            return;
        }
        RootEditFragment fragment = RootEditFragment.newInstance();
        replaceFragmentWithTransition(fragment, R.id.my_fragment, TransitionType.NONE);
        setupStickers();
        new BitmapLoadTask(requireContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Result of the rotate panel. It becomes current, goes into history, and the view is refit
     * because the dimensions can change. A null result is ignored.
     */
    @Override
    public void onImageConfirmed(Bitmap bitmap) {
        if (bitmap != null) {
            currentBitmap = bitmap;
            pushHistory(bitmap);
            showBitmap(currentBitmap);
            postFitPhoto();
        }
    }

    @Override
    public void onTextConfirmed(String text, TextSticker item) {

        if (text == null) return;
        if (stickerView == null) return;

        // A null item means new text. The sticker is as wide as the photo view minus 100, its
        // colour -1 is 0xFFFFFFFF (opaque white) and it is centred. It is sized to its text before
        // it is added, then selected with handles and options.
        if(item == null) {
            TextSticker stickerItem = new TextSticker(
                    activity,
                    photoView.getWidth() - 100,
                    text
            );
            stickerItem.setText(text);
            stickerItem.setColor(-1);
            stickerItem.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            stickerItem.resizeText();

            stickerView.addSticker(stickerItem);

            showTextOptions(stickerItem);

            stickerView.setHandlesVisible(true);

            stickerView.setIcons(
                    Arrays.asList(
                            deleteIcon,
                            resizeIcon,
                            flipIcon
                    )
            );

        } else {
            // An existing sticker keeps its styling; only its text and the size derived from it
            // change.
            item.setText(text);
            item.resizeText();
            stickerView.invalidate();
        }



    }


    /**
     * Only image stickers flip; photoView is passed as the reference view.
     */
    @Override
    public void onFlipHorizontal() {

        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            DrawableSticker stickerItem = (DrawableSticker) sticker;
            stickerItem.flipHorizontally(photoView);
            stickerView.invalidate();
        }
    }

    /**
     * Option -1 reopens the keyboard editor on the sticker's current text. Any other id replaces
     * the panel slot with a text edit panel for that option.
     */
    @Override
    public void onTextOptionSelected(int optionId, TextSticker item) {
        if (item == null) return;
        if (optionId == -1) {
            setStickerMode(false);
            openTextEditor(item.getText(), item);
        } else {
            setStickerMode(false);
            TextEditFragment fragment = TextEditFragment.newInstance(optionId, item).setListener(this);
            replaceFragmentWithTransition(fragment, R.id.my_fragment, TransitionType.NONE);
        }
    }

    /**
     * The adjust intensity is sent only when the finger lifts, cast to int; values during the drag
     * are not forwarded. The slider has no effect unless an adjust panel fills the slot.
     */
    @Override
    public void onStopTrackingTouch(@NonNull Slider slider) {
        if (isAdded()) {
            Fragment f = getParentFragmentManager()
                    .findFragmentById(
                            R.id.my_fragment
                    );
            if (f != null && f instanceof AdjustFragment) {
                int value = (int) slider.getValue();
                ((AdjustFragment) f).setIntensity(value);
            }
        }
    }

    @Override
    public void onSpacingChanged(int option) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            item.setLetterSpacing(option);
            stickerView.invalidate();
        }
    }

    /**
     * Passes -5 to rotate. Only image stickers react. Text stickers are ignored.
     */
    @Override
    public void onRotateLeft() {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            DrawableSticker stickerItem = (DrawableSticker) sticker;
            stickerItem.rotate(-5f);
            stickerView.invalidate();
        }
    }

    /**
     * Ignored once detached. Mode 1 records the saved file and opens its preview; mode 2 returns
     * the path and closes the activity.
     */
    @Override
    public void onImageSaved(String path, String filePath, Uri uri) {
        if (isAdded()) {
            if (pickMode == 1) {
                MediaEntry img = new MediaEntry();
                img.label = path;
                img.name = filePath;
                // Stored in seconds since the epoch. The size is read from the file on disk, and a
                // null uri leaves the description null.
                img.dateModified = System.currentTimeMillis() / 1000;
                img.sizeBytes = new File(path).length();
                img.description = uri == null ? null : uri.toString();
                SlideshowDbHelper
                        .getInstance(requireContext())
                        .insertImage(img);
                addFragmentWithTransition(
                        PhotoPreviewFragment.newInstance(img.label, false),
                        R.id.container_edit_photo,
                        TransitionType.FADE_IN
                );

            } else if (pickMode == 2) {
                Intent intent = new Intent();
                // Mode 2 hands back only the path under this key, with RESULT_OK.
                intent.putExtra("com.libedit.edit.KEY_PHOTO_PATH", path);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onToolbarRestore() {
        // Reverses the hidden toolbar left by openTextEditor.
        setToolbarVisible(true);
    }

    /**
     * The value goes to setAlpha on the current text sticker; other sticker types are ignored.
     */
    @Override
    public void onShadowChanged(int shadow) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            item.setAlpha(shadow);
            stickerView.invalidate();
        }
    }

    /**
     * Preview update: it replaces and shows currentBitmap but adds no history entry; onFinished or
     * onCancel commits it later.
     */
    @Override
    public void onImageReady(Bitmap bitmap) {
        if (bitmap != null) {
            currentBitmap = bitmap;
            showBitmap(currentBitmap);
        }
    }

    /**
     * optionTag is an asset path loaded as a bitmap and used as the text fill pattern; a failed
     * load leaves the sticker unchanged.
     */
    @Override
    public void onTextChanged(String optionTag) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item == null)
                return;

            Bitmap bitmap = AssetBitmapLoader.loadBitmap(
                    activity,
                    optionTag
            );
            if (bitmap == null) return;
            item.setTextPattern(bitmap, optionTag);
            stickerView.invalidate();
        }
    }

    /**
     * Sets the alpha of the text alone through setTextAlpha, as opposed to setAlpha in
     * onShadowChanged.
     */
    @Override
    public void onOpacityChanged(int opacity) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item == null) return;
            item.setTextAlpha(opacity);
            stickerView.invalidate();
        }
    }

    /**
     * Same as onImageReady: the view changes, the history does not.
     */
    @Override
    public void onBitmapApplied(Bitmap bitmap) {
        if (bitmap != null) {
            currentBitmap = bitmap;
            showBitmap(currentBitmap);
        }
    }

    /**
     * Commits the current bitmap to history. handleBack and closeChildFragments also call it while
     * an adjust panel is still adjusting.
     */
    @Override
    public void onFinished() {
        if (currentBitmap != null) {
            pushHistory(currentBitmap);
        }
    }

    /**
     * The value goes to the text sticker's stroke colour.
     */
    @Override
    public void onStrokeChanged(int stroke) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item == null) return;
            item.setStrokeColor(stroke);
            stickerView.invalidate();
        }
    }

    /**
     * Passes 5 to rotate. Only image stickers react.
     */
    @Override
    public void onRotateRight() {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            DrawableSticker stickerItem = (DrawableSticker) sticker;
            stickerItem.rotate(5f);
            stickerView.invalidate();
        }
    }

    /**
     * Resets only an image sticker, through its own reset.
     */
    @Override
    public void onStickerReset() {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            DrawableSticker stickerItem = (DrawableSticker) sticker;
            stickerItem.reset();
            stickerView.invalidate();
        }
    }

    @Override
    public void onStickerSelected(TextShadow stickerOpts) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item == null) return;
            if (stickerOpts != null) {
                item.setShadow(stickerOpts);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Changes the alpha of the selected image sticker only; text stickers get their alpha through
     * the text callbacks.
     */
    @Override
    public void onStickerAlphaChanged(int alpha) {
        if (stickerView != null && stickerView.getCurrentSticker() != null) {
            Sticker sticker = stickerView.getCurrentSticker();
            if (sticker instanceof DrawableSticker) {
                DrawableSticker stickerItem = (DrawableSticker) sticker;
                stickerItem.setAlpha(alpha);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Unlike the preview callbacks, this one records the result in history. It does nothing once
     * the fragment is detached.
     */
    @Override
    public void onBitmapProcessed(Bitmap bitmap) {
        if (!isAdded()) return;
        if (bitmap != null) {
            currentBitmap = bitmap;
            pushHistory(bitmap);
            showBitmap(currentBitmap);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_image_new, container, false);
    }

    /**
     * Each branch returns early when the view is already in the wanted state.
     */
    public void setControlVisible(boolean isVisible) {
        if (isVisible) {
            if (controlView.getVisibility() == View.VISIBLE) return;
            controlView.setVisibility(View.VISIBLE);
        } else {
            if (controlView.getVisibility() == View.GONE) return;
            controlView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFlipVertical() {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            DrawableSticker stickerItem = (DrawableSticker) sticker;
            stickerItem.flipVertically(photoView);
            stickerView.invalidate();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the toolbars' space, so the layout below does not shift
     * while text is entered.
     */
    public void setToolbarVisible(boolean isVisible) {
        findViewById2(R.id.toolbar).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        findViewById2(R.id.view_tools_toolbar).setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Colour of the text itself; background colour goes through onBackgroundChanged.
     */
    @Override
    public void onColorChanged(int colorCode) {
        if (stickerView == null) return;

        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item != null) {
                item.setColor(colorCode);
                stickerView.invalidate();
            }
        }
    }

    /**
     * Pushes currentBitmap just as onFinished does, so leaving the filter panel keeps the filtered
     * image as a history step.
     */
    @Override
    public void onCancel() {
        DebugLog.print("xxx onExitFilter");
        if (currentBitmap != null) {
            pushHistory(currentBitmap);
        }
    }

    /**
     * Finishes the activity directly, without the confirmation that handleBack shows.
     */
    @Override
    public void onCloseRequested() {
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    /**
     * A null alignment is ignored.
     */
    @Override
    public void onAlignmentChanged(Layout.Alignment align) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item != null && align != null) {
                item.setTextAlign(align);
                stickerView.invalidate();
            }
        }
    }


    /**
     * Clicks after detach are dropped, since the branches need the activity or the fragment
     * manager.
     */
    @Override
    public void onClick(View v) {
        if (!isAdded()) return;

        int id = v.getId();

        if (id == R.id.btn_back) {
            handleBack();
        } else if (id == R.id.iv_undo) {
            undo();
        } else if (id == R.id.iv_redo) {
            redo();
        } else if (id == R.id.tv_save) {
            // Rendering runs on the main thread; the task receives the bitmap and pickMode and
            // reports back through onImageSaved.
            Bitmap bitmap = renderResult();
            if (bitmap == null) return;
            SaveImageTask task = new SaveImageTask(requireActivity(), bitmap, pickMode);
            task.setListener(this);
            task.execute();

        } else if (id == R.id.btn_original) {
            Fragment f = getParentFragmentManager()
                    .findFragmentById(
                            R.id.my_fragment
                    );
            if (f instanceof AdjustFragment) {
                if (((AdjustFragment) f).adjusting) {
                    // the original image is shown while pressed, see onTouch
                }
            }
        }
    }

    /**
     * Frees the bitmaps before the superclass runs.
     */
    @Override
    public void onDestroy() {
        recycleBitmaps();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Press-and-hold comparison while adjusting: down shows the snapshot taken before adjusting,
     * up or cancel restores the current bitmap. Returns false so the event goes on to the click
     * listener.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.btn_original) {
            Fragment f = getParentFragmentManager()
                    .findFragmentById(
                            R.id.my_fragment
                    );
            if (f instanceof AdjustFragment) {
                if (((AdjustFragment) f).adjusting) {
                    DebugLog.print("xxx MotionEvent= aaa    " + event.getAction());
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            DebugLog.print("xxx MotionEvent onaction down");
                            if (previewBitmap != null) {
                                showBitmap(previewBitmap);
                            }
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            DebugLog.print("xxx MotionEvent  onaction up");
                            if (currentBitmap != null) {
                                showBitmap(currentBitmap);
                            }
                            break;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Copy of currentBitmap taken when the adjust panel opens; shown while btn_original is held or
     * when setOriginalPreview receives true.
     */
    private Bitmap previewBitmap = null;

    @Override
    public void onEditStarted() {
    }

    /**
     * flip is called on the base Sticker type, but only when the selection is an image sticker.
     */
    @Override
    public void onStickerFlipped() {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            sticker.flip();
            stickerView.invalidate();
        }
    }

    /**
     * Scales the image sticker to photoView through the library's fitInView.
     */
    @Override
    public void onFitSticker() {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            sticker.fitInView(photoView);
            stickerView.invalidate();
        }
    }

    /**
     * A tap in the sticker grid adds that asset as a new sticker.
     */
    @Override
    public void onStickerClick(String assetPath) {
        addAssetSticker(assetPath);
    }

    /**
     * A null typeface is ignored; the tag is stored with the typeface.
     */
    @Override
    public void onFontChanged(Typeface typeface, String tag) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item == null) return;
            if (typeface != null) {
                item.setTypeface(typeface, tag);
                stickerView.invalidate();
            }
        }
    }


    /**
     * Another preview-only update: no history entry is made.
     */
    @Override
    public void onPreviewChanged(Bitmap bitmap) {
        if (bitmap != null) {
            currentBitmap = bitmap;
            showBitmap(currentBitmap);
        }
    }

    /**
     * Background colour behind the text of the current text sticker.
     */
    @Override
    public void onBackgroundChanged(int bkgColor) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            item.setBackgroundColor(bkgColor);
            stickerView.invalidate();
        }
    }

    /**
     * Looks at the whole-editor container, not the panel slot. It pops the activity back stack
     * only when a collage sticker is removed while sticker options fill container_edit_photo.
     */
    @Override
    public void onItemRemoved(CollageItem item) {
        Fragment fragment = requireActivity()
                .getSupportFragmentManager()
                .findFragmentById(
                        R.id.container_edit_photo);
        if (item instanceof StickerItem) {
            if (fragment instanceof StickerOptionsFragment) {
                requireActivity()
                        .getSupportFragmentManager()
                        .popBackStack();
            }
        }
    }

    @Override
    public void onItemSelected(CollageItem item) {

    }

    @Override
    public void onItemDeselected(CollageItem item) {

    }

    @Override
    public void onItemVisibilityChanged(CollageItem item, boolean visible) {

    }

    @Override
    public void onItemDoubleTapped(CollageItem item) {

    }

    /**
     * text is an asset path loaded as a bitmap and used as the background pattern; a failed load
     * leaves the sticker unchanged.
     */
    @Override
    public void onTextInput(String text) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            if (item == null) return;
            if (text != null) {
                Bitmap bitmap = AssetBitmapLoader.loadBitmap(activity, text);
                if (bitmap == null) return;
                item.setBackgroundPattern(bitmap, text);
                stickerView.invalidate();
            }
        }
    }

    @Override
    public void onDurationSaved(boolean isLoop, long startDuration, long endDuration) {

    }

    /**
     * Panels toggle the adjust control row through this method.
     */
    @Override
    public void setControlsEnabled(boolean enable) {
        setControlVisible(enable);
    }

    /**
     * Positions come from buildMenuItems; -1 and detached states are ignored. Each panel is built
     * from currentBitmap, and failures while opening are printed without changing the screen.
     */
    @Override
    public void onMenuItemSelected(int position) {

        if (!isAdded()) return;
        if (position == -1) return;
        switch (position) {
            case FILTER_MENU_ID:
                try {
                    // The filter panel starts from currentBitmap, so earlier edits stay.
                    replaceFragmentWithTransition(
                            FilterFragment.newInstance(currentBitmap, this),
                            R.id.my_fragment,
                            TransitionType.BTT
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ADJUST_MENU_ID:
                try {
                    // A snapshot is taken before adjusting starts. It is what a press on
                    // btn_original and setOriginalPreview show.
                    previewBitmap = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    replaceFragmentWithTransition(
                            AdjustFragment.newInstance(currentBitmap).setListener(this),
                            R.id.my_fragment,
                            TransitionType.BTT
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Rotate is added over the whole editor container rather than the panel slot, so the
            // current panel stays beneath it; the result comes back through onImageConfirmed.
            case ROTATE_MENU_ID:
                try {
                    addFragmentWithTransition(
                            RotateImageFragment
                                    .newInstance(
                                            currentBitmap,
                                            this
                                    ),
                            R.id.container_edit_photo,
                            TransitionType.BTT
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case STICKER_MENU_ID:
                try {
                    ArrayList<String> list =
                            StickerRepository
                                    .getInstance()
                                    .getCoverStickers();

                    // With no cover stickers the method returns and no panel opens.
                    if(list == null || list.size() == 0)
                        return;

                    StickerFragment fragment =
                            StickerFragment.newInstance(
                                    null,
                                    list,
                                    this,
                                    1
                            );

                    replaceFragmentWithTransition(
                            fragment,
                            R.id.my_fragment,
                            TransitionType.BTT
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case TEXT_MENU_ID:
                // Empty text and a null sticker make onTextConfirmed create a new sticker.
                openTextEditor("", null);
                break;

            case CROP_MENU_ID:
                try {
                    // The crop position opens ImageFilterFragment on the current bitmap in the
                    // panel slot.
                    replaceFragmentWithTransition(
                            ImageFilterFragment
                                    .newInstance(
                                            currentBitmap,
                                            this
                                    ),
                            R.id.my_fragment,
                            TransitionType.BTT
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Background alpha of the text sticker, separate from the text's own alpha.
     */
    @Override
    public void onAlphaChanged(int alpha) {
        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            TextSticker item = (TextSticker) stickerView.getCurrentSticker();
            item.setBackgroundAlpha(alpha);
            stickerView.invalidate();
        }
    }

    /**
     * Corner rounding of the text sticker's background.
     */
    @Override
    public void onRoundChanged(int round) {
        Sticker sticker = stickerView == null ? null : stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setBackgroundRound(round);
            stickerView.invalidate();
        }
    }

    /**
     * Horizontal and vertical padding of the text background are set through separate callbacks.
     */
    @Override
    public void onPaddingWidthChanged(int width) {
        Sticker sticker = stickerView == null ? null : stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setPaddingWidth(width);
            stickerView.invalidate();
        }
    }

    @Override
    public void onPaddingHeightChanged(int height) {
        Sticker sticker = stickerView == null ? null : stickerView.getCurrentSticker();
        if (sticker instanceof TextSticker) {
            ((TextSticker) sticker).setPaddingHeight(height);
            stickerView.invalidate();
        }
    }

    @Override
    public void onTextApplied(boolean isShadow, TextStyleModel model) {

    }

    @Override
    public void onStartTrackingTouch(@NonNull Slider slider) {

    }


    /**
     * Always returns 0.
     */
    private float getDefaultValue() {
        return 0f;
    }

    /**
     * Decodes photoPath off the main thread and installs the result as the starting state. The
     * context is held through a WeakReference; when it has been cleared the task returns null,
     * which pops back.
     */
    private class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {

        private WeakReference<Context> contextRef;

        public BitmapLoadTask(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            Context context = contextRef.get();
            if (context != null) {
                BitmapDecoder decoder = new BitmapDecoder(context);
                // Screen width and height are passed as the target size for the sampled decode.
                return decoder.decodeSampled(
                        photoPath,
                        ScreenUtil.getScreenWidth(context),
                        ScreenUtil.getScreenHeight(context)
                );
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A detached fragment discards the result, and the progress bar stays as it is.
            if (!isAdded()) return;
            if (bitmap != null) {
                // The mutable copy becomes original, current and history entry 0 at once, while
                // the decoded bitmap itself goes to ImageUtils.cacheBitmap.
                originalBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                currentBitmap = originalBitmap;
                pushHistory(originalBitmap);
                if (originalBitmap == null) {
                    requireActivity().getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    showBitmap(originalBitmap);
                    postFitPhoto();
                }
                ImageUtils.cacheBitmap(bitmap, false);
            } else {
                // A failed decode pops the activity back stack.
                requireActivity()
                        .getSupportFragmentManager()
                        .popBackStack();
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the back action by the panel in the slot. Filter and adjust commit their state
     * before popping, and the sticker and text option panels also hide the handles. The root panel
     * opens a confirmation dialog, and any other fragment is ignored.
     */
    public void handleBack() {
        Fragment f = getParentFragmentManager()
                .findFragmentById(
                        R.id.my_fragment
                );
        if (f instanceof FilterFragment) {
            if (((FilterFragment) f).canSaveFilter())
                onCancel();

            popFragment(f);

        } else if (f instanceof AdjustFragment) {
            if (((AdjustFragment) f).adjusting) {
                onFinished();
            }
            setControlVisible(false);
            popFragment(f);
        } else if (f instanceof StickerFragment) {
            popFragment(f);
        } else if (f instanceof ImageFilterFragment) {
            popFragment(f);
        } else if (f instanceof StickerOptionsFragment) {
            DebugLog.print("ooooooooo 111111111111111111111");
            popFragment(f);
            if (stickerView != null) {
                stickerView.setHandlesVisible(false);
            }
        } else if (f instanceof TextOptionsFragment) {
            popFragment(f);
            if (stickerView != null) {
                stickerView.setHandlesVisible(false);
            }
        } else if (f instanceof TextEditFragment) {
            popFragment(f);
        } else if (f instanceof RootEditFragment) {
            // Confirming the dialog runs finishEditor, which ends the activity.
            new BackPreviewDialog(
                    requireContext(),
                    this::finishEditor
            ).show();
        }

    }

    /**
     * Same display switch as holding btn_original, driven by a panel; either bitmap being null
     * leaves the view unchanged.
     */
    @Override
    public void setOriginalPreview(boolean showOriginal) {
        if (showOriginal) {
            if (previewBitmap != null) {
                showBitmap(previewBitmap);
            }
        } else {
            if (currentBitmap != null) {
                showBitmap(currentBitmap);
            }
        }
    }

    /**
     * Pops an open text edit panel first, then opens the keyboard editor on the sticker's current
     * text; a null sticker is ignored.
     */
    @Override
    public void onKeyboardRequested(TextSticker sticker) {

        if (sticker == null)
            return;

        Fragment f = getParentFragmentManager().findFragmentById(R.id.my_fragment);
        if (f != null && f.isAdded()) {
            if (f instanceof TextEditFragment) {
                popFragment(f);
            }
        }

        setStickerMode(false);
        openTextEditor(sticker.getText(), sticker);
    }


    /**
     * Centres only an image sticker, using photoView as the reference.
     */
    @Override
    public void onCenterSticker() {

        if (stickerView == null) return;
        Sticker sticker = stickerView.getCurrentSticker();
        if (sticker instanceof DrawableSticker) {
            sticker.centerInView(photoView);
            stickerView.invalidate();
        }

    }
}
