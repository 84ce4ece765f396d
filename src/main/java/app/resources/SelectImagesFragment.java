/*
 * Lets the user browse device images by folder and build an ordered selection. The selection
 * either starts a new slideshow or adds photos into an existing one. When the view is ready, the
 * fragment reads its arguments and wires three lists: folders, a four-column photo grid, and a
 * horizontal strip of chosen photos that can be reordered by dragging. It then starts a background
 * scan that fills the folder and photo lists. Taps on the grid append to selectedPhotos and raise
 * the entry's priority, and removals from the strip undo that. Confirming either hands the
 * selection to the host activity, or stores it in MediaRepository and opens the preview screen.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.custom.WrapContentGridLayoutManager;
import com.landaria.birthday.custom.WrapContentLinearLayoutManager;
import com.landaria.birthday.libeditimage.ImageEditActivity;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.MediaFolder;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SelectImagesFragment extends BaseFragment
        implements View.OnClickListener, MenuItem.OnMenuItemClickListener,
        FolderAdapter.OnFolderSelectedListener, PhotoAdapter.OnPhotoClickListener,
        SelectedPhotoAdapter.OnSelectedListener {
    /**
     * Sort codes stored by onMenuItemClick through setSortMode; sortMode starts at
     * SORT_Z_TO_A_DESC.
     */
    public static final Integer SORT_A_TO_Z = 0;
    public static final Integer SORT_DESC_ZA = 1;
    public static final Integer SORT_ASC = 2;
    public static final Integer SORT_Z_TO_A_DESC = 3;
    /**
     * Values read from "key_select_type". TYPE_EDIT opens the image editor on a tap instead of
     * selecting. readArguments shows the select and next bars only when the type is neither
     * TYPE_PICK nor TYPE_EDIT.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_PICK = 1;
    public static final int TYPE_EDIT = 2;
    private ImageView folderArrowIcon;
    private RecyclerView folderList;
    private TextView folderNameText;
    private FolderAdapter folderAdapter;
    private RecyclerView imageAlbumList;
    private PhotoAdapter photoAdapter;
    /**
     * Entries of the album currently shown in the grid; onAlbumSelected replaces them wholesale.
     */
    private List<MediaEntry> photos = new ArrayList<>();
    private List<MediaFolder> albums = new ArrayList<>();
    /**
     * Ordered selection shown in the strip. The same entry can appear more than once, since a tap
     * in the grid appends it without looking for an earlier copy.
     */
    private List<MediaEntry> selectedPhotos = new ArrayList<>();
    private SelectedPhotoAdapter selectedAdapter;
    private RecyclerView selectedList;
    private LinearLayout settingsHeader;
    private TextView imageCountText;
    private View nextButton;
    private View nextButtonContainer;
    private View selectBar;
    private ProgressBar progressBar;
    private View toolbarView;

    private int selectType = 0;
    private int sortMode = SORT_Z_TO_A_DESC;
    private int existingCount = 0;
    /**
     * Lowered by existingCount in readArguments. With 30 photos already in a project the user may
     * add 70, and an existingCount of 100 or more makes every selection attempt show the limit
     * message.
     */
    private int maxSelectable = 100;
    /**
     * Every scanned image, filled on the worker thread and copied into photos once loading ends.
     */
    private List<MediaEntry> allPhotos = new ArrayList<>();
    private ItemTouchHelper selectedItemTouchHelper;
    private ItemTouchHelper.Callback touchCallback;
    /**
     * Position in an existing project where picked photos go. -1 means a new slideshow, which
     * sends onNextClicked and navigateBack down their new-project paths.
     */
    private int addPosition = -1;
    private MyApplication app;
    private View placeholderView;

    /**
     * Stores the three values under the same keys that readArguments looks up.
     */
    public static SelectImagesFragment newInstance(int addPosition, int type, int existingCount) {
        Bundle args = new Bundle();
        args.putInt("key_position_add_image", addPosition);
        args.putInt("key_select_type", type);
        args.putInt("key_photo_list_size", existingCount);

        SelectImagesFragment fragment = new SelectImagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds imageCountText, which updateSelectedCountText needs later in onViewReady, and makes
     * this fragment the click listener of the next button.
     */
    @SuppressLint("WrongViewCast")
    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        settingsHeader = (LinearLayout) findViewById(R.id.settings_pane_header);
        imageCountText = (TextView) findViewById(R.id.tvImageCount);
        nextButton = findViewById(R.id.view_next);
        nextButton.setOnClickListener(this);
        folderList = (RecyclerView) findViewById(R.id.rvFolder);
        imageAlbumList = (RecyclerView) findViewById(R.id.rvImageAlbum);
        selectedList = (RecyclerView) findViewById(R.id.rvSelectedImagesList);
    }

    /**
     * The arrow turns at once. The list is shown before the 100 ms fade-in starts and hidden only
     * when the fade-out ends, so a second tap during a fade-out still sees the old visibility.
     */
    private void toggleFolderList(View anchorView) {
        if (folderList.getVisibility() == View.GONE) {
            folderArrowIcon.setRotation(180);
        } else {
            folderArrowIcon.setRotation(0);
        }
        if (folderList.getVisibility() == View.GONE) {
            folderList.setAlpha(0);
            folderList.setVisibility(View.VISIBLE);
            folderList.animate()
                    .setDuration(100)
                    .alpha(1)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            folderList.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            folderList.animate()
                    .setDuration(100)
                    .alpha(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            folderList.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Sets app, which navigateBack uses, and binds the bars, arrow and folder name. view_next is
     * stored here as nextButtonContainer and again in initViews as nextButton.
     */
    private void bindHeaderViews() {
        app = MyApplication.getInstance();
        nextButtonContainer = findViewById(R.id.view_next);
        selectBar = findViewById(R.id.view_select);
        folderNameText = (TextView) findViewById(R.id.tv_folder_name);
        folderArrowIcon = (ImageView) findViewById(R.id.iv_show);
        toolbarView = findViewById(R.id.view_toolbar);
        toolbarView.setOnClickListener(view -> {
            toggleFolderList(view);
        });
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            onBackClicked(view);
        });
    }

    /**
     * Looks the views up directly instead of through fields, so it does not depend on which fields
     * have been bound yet.
     */
    private void updateBottomBar(boolean isSelectMode) {
        findViewById(R.id.view_select).setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        findViewById(R.id.view_next).setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies the default music track on a worker thread, then on the main thread caps the image
     * size and opens PreviewActivity with request code 32, which onActivityResult watches. Both
     * steps check isAdded, so a fragment detached during the copy neither calls requireContext nor
     * starts the activity.
     */
    private void prepareAndOpenPreview() {
        final boolean[] copySuccess = new boolean[1];
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (isAdded()) {
                    copySuccess[0] = MediaUtils2.copyDefaultMusic(requireContext(), R.raw.music_default);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (isAdded()) {
                    // API 21 and older get a 480 by 480 cap, newer systems 720 by 720.
                    if (Build.VERSION.SDK_INT <= 21) {
                        MyApplication.maxImageWidth = 480;
                        MyApplication.maxImageHeight = 480;
                    } else {
                        MyApplication.maxImageWidth = 720;
                        MyApplication.maxImageHeight = 720;
                    }
                    Intent intent = new Intent(requireActivity(), PreviewActivity.class);
                    startActivityForResult(intent, 32);
                }
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Adds the current album's visible photos whose files still exist, in grid order, until the
     * limit is reached. With maxSelectable 100, 95 already selected and 20 eligible photos, only
     * the first 5 are added. Hidden entries and missing files are skipped without a message.
     */
    private void selectAllPhotos() {
        if (selectedPhotos.size() >= maxSelectable) {
            Toast.makeText(requireContext(), getString(R.string.msg_cannot_select_more_picture), Toast.LENGTH_SHORT).show();
            return;
        }

        for (MediaEntry photo : photos) {
            if (selectedPhotos.size() >= maxSelectable) {
                break;
            }
            if (!photo.hidden) {
                File imageFile = new File(photo.label);
                if (imageFile.exists()) {
                    // Raised once per addition, matching onPhotoClicked; onSelectedRemoved lowers
                    // it by one for each removal.
                    photo.priority++;
                    selectedPhotos.add(photo);
                }
            }
        }
        photoAdapter.notifyDataSetChanged();
        selectedAdapter.notifyDataSetChanged();
        updateSelectedCount(selectedPhotos.size());
    }

    private void onBackClicked(View view) {
        super.navigateBack();
    }

    /**
     * Writes the label, "N/M" and the image word, coloring the count through an HTML font tag;
     * updateSelectedCountText produces the same text with a span instead.
     */
    private void updateSelectedCount(int count) {
        imageCountText.setText(Html.fromHtml(getString(R.string.selected) + " " +
                "<font color=#E74122>" + count + "/" + maxSelectable + "</font> " +
                getString(R.string.image)));
    }

    /**
     * Must run before any count text is drawn, because it lowers maxSelectable. Missing keys fall
     * back to TYPE_NONE, -1 and 0, but the arguments Bundle itself must exist, as newInstance
     * provides.
     */
    private void readArguments() {
        selectType = getArguments().getInt("key_select_type", TYPE_NONE);
        addPosition = getArguments().getInt("key_position_add_image", -1);
        existingCount = getArguments().getInt("key_photo_list_size", 0);
        // Photos already in the project count against the selection limit
        maxSelectable -= existingCount;
        updateBottomBar(selectType != TYPE_PICK && selectType != TYPE_EDIT);
    }

    /**
     * In add mode the host activity must implement SelectionListener, or the cast throws
     * ClassCastException. The selection is passed on and the fragment pops without touching
     * MediaRepository. Otherwise at least three photos are needed: with 2 selected the toast
     * shows, while with 3 the repository selection is replaced and the preview opens.
     */
    private void onNextClicked() {
        if (addPosition != -1) {
            SelectionListener listener = (SelectionListener) getActivity();
            if (listener != null) {
                listener.onSelectionConfirmed(selectedPhotos, addPosition);
            }
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        if (selectedPhotos.size() > 2) {
            MediaRepository.getInstance().clearSelection();
            MediaRepository.getInstance().setSelection(selectedPhotos);
            prepareAndOpenPreview();
        } else {
            Toast.makeText(getContext(), getString(R.string.must_select_two_more_image),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the select bar and next button only while something is selected. onPhotoClicked and
     * onSelectedRemoved call it, so the bar appears with the first tap and disappears with the
     * last removal.
     */
    private void updateSelectBar() {
        if (this.selectedPhotos.size() == 0) {
            this.selectBar.setVisibility(View.GONE);
            this.nextButtonContainer.setVisibility(View.GONE);
        } else {
            this.selectBar.setVisibility(View.VISIBLE);
            this.nextButtonContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads a banner into layout_ad_banner with the unit id taken from resources.
     */
    private void loadAdBanner() {
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.layout_ad_banner);
        BannerAdLoader loader = BannerAdLoader.with(requireActivity(),adContainer);
        loader.setAdUnitId(getString(R.string.admob_banner_id)).load();
    }

    /**
     * Order matters here. The binding steps find the views that later steps use, and readArguments
     * must precede the count text because it changes maxSelectable. The adapters must also exist
     * before the scan's onPostExecute notifies them. Since the selection starts empty,
     * updateSelectBar hides the bars here even when readArguments showed them.
     */
    @Override
    public void onViewReady() {
        this.bindHeaderViews();
        this.readArguments();
        this.initViews();
        loadAdBanner();
        this.findSelectBar();
        this.folderAdapter = new FolderAdapter(getContext(), this.albums, this, 0);
        this.selectedAdapter = new SelectedPhotoAdapter(getContext(), this.selectedPhotos, this);
        this.folderList.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        this.folderList.setItemAnimator(new DefaultItemAnimator());
        this.folderList.setAdapter(this.folderAdapter);
        this.photoAdapter = new PhotoAdapter(getContext(), this.photos, this);
        this.imageAlbumList.setLayoutManager(new WrapContentGridLayoutManager(getContext(), 4));
        this.imageAlbumList.setItemAnimator(new DefaultItemAnimator());
        this.imageAlbumList.setAdapter(this.photoAdapter);
        this.selectedList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        this.selectedList.addItemDecoration(new SpacingItemDecoration(requireContext(), R.dimen._2sdp));
        this.selectedList.setItemAnimator(new DefaultItemAnimator());
        this.selectedList.setAdapter(this.selectedAdapter);
        // Dragging in the strip is handled by SelectedItemTouchCallback on the selected adapter;
        // onStartDrag hands a holder to this helper to begin a drag.
        this.touchCallback = new SelectedItemTouchCallback(selectedAdapter);
        this.selectedItemTouchHelper = new ItemTouchHelper(this.touchCallback);
        this.selectedItemTouchHelper.attachToRecyclerView(this.selectedList);
        this.selectedAdapter.notifyDataSetChanged();
        updateSelectedCountText();
        updateSelectBar();
        new LoadMediaTask().withContext(requireContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Back first closes an open folder list without animation and keeps the selection. Otherwise
     * add mode just pops. A new slideshow also clears the repository selection and the
     * application's selected paths before popping.
     */
    @Override
    public void navigateBack() {
        if (folderList.getVisibility() == View.VISIBLE) {
            if (this.folderList.getVisibility() == View.GONE) {
                this.folderArrowIcon.setRotation(180);
            } else {
                this.folderArrowIcon.setRotation(0);
            }
            this.folderList.setVisibility(View.GONE);
            return;
        }
        if (this.addPosition != -1) {
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        MediaRepository.getInstance().clearSelection();
        app.clearSelectedPaths();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Rejects -1, out-of-range and hidden positions with an error toast first, so both the edit
     * and select branches below get a valid entry.
     */
    @Override
    public void onPhotoClicked(int position) {
        if (position == -1
                || photos.size() == 0
                || position > photos.size() - 1
                || photos.get(position).hidden) {
            Toast.makeText(getContext(), R.string.msg_image_error, Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.selectType == TYPE_EDIT) {
            Intent intent = new Intent(requireContext(), ImageEditActivity.class);
            intent.putExtra("com.libedit.edit.PHOTO_TYPE", 1);
            intent.putExtra("com.libedit.edit.KEY_PHOTO_PATH",
                    photos.get(position).label);
            // Started from the activity, so the editor's result reaches the activity's
            // onActivityResult rather than this fragment's.
            requireActivity().startActivityForResult(intent, 32);
            return;
        }
        // This limit check comes after the edit branch, so editing still works when the selection
        // is full.
        if (this.selectedPhotos.size() >= maxSelectable) {
            Toast.makeText(getContext(), R.string.msg_cannot_select_more_picture, Toast.LENGTH_SHORT).show();
            return;
        }
        MediaEntry photo = this.photos.get(position);
        photo.priority++;
        this.photoAdapter.notifyItemChanged(position);
        this.selectedPhotos.add(photo);
        // The entry was appended, so the strip only needs an insert notice at the new last index.
        this.selectedAdapter.notifyItemInserted(this.selectedPhotos.size() - 1);
        updateSelectedCount(this.selectedPhotos.size());
        updateSelectBar();
    }

    /**
     * Ignores indexes outside the selection. A strip index says nothing about grid position, so
     * the loop refreshes each grid cell whose entryId equals the removed entry's.
     */
    @Override
    public void onSelectedRemoved(int index) {
        if (index < 0 || index >= this.selectedPhotos.size()) {
            return;
        }
        MediaEntry removed = this.selectedPhotos.remove(index);
        removed.priority--;
        this.selectedAdapter.notifyItemRemoved(index);
        updateSelectedCount(this.selectedPhotos.size());
        updateSelectBar();
        for (int i = 0; i < this.photos.size(); i++) {
            if (removed.entryId == this.photos.get(i).entryId) {
                this.photoAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Maps each menu item to its code: item_desc gives SORT_Z_TO_A_DESC and item_z_a gives
     * SORT_DESC_ZA. Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_a_z:
                setSortMode(SORT_A_TO_Z);
                break;
            case R.id.item_desc:
                setSortMode(SORT_Z_TO_A_DESC);
                break;
            case R.id.item_asc:
                setSortMode(SORT_ASC);
                break;
            case R.id.item_z_a:
                setSortMode(SORT_DESC_ZA);
                break;
        }
        return false;
    }

    public void setSortMode(int mode) {
        this.sortMode = mode;
    }

    /**
     * Shows the chosen album from its first photo and closes the folder list at once, without the
     * fade. The selection is kept across album changes.
     */
    @Override
    public void onAlbumSelected(MediaFolder album) {
        this.photos.clear();
        this.photos.addAll(album.entries);
        this.photoAdapter.notifyDataSetChanged();
        this.folderList.setVisibility(View.GONE);
        this.imageAlbumList.setVisibility(View.VISIBLE);
        this.imageAlbumList.scrollToPosition(0);
        this.folderArrowIcon.setRotation(0);
        this.folderNameText.setText(album.name);
    }

    /**
     * Colors only the "N/M" part with colorAccent1. The span starts one character past the label,
     * skipping the space, and ends at the combined length of label, space and count. With 3 of 100
     * selected, it covers "3/100".
     */
    public void updateSelectedCountText() {
        String selectedText = getString(R.string.selected);
        String count = getString(R.string.selected) + " " + selectedPhotos.size() + "/" + maxSelectable;
        int accentColor = getResources().getColor(R.color.colorAccent1);
        SpannableString spannableString = new SpannableString(getString(R.string.selected) + " " + selectedPhotos.size() +
                "/" + maxSelectable + " " + getString(R.string.image));
        spannableString.setSpan(new ForegroundColorSpan(accentColor), selectedText.length() + 1, count.length(), 0);
        this.imageCountText.setText(spannableString);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        this.selectedItemTouchHelper.startDrag(viewHolder);
    }

    public void findSelectBar() {
        selectBar = findViewById(R.id.view_select);
    }

    /**
     * Request 32 with RESULT_OK comes from the PreviewActivity started in prepareAndOpenPreview.
     * The broadcast tells receivers that the draft list changed, and isAdded guards
     * requireContext.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isAdded() && requestCode == 32 && resultCode == Activity.RESULT_OK) {
            requireContext().sendBroadcast(new Intent("BirthdayVideoMakerkey_draft_list_changed"));
        }
    }

    /**
     * Only the next button is acted on; clicks from any other view are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_next) {
            onNextClicked();
            return;
        }
    }

    public void onItemMoved(View viewHolder) {

    }

    public void onItemClear(View viewHolder) {

    }

    public void onItemSwiped(View viewHolder, float direction) {

    }

    public void onItemDrop(View viewHolder) {

    }

    public void onViewRecycled(View viewHolder) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_select_images, container, false);
    }

    /**
     * The host activity implements this to receive the selection and the insert position in add
     * mode.
     */
    public interface SelectionListener {
        void onSelectionConfirmed(List<MediaEntry> selected, int position);
    }

    /**
     * Reads and writes the fragment's lists and views directly, while holding the context only
     * through a WeakReference.
     */
    @SuppressLint("StaticFieldLeak")
    private class LoadMediaTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<Context> contextRef;
        // Filled on the worker thread and handed to the adapter's list on the main thread.
        private final List<MediaFolder> loadedAlbums = new ArrayList<>();

        public LoadMediaTask withContext(Context context) {
            this.contextRef = new WeakReference<>(context);
            return this;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Scans all images and image folders on a worker thread. It returns early if the fragment
         * is detached or the context has been collected, leaving loadedAlbums empty.
         */
        @Override
        protected Void doInBackground(Void... params) {
            if (SelectImagesFragment.this.isAdded()) {
                Context context = this.contextRef.get();
                if (context == null) {
                    return null;
                }
                List<MediaEntry> images = MediaUtils2.getAllImages(context);
                List<MediaFolder> scannedAlbums = MediaUtils2.getImageFolders(context);
                allPhotos.addAll(images);
                loadedAlbums.addAll(scannedAlbums);
                if (images.size() > 0) {
                    // Virtual album at the top holding every image
                    MediaFolder allAlbum = new MediaFolder(-1L, "All album", images.get(0).label);
                    allAlbum.entries = images;
                    loadedAlbums.add(0, allAlbum);
                }
                folderAdapter.setAlbums(albums);
            }
            return null;
        }

        /**
         * Runs on the main thread. It hides the progress bar and appends the scanned albums, then
         * fills the grid with every image and shows it with the folder list closed. When no album
         * was found it returns right after hiding the progress bar, so the grid stays empty.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (SelectImagesFragment.this.isAdded()) {
                progressBar.setVisibility(View.GONE);
                albums.addAll(loadedAlbums);
                if (albums.isEmpty()) {
                    return;
                }
                folderAdapter.notifyDataSetChanged();
                photos.addAll(allPhotos);
                photoAdapter.notifyDataSetChanged();
                imageAlbumList.setVisibility(View.VISIBLE);
                folderList.setVisibility(View.GONE);
            }
        }
    }
}
