/*
 * Lets the user pick videos from the device, either by browsing folders loaded in the background
 * or through the system picker, and then collects several clips for merging or hands a single clip
 * to a tool fragment. onViewReady reads the arguments, binds the views and wires three
 * RecyclerViews: the folder list, a three-column grid for the current folder, and a horizontal
 * strip of selected clips that can be reordered by dragging. The albums, displayedVideos and
 * selectedVideos lists are the same instances the adapters hold, so they are changed in place and
 * each change is followed by an adapter notification. For MERGE_VIDEO, the Next button asks for a
 * file name, writes an ffmpeg concat list, starts ExportService and switches to ExportFragment.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.base.TransitionType;
import com.landaria.birthday.custom.WrapContentGridLayoutManager;
import com.landaria.birthday.custom.WrapContentLinearLayoutManager;
import com.landaria.birthday.model.ExportModel;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.model.Playlist;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.service.ExportService;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.util.PathUtils;
import com.landaria.birthday.videoeditor.FfmpegCommands;
import com.landaria.birthday.videoeditor.SaveFileDialog;
import com.landaria.birthday.view.VerticalSlidingPanel;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectVideoFragment extends BaseFragment implements VerticalSlidingPanel.PanelListener, View.OnClickListener, MenuItem.OnMenuItemClickListener, FolderAdapter.FolderListener, VideoPreviewAdapter.OnPreviewClickListener, SelectedVideoAdapter.OnVideoRemovedListener {


    /**
     * In SELECT_MODE_NONE, which is also the default when the argument is absent, each pick is
     * added to the selected strip; in either other mode a pick opens the tool fragment at once.
     */
    public static final int SELECT_MODE_SINGLE = 1;
    public static final int SELECT_MODE_MULTI = 2;
    public static final int SELECT_MODE_NONE = 0;
    /**
     * Sort orders picked from the menu in onMenuItemClick and stored in sortType through
     * setSortType.
     */
    public static final Integer SORT_DESC = 3;
    public static final Integer SORT_ASC = 2;
    public static final Integer SORT_Z_A = 1;
    public static final Integer SORT_A_Z = 0;
    /**
     * Request code for the system chooser launched from onClick; onActivityResult handles only
     * results carrying this code.
     */
    private static final int REQUEST_PICK_VIDEO = 324;
    private RecyclerView folderList;
    private RecyclerView imageAlbumList;
    private RecyclerView selectedImagesList;
    private View toolbarView;
    private View selectView;
    private FolderAdapter folderAdapter;
    private VideoPreviewAdapter albumAdapter;
    private SelectedVideoAdapter selectedAdapter;
    private ItemTouchHelper.Callback dragCallback;
    private ItemTouchHelper itemTouchHelper;


    /**
     * Backs the grid adapter; it holds the tracks of the chosen folder, or all videos after
     * loading.
     */
    private List<Track> displayedVideos = new ArrayList<>();
    /**
     * Backs the folder adapter and is filled on the main thread in LoadMediaTask.onPostExecute.
     */
    private List<Playlist> albums = new ArrayList<>();
    /**
     * Backs the selected-clip adapter, in the order the clips will be concatenated.
     */
    private List<Track> selectedVideos = new ArrayList<>();
    /**
     * Filled by LoadMediaTask with every video found and copied into displayedVideos once loading
     * ends.
     */
    private List<Track> allVideos = new ArrayList<>();
    private ToolType toolType = ToolType.NONE;
    private int selectType = 0;
    private ImageView folderArrow;
    private TextView folderNameText;
    private TextView imageCountText;
    private ProgressBar progressBar;
    private int sortType = SORT_DESC;
    private ImageView nextButton;

    /**
     * The steps run in order: views must be bound before the adapters are attached to them, and
     * the selected list must exist before the count text and bottom buttons are refreshed.
     */
    @Override
    public void onViewReady() {
        bindToolbarViews();
        readArguments();
        bindViews();
        setupSelectViewHeight();
        folderAdapter = new FolderAdapter(getContext(), albums, this, 0);
        folderList.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        folderList.setItemAnimator(new DefaultItemAnimator());
        folderList.setAdapter(folderAdapter);


        albumAdapter = new VideoPreviewAdapter(requireContext(), displayedVideos, this);
        // Three columns per row.
        imageAlbumList.setLayoutManager(new WrapContentGridLayoutManager(getContext(), 3));
        imageAlbumList.setItemAnimator(new DefaultItemAnimator());
        imageAlbumList.setAdapter(albumAdapter);

        selectedImagesList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new SelectedVideoAdapter(requireContext(), selectedVideos, this);
        // The ItemTouchHelper uses SelectedItemTouchCallback on the selected adapter, so clips in
        // the strip can be dragged to reorder them.
        dragCallback = new SelectedItemTouchCallback(selectedAdapter);
        itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(selectedImagesList);
        selectedImagesList.setAdapter(selectedAdapter);
        updateSelectedCountText();
        // selectedVideos is still empty here, so both bottom views end up hidden whatever the
        // mode.
        updateBottomButtons(selectType == SELECT_MODE_NONE);
        // Runs on the thread pool rather than AsyncTask's serial default executor, so the media
        // scan does not queue behind other tasks.
        new LoadMediaTask().setContext(requireContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void onBackClicked(View v) {
        activity.onBackPressed();
    }

    /**
     * Ignores a null track or one with a null label. In NONE mode the clip is appended and only
     * its new position is notified; for example, with two clips already selected, the new one goes
     * to index 2. Otherwise toolType picks the next fragment, and MERGE_VIDEO or NONE fall through
     * to the default case and do nothing.
     */
    private void handleVideoSelected(Track track) {
        if (track == null || track.label == null) return;
        if (selectType == SELECT_MODE_NONE) {
            selectedVideos.add(track);
            selectedAdapter.notifyItemAdded(selectedVideos.size() - 1);
            updateSelectedCountText();
            updateBottomButtons(true);
        } else {
            switch (toolType) {
                case ADD_MUSIC:
                    this.replaceFragmentWithTransition(AddMusicFragment.newInstance(track.label, track.lengthMs), R.id.main_container, TransitionType.FADE_IN);
                    break;
                case TRIM_VIDEO:
                    this.replaceFragmentWithTransition(VideoSplitFragment.newInstance(track.label), R.id.main_container, TransitionType.FADE_IN);
                    break;
                case SPEED_VIDEO:
                    this.replaceFragmentWithTransition(SpeedFragment.newInstance(track.label, track.lengthMs, false), R.id.main_container, TransitionType.FADE_IN);
                    break;
                default:
                    break;
            }
        }
    }

    public void updateSelectedCountText() {
        // Built from two string resources around the count, e.g. the selected label, then "3",
        // then the video label.
        imageCountText.setText(getString(R.string.selected) + " " + selectedVideos.size() + " " + getString(R.string.video));
    }

    public void setupSelectViewHeight() {
        selectView = findViewById2(R.id.view_select);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Height is the screen width divided by 2.5; a 1080-pixel-wide screen gives 432.
        float f = displayMetrics.widthPixels / 2.5f;
        int heightInPixels = (int) f; // how many pixels the height will be
        selectView.getLayoutParams().height = heightInPixels;
    }

    public void setSortType(int sort) {
        sortType = sort;
    }

    /**
     * The two keys written here are the ones readArguments reads back.
     */
    public static SelectVideoFragment newInstance(int selectType, ToolType toolType) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_select_type", selectType);
        bundle.putSerializable("extra_tool_type", toolType);
        SelectVideoFragment fragment = new SelectVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void readArguments() {
        toolType = (ToolType) getArguments().getSerializable("extra_tool_type");
        // A null or NONE tool type pops this fragment off the back stack and returns before
        // selectType is read, which leaves selectType at 0.
        if (toolType == ToolType.NONE || toolType == null) {
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        selectType = getArguments().getInt("key_select_type", SELECT_MODE_NONE);
        // Passes true only for modes other than single and multi.
        updateBottomButtons(selectType != SELECT_MODE_SINGLE && selectType != SELECT_MODE_MULTI);
    }

    private void bindViews() {
        progressBar = (ProgressBar) findViewById2(R.id.progress_bar);
        imageCountText = (TextView) findViewById2(R.id.tvImageCount);
        nextButton = (ImageView) findViewById2(R.id.tv_next);
        nextButton.setOnClickListener(this);
        folderList = (RecyclerView) findViewById2(R.id.rvFolder);
        imageAlbumList = (RecyclerView) findViewById2(R.id.rvImageAlbum);
        selectedImagesList = (RecyclerView) findViewById2(R.id.rvSelectedImagesList);
        findViewById2(R.id.iv_add_video).setOnClickListener(this);
    }

    private void bindToolbarViews() {
        selectView = findViewById2(R.id.view_select);
        folderNameText = (TextView) findViewById2(R.id.tv_folder_name);
        folderArrow = (ImageView) findViewById2(R.id.iv_show);
        toolbarView = findViewById2(R.id.view_toolbar);
        toolbarView.setOnClickListener(v -> toggleFolderList(v));
        findViewById2(R.id.iv_back).setOnClickListener(this::onBackClicked);
    }

    @Override
    public void onVideoRemoved(int selectedIndex) {
        // Out-of-range indexes are dropped so that remove cannot throw.
        if (!isValidIndex(selectedIndex)) return;
        selectedVideos.remove(selectedIndex);
        selectedAdapter.notifyItemRemoved(selectedIndex);
        updateSelectedCountText();
        updateBottomButtons(true);
    }

    /**
     * Copies the default music resource on a worker thread, then on the main thread sets the
     * maximum image size by API level before starting PreviewActivity with request code 32.
     */
    private void prepareAndPreview() {
        new AsyncTask<Void, Void, Void>() {
            boolean musicCreated = false;

            @Override
            protected Void doInBackground(Void... voids) {
                musicCreated = MediaUtils2.copyDefaultMusic(requireContext(), R.raw.music_default);
                DebugLog.log("xxx musicCreated: " + musicCreated);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // API 21 and lower get 480×854; newer versions get 720×1280.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    MyApplication.maxImageHeight = 854;
                    MyApplication.maxImageWidth = 480;
                } else {
                    MyApplication.maxImageHeight = 1280;
                    MyApplication.maxImageWidth = 720;
                }
                Intent intent = new Intent(requireActivity(), PreviewActivity.class);
                startActivityForResult(intent, 32);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onPreviewClick(Track track, int index) {
        // Rejects index -1, an empty grid, or a track whose selected2 flag is set, and shows an
        // error toast.
        if (index == -1 || displayedVideos.size() == 0 || track.selected2) {
            Toast.makeText(getContext(), R.string.msg_video_error, Toast.LENGTH_SHORT).show();
            return;
        }
        handleVideoSelected(track);
    }

    /**
     * Each call creates video.txt in the app directory if needed, then opens it in append mode and
     * writes the entry plus a newline. IO failures are only printed, so a failed write leaves that
     * line out of the list.
     */
    public static void appendToConcatList(Context context, String entry) {
        File concatFile = new File(MediaUtils2.getAppDir(context), "video.txt");
        if (!concatFile.exists()) {
            try {
                concatFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(concatFile, true)); // append mode
            writer.append(entry);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean isValidIndex(int selectedIndex) {
        // Rejects -1, an empty list, and any index at or past the size.
        return selectedIndex != -1 && selectedVideos.size() > 0 && selectedIndex < selectedVideos.size();
    }

    private void onSaveClicked() {
        // A merge needs at least two clips. The default name is the current time formatted with
        // the US locale, e.g. VM_20240101_120000.
        if (selectedVideos.size() >= 2) {
            String defaultFileName = "VM_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis());
            new SaveFileDialog(requireContext(), fileName -> saveMergedVideo(fileName), defaultFileName, getString(R.string.save)).createDialog();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(getResources().getString(R.string.error));
            builder.setMessage(getString(R.string.you_need_to_have));

            // OK closes the dialog and also leaves this screen through onConfirmDismiss.
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirmDismiss(dialog, which));

            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

            AlertDialog alert11 = builder.create();
            alert11.show();
        }
    }

    /**
     * Every selected clip must end in ".mp4"; if any does not, a toast appears and the fragment is
     * popped. An empty name or an existing file at the public path only shows a toast. Returns
     * true in every case.
     */
    private boolean saveMergedVideo(String fileName) {
        boolean isMp4 = true;
        for (Track track : selectedVideos) {
            if (!MediaUtils2.getFileExtension(track.getName()).equals(".mp4")) {
                isMp4 = false;
            }
        }
        if (!isMp4) {
            Toast.makeText(getContext(), getString(R.string.support_mp4), Toast.LENGTH_SHORT).show();
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            if (!fileName.isEmpty()) {
                String path = MediaUtils2.getVideoMakerDir() + File.separator + fileName + ".mp4";
                String savePathInAppDir = null;
                // On Android 10 and above, ffmpeg writes into the app directory, and this second
                // path travels in the ExportModel next to the public one.
                if (MediaUtils2.isAboveAndroid10()) {
                    savePathInAppDir = MediaUtils2.getAppDir(requireContext()) + File.separator + fileName + ".mp4";
                }
                if (new File(path).exists()) {
                    Toast.makeText(getContext(), getString(R.string.name_file_exist), Toast.LENGTH_SHORT).show();
                } else {
                    File concatFile = new File(MediaUtils2.getAppDir(requireContext()), "video.txt");
                    // appendToConcatList only appends, so the old list is removed first; otherwise
                    // entries from an earlier merge would be concatenated too.
                    concatFile.delete();
                    long totalDuration = 0;
                    // The total is the sum of getDuration over the selected clips in strip order,
                    // and each clip adds one "file '...'" line. For example, a name containing
                    // it's is written as it'\''s.
                    for (Track track : selectedVideos) {
                        totalDuration += track.getDuration();
                        // single quotes inside a quoted concat-list entry are written as '\''
                        appendToConcatList(requireContext(), String.format("file '%s'", track.getName().replace("'", "'\\''")));
                    }
                    String concatFilePath = concatFile.getAbsolutePath();
                    String outputPath;
                    if (MediaUtils2.isAboveAndroid10()) {
                        outputPath = savePathInAppDir;
                    } else {
                        outputPath = path;
                    }
                    // The arguments point ffmpeg at the concat list and at the output path chosen
                    // above.
                    String[] cmd = FfmpegCommands.buildConcatArgs(concatFilePath, outputPath);
                    ExportModel exportModel = new ExportModel(selectedVideos.get(0).getName(), path, totalDuration, cmd, 1, savePathInAppDir);
                    // The export runs in ExportService, started with the export action and the
                    // model as an extra; ExportFragment, which receives the same model, then
                    // replaces the whole main_container_all container.
                    requireContext().startService(new Intent(requireContext(), ExportService.class).setAction("action_start_export").putExtra("extra_export_model", exportModel));
                    this.replaceFragmentWithTransition(ExportFragment.newInstance(exportModel), R.id.main_container_all, TransitionType.NONE);
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.name_file_can_not_empty), Toast.LENGTH_SHORT).show();
            }
        }

        return true;
    }

    /**
     * The list is shown before the 100 ms fade-in starts and hidden only when the fade-out ends, so
     * a second tap during a fade-out still sees the old state. The arrow is rotated immediately.
     */
    private void toggleFolderList(View v) {
        if (folderList.getVisibility() == View.GONE) {
            folderArrow.setRotation(180f);
        } else {
            folderArrow.setRotation(0f);
        }
        if (folderList.getVisibility() == View.GONE) {
            // Alpha is set to 0 before the view becomes visible, so the fade starts from
            // transparent instead of flashing at full opacity.
            folderList.setAlpha(0f);
            folderList.setVisibility(View.VISIBLE);
            folderList.animate().setDuration(100).alpha(1f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    folderList.setVisibility(View.VISIBLE);
                }
            });
        } else {
            folderList.animate().setDuration(100).alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    folderList.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onAlbumSelected(Playlist album) {
        // Contents are replaced in place because the grid adapter holds this same list instance.
        displayedVideos.clear();
        displayedVideos.addAll(album.tracks);
        albumAdapter.refreshItems();
        // Hides the folder list at once, without the fade, and resets the arrow to the closed
        // state.
        folderList.setVisibility(View.GONE);
        imageAlbumList.setVisibility(View.VISIBLE);
        imageAlbumList.scrollToPosition(0);
        folderNameText.setText(album.name);
        folderArrow.setRotation(0f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result can arrive after the fragment is detached, and requireContext or getString
        // would throw then.
        if (!isAdded()) return;
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_VIDEO) {
            if (data != null && data.getData() != null) {
                data.getData().getPath();
                String realPath = null;
                try {
                    // Any exception during path resolution sets realPath to null, which leads to
                    // the "cannot pick" toast below.
                    realPath = data.getData().getPath();
                    // The URI path is tried first; when normalizePath gives no usable path, the path
                    // is looked up through the content URI instead.
                    if (!PathUtils.normalizePath(realPath).equals("")) {
                        realPath = PathUtils.normalizePath(realPath);
                    } else {
                        realPath = PathUtils.getPathFromUri(getContext(), data.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    realPath = null;
                }
                try {
                    if (realPath != null) {
                        Track track = MediaUtils2.getVideoInfo(requireContext(), realPath, toolType == ToolType.MERGE_VIDEO);
                        if (track != null) {
                            track.setName(realPath);
                            // The name gets the full path and the path gets only the last segment;
                            // for example, /storage/x/clip.mp4 gives clip.mp4.
                            track.setPath(realPath.split("/")[realPath.split("/").length - 1]);
                            Uri videoUri = Uri.parse(realPath);
                            // The retriever is released in the finally block even if setDataSource
                            // throws.
                            MediaMetadataRetriever metadata = new MediaMetadataRetriever();
                            String duration;
                            try {
                                metadata.setDataSource(getContext(), videoUri);
                                duration = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                            } finally {
                                metadata.release();
                            }
                            try {
                                // A missing duration makes parseLong throw, which is caught below;
                                // a zero or negative duration is rejected here. Both cases show
                                // the same toast.
                                if (Long.parseLong(duration) <= 0) {
                                    Toast.makeText(getContext(), getString(R.string.can_not_pick_this_file), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                track.setDuration(Long.parseLong(duration));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), getString(R.string.can_not_pick_this_file), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String extension = MediaUtils2.getFileExtension(realPath);
                            boolean support = true;
                            // MERGE_VIDEO accepts only .mp4; other tools accept .mp4, .mkv, .mov
                            // or .avi. The extension strings include the leading dot.
                            if (toolType == ToolType.MERGE_VIDEO && !extension.equals(".mp4")) {
                                support = false;
                            } else if ((extension.equals(".mp4") || extension.equals(".mkv") || extension.equals(".mov") || extension.equals(".avi"))) {
                                support = true;
                            } else {
                                support = false;
                            }
                            if (!support) {
                                Toast.makeText(getContext(), getString(R.string.can_not_pick_this_file), Toast.LENGTH_SHORT).show();
                            } else {
                                handleVideoSelected(track);
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), getString(R.string.can_not_pick_this_file), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), getString(R.string.can_not_pick_this_file), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.can_not_pick_this_file), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_video) {
            try {
                Intent intent1 = new Intent();
                intent1.setType("video/*");
                intent1.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent1, getString(R.string.choose_file)), REQUEST_PICK_VIDEO);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.tv_next) {
            if (toolType == ToolType.MERGE_VIDEO) {
                onSaveClicked();
            }
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_select_video, container, false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_a_z:
                setSortType(SORT_A_Z);
                break;
            case R.id.item_asc:
                setSortType(SORT_ASC);
                break;
            case R.id.item_desc:
                setSortType(SORT_DESC);
                break;
            case R.id.item_z_a:
                setSortType(SORT_Z_A);
                break;
            default:
                break;
        }
        // Returns false, so the click is reported as not consumed.
        return false;
    }

    /**
     * Dismisses the dialog and pops the back stack, so choosing OK leaves the screen.
     */
    private void onConfirmDismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
        getFragmentManager().popBackStack();
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onPanelHidden(View v) {

    }

    @Override
    public void onPanelShown(View v) {

    }

    @Override
    public void onPanelCollapsed(View v) {

    }

    @Override
    public void onPanelExpanded(View v) {

    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

    }

    /**
     * Picks the destination in handleVideoSelected. MERGE_VIDEO also enables saving from the Next
     * button and limits picked files to .mp4.
     */
    public enum ToolType {
        NONE, TRIM_VIDEO, SPEED_VIDEO, MERGE_VIDEO, ADD_MUSIC
    }

    @Override
    public void navigateBack() {
        // Back first closes an open folder list; only when the list is hidden does it leave the
        // screen.
        if (folderList.getVisibility() == View.VISIBLE) {
            // The list is visible in this branch, so the expression always yields 0 and the arrow
            // shows the closed state.
            folderArrow.setRotation(folderList.getVisibility() == View.GONE ? 180f : 0f);
            folderList.setVisibility(View.GONE);
        } else {
            super.navigateBack();
        }
    }

    private void updateBottomButtons(boolean up) {
        // Both bottom views are shown only when the flag is true and at least one clip is
        // selected; true with zero clips still hides them.
        findViewById2(R.id.view_select).setVisibility(up && selectedVideos.size() > 0 ? View.VISIBLE : View.GONE);
        findViewById2(R.id.view_next).setVisibility(up && selectedVideos.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Inner class, so it keeps a reference to the fragment and uses its fields. It shows the
     * spinner, queries all videos and folders on a worker thread, and then publishes them to the
     * adapters on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class LoadMediaTask extends AsyncTask<Void, Void, Void> {

        /**
         * Weak, so a pending task does not hold the context alive; doInBackground stops early if
         * it has been cleared.
         */
        WeakReference<Context> contextRef;
        // Filled on the worker thread and handed to the adapter's list on the main thread.
        private final List<Playlist> loadedAlbums = new ArrayList<>();

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // After detachment the views may be gone, so nothing is updated.
            if (!isAdded()) return;
            progressBar.setVisibility(View.GONE);
            albums.addAll(loadedAlbums);
            // With no folders found, the spinner is hidden and the grid stays as it was.
            if (albums.isEmpty()) {
                return;
            }
            folderAdapter.refreshItems();
            // The grid starts out with every video, not just the contents of one folder.
            displayedVideos.addAll(allVideos);
            albumAdapter.refreshItems();
            imageAlbumList.setVisibility(View.VISIBLE);
            folderList.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (!isAdded()) return null;
            Context context = contextRef.get();
            if (context == null) return null;
            List<Track> allSongs = MediaUtils2.getAllVideos(context);
            List<Playlist> allAlbums = MediaUtils2.getVideoFolders(context);
            allVideos.addAll(allSongs);
            loadedAlbums.addAll(allAlbums);
            if (allSongs.size() > 0) {
                // Synthetic "all" folder with id -1 holding every track, built from the first
                // track's label; it is inserted at index 0 so it heads the folder list.
                Playlist all = new Playlist(-1L, getString(R.string.all_album), allSongs.get(0).label);
                all.tracks = allSongs;
                loadedAlbums.add(0, all);
            }
            folderAdapter.setItems(albums);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Returns this so the call can be chained straight into executeOnExecutor.
         */
        public LoadMediaTask setContext(Context context) {
            this.contextRef = new WeakReference<>(context);
            return this;
        }
    }

    /**
     * Callback for delivering chosen media entries together with the selection mode.
     */
    public interface AlbumSelectListener {
        void onItemSelected(List<MediaEntry> imagePaths, int selectType);
    }
}
