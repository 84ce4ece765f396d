/*
 * Shows saved videos from the slideshow database in a list and carries out the actions picked from
 * a row's popup menu or from the parent studio screen's multi-selection. onViewReady builds the
 * views and adapter, then the popup menu, and then starts a background load. That load's result
 * refills the videos list the adapter was given. Row clicks store the position in selectedIndex,
 * which the menu actions later read, so the index must still match the list when an action runs.
 * File changes go through the MediaUtils2 helpers, by the Uri kept in a track's title on Android
 * 10 and above, or by the file path in its label below that. Each success is mirrored in the
 * database and the adapter.
 */
package app.resources;

import static com.landaria.birthday.util.MediaUtils2.deleteByUri;
import static com.landaria.birthday.util.MediaUtils2.deleteMediaFile;
import static com.landaria.birthday.util.MediaUtils2.formatMinSec;
import static com.landaria.birthday.util.MediaUtils2.isAboveAndroid10;
import static com.landaria.birthday.util.MediaUtils2.updateMediaNameChecked;
import static com.landaria.birthday.util.MediaUtils2.updateVideoPath;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.PlayerControlFragment;
import com.landaria.birthday.exoplayer.ExoPlayerActivity;
import com.landaria.birthday.model.Track;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists saved videos from the database. The menu hooks inherited from PlayerControlFragment are
 * the video actions: renameItem renames, showItemDetails shows details, openItem opens an
 * external viewer, deleteItem deletes one video, shareItem shares, and deleteSelected deletes the
 * selected videos.
 */
public class VideoListFragment2 extends PlayerControlFragment {

    private ProgressBar progressBar;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private VideoListAdapter adapter;
    /**
     * Track list that every index-based action reads; the database load sorts it by Track's
     * natural order.
     */
    private List<Track> videos = new ArrayList<>();
    /**
     * Position of the last clicked row; the popup menu callbacks read this field because they
     * receive no position of their own.
     */
    private int selectedIndex;
    private VideoPopupMenu actionMenu;

    public static VideoListFragment2 newInstance() {
        Bundle args = new Bundle();
        VideoListFragment2 fragment = new VideoListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_studio, container, false);
    }

    /**
     * Order matters: initViews creates the views and adapter, setupActionMenu builds the menu, and
     * loadItems's load task then uses progressBar.
     */
    @Override
    public void onViewReady() {
        initViews();
        setupActionMenu();
        loadItems();
    }

    private void initViews() {
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.emptyView = (TextView) findViewById(R.id.tv_no_video);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_videos);

        // Setup Adapter
        adapter = new VideoListAdapter(requireContext(), videos, new VideoListAdapter.VideoActionListener() {
            @Override
            public void onItemClick(Track item, int position) {
                // Stored before the menu is shown so that whichever menu action follows works on
                // this row.
                selectedIndex = position;
                if (actionMenu!= null) actionMenu.show();
            }

            @Override
            public void onVideoIconClick(Track item, int position) {

                Intent openPlayerIntent = new Intent(requireActivity(), ExoPlayerActivity.class);
                // SINGLE_TOP reuses a player already on top of the task instead of stacking a
                // second one; the player gets the path from label and the title from name.
                openPlayerIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
                openPlayerIntent.putExtra("key_video_path", item.label);
                openPlayerIntent.putExtra("key_video_title", item.name);
                startActivity(openPlayerIntent);
            }

            @Override
            public void onEmptyStateChanged(boolean isEmpty) {
                emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onVideoSelectionToggled(Track item, int position) {
                // Report the new selection count to the parent
                StudioFragment studioFragment = getStudioFragment();
                // The parent may be absent or of another type, and then the count is simply not
                // reported.
                if (studioFragment != null) {
                    studioFragment.onSelectionCountChanged(adapter.getSelectedCount());
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    private void setupActionMenu() {
        actionMenu = new VideoPopupMenu(requireContext(), new VideoPopupMenu.OnMenuActionListener() {
            @Override
            public void onRename() {
                renameItem(selectedIndex);
            }

            @Override
            public void onDetail() {
                showItemDetails(selectedIndex);

            }

            @Override
            public void onOpen() {
                openItem(selectedIndex);
            }

            @Override
            public void onDelete() {
                deleteItem(selectedIndex);
            }

            @Override
            public void onShare() {
                shareItem(selectedIndex);
            }
        });
    }

    @Override
    public void loadItems() {
        // THREAD_POOL_EXECUTOR lets the load run alongside other AsyncTasks instead of queuing on
        // the default serial executor.
        new LoadVideosTask().withContext(requireContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void updateEmptyView() {
         emptyView.setVisibility( videos == null || videos.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasSelection() {
        return adapter.getSelectedCount() > 0;
    }

    @Override
    public StudioFragment getStudioFragment() {
        Fragment studioFragment = getParentFragment();
        // Returns null when this fragment is not nested in a StudioFragment; the callers here
        // check for null before use.
        return (studioFragment instanceof StudioFragment)
                ? (StudioFragment) studioFragment: null;
    }

    @Override
    public void sortItems() {
        // Re-sorts the shown and the full list by Track's natural order, then redraws.
        Collections.sort(videos);
        Collections.sort(adapter.getAllVideos());
        adapter.refresh();
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public void openItem(int selectedIndex) {
        // The URI comes from FileShareHelper for the file path, and the read grant lets the viewer
        // app open it.
        if (!isAdded() || !isIndexValid(selectedIndex)) {
            return;
        }
        // Open the video in an external viewer
        Intent intent  = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileShareHelper.getUriForFile(getContext(),
                new File(videos.get(selectedIndex).label)), "video/mp4");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void renameItem(int selectedIndex) {
        if (!isAdded() || !isIndexValid(selectedIndex)) {
            return;
        }
        // Show the rename dialog
        try {
            Track video = videos.get(selectedIndex);
            View dialogView = View.inflate(requireContext(), R.layout.dialog_edit, null);
            final EditText etview = dialogView.findViewById(R.id.edit_text);
            String title = video.name;
            // Strips the extension so only the base name is edited: for "party.mp4" the box shows
            // "party", and renameVideo takes the extension back from the path.
            title = title.substring(0, title.lastIndexOf("."));
            etview.setText(title);
            etview.setSelection(title.length());
            etview.selectAll();
            etview.setFilters(new InputFilter[]{this.fileNameFilter});
            AlertDialog dialog = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.rename)
                    .setView(dialogView)
                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> onRenameConfirmed(etview, dialog1, which))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            if (dialog.getWindow() != null) {
                // Asks for the keyboard to open as soon as the dialog appears.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            dialog.show();


        }catch (Exception ex) {
            // A failure while building the dialog is only logged, and no dialog is shown.
            ex.printStackTrace();
        }
    }

    /**
     * Under InputFilter's contract, returning an empty string rejects the whole inserted range,
     * while null accepts it unchanged. Typing or pasting "my.clip" is rejected as a unit because
     * of the dot, while "my clip_2" passes.
     */
    private InputFilter fileNameFilter= (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!(Character.isLetterOrDigit(source.charAt(i)) ||
                    Character.toString(source.charAt(i)).equals("_") ||
                    Character.toString(source.charAt(i)).equals("-") ||
                    Character.toString(source.charAt(i)).equals(" "))) {
                return "";
            }
        }
        return null;
    };

    private void onRenameConfirmed(EditText editText, DialogInterface dialogInterface, int which) {
        // Trimmed, so a title made only of spaces counts as empty and just shows a message without
        // renaming.
        String title = editText.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(getActivity(), R.string.must_no_be_empty, Toast.LENGTH_SHORT).show();
        }
        else {
            renameVideo(title);
        }
    }

    private void renameVideo(String title) {
        Track video = videos.get(selectedIndex);
        String videoPath = video.label;
        // Keeps the old folder and extension and swaps only the base name: "/movies/old.mp4" with
        // title "party" becomes "/movies/party.mp4".
        String newPath = videoPath.substring(0, videoPath.lastIndexOf(File.separator))
                + File.separator + title + videoPath.substring(videoPath.lastIndexOf("."), videoPath.length());

        // A file already at the target path stops the rename before anything is changed.
        if (new File(newPath).exists()) {
            Toast.makeText(getActivity(), R.string.msg_title_exist, Toast.LENGTH_SHORT).show();
            return;
        }

        File oldSlideshowFile = new File(videoPath);
        File newSlideshowFile = new File(newPath);
        long result;

        // On Android 10 and above the rename works through the content Uri kept in title, so a
        // track without one cannot be renamed.
        if (isAboveAndroid10() && video.title == null) {
            Toast.makeText(requireContext(), R.string.msg_rename_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        else {
            if (isAboveAndroid10()) {
                result = updateMediaNameChecked(newPath, Uri.parse(video.title), requireContext());
            } else {
                // Below Android 10 the file is renamed directly, and the media record is updated
                // to the new path only after that succeeds. The boolean is turned into the 1 or 0
                // that the check below shares with the Uri branch.
                boolean updateResult = oldSlideshowFile.renameTo(newSlideshowFile);
                result = updateResult? 1 : 0;
                if (result != 0) {
                    updateVideoPath(oldSlideshowFile.getAbsolutePath(), title, requireContext(), newPath);
                }
            }

            // Zero means failure from either branch; any other value counts as success.
            if (result == 0) {
                Toast.makeText(requireContext(), R.string.msg_rename_failed, Toast.LENGTH_SHORT).show();
            }
            else {
                // Refresh file name
                video.name = new File(newPath).getName();
                video.label = newPath;

                // Update UI
                adapter.notifyItemChanged(selectedIndex);
                // The database row is written after the in-memory track was changed, so it stores
                // the new name and path.
                SlideshowDbHelper.getInstance(requireActivity()).updateVideo(video);
                Toast.makeText(requireContext(), R.string.msg_rename_success, Toast.LENGTH_SHORT).show();

                // Clear query
                StudioFragment studioFragment =  getStudioFragment();
                if (studioFragment != null) studioFragment.clearSearchQuery();
            }
        }
    }

    @Override
    public void showItemDetails(int selectedIndex) {
        if (!isAdded() || !isIndexValid(selectedIndex)) {
            return;
        }
        Track video = videos.get(selectedIndex);
        String message = getString(R.string.title) + ": " + video.name + "\n\n"
                + getString(R.string.path) + ":\n" + video.label + "\n\n"
                + getString(R.string.duration) + ": " + formatMinSec(video.lengthMs);
        new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.detail)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void deleteItem(int selectedIndex) {
        if (!isAdded() || !isIndexValid(selectedIndex)) {
            return;
        }
        // Confirm deletion
        AlertDialog dialog = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.delete)
                .setMessage(R.string.confirm_delete_videos)
                .setPositiveButton(R.string.delete, (dialogInterface, i) -> deleteVideo(selectedIndex, dialogInterface, i))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The confirm button passes on the index captured when this dialog was built, so a later
        // row click does not change which video it deletes.
        dialog.show();
    }


    @Override
    public void shareItem(int selectedIndex) {
        if (!isAdded() || !isIndexValid(selectedIndex)) {
            return;
        }
        Track video = videos.get(selectedIndex);
        // A track without a content Uri on Android 10 and above is not shared, and the method
        // returns without a message.
        if (isAboveAndroid10() && video.title == null) {
            return;
        }
        else {
            // Open chooser to share videos
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("video/mp4");
            // The stream is the stored content Uri on Android 10 and above, otherwise a URI built
            // from the file path by FileShareHelper. The read grant lets the chosen app open it.
            shareIntent.putExtra(Intent.EXTRA_STREAM,
                    isAboveAndroid10()? Uri.parse(video.title)
                            : FileShareHelper.getUriForFile(requireContext(), new File(videos.get(selectedIndex).label)));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
        }
    }

    /**
     * Deletes every selected video. Tracks with no Uri on Android 10 and above are skipped and
     * reported as failed. A missing file counts as deleted.
     */
    @Override
    public void deleteSelected() {
        List<Track> selectedVideos = adapter.getSelectedVideos();
        if (selectedVideos.isEmpty()) return;
        long result;
        boolean anyFailed = false;
        // A failure on one video does not stop the loop. anyFailed only picks the final message,
        // so one failure shows the failure toast even when other videos were removed.
        for (Track video : selectedVideos) {
            if (isAboveAndroid10() && video.title == null) {
                anyFailed = true;
                continue;
            }
            else {
                if (isAboveAndroid10()) {
                    // A deleteByUri result above zero counts as success, matching the check after
                    // the branches.
                    result = deleteByUri(requireActivity(), Uri.parse(video.title));
                }
                else {
                    File videoFile = new File(video.label);
                    boolean exists = videoFile.exists();
                    boolean deleteResult = false;
                    if (exists) {
                        deleteResult = videoFile.delete();
                        result = deleteResult ? 1 : 0;
                        if (result != 0) {
                            // The media record is cleared only after the file itself is gone.
                            deleteMediaFile(requireContext(), video.label);
                        }
                    }
                    else {
                        // File is already gone, treat it as deleted
                        result = 1;
                    }
                }
                // Deleted videos leave both the adapter and the database, while failed ones stay
                // listed.
                if (result > 0) {
                    adapter.removeVideo(video);
                    SlideshowDbHelper.getInstance(requireActivity()).deleteVideo(video);
                } else {
                    anyFailed = true;
                }
            }
        }
        Toast.makeText(requireContext(), anyFailed ? R.string.msg_delete_failed : R.string.msg_delete_success,
                Toast.LENGTH_SHORT).show();
        // Selection mode ends after the batch whatever the outcome, and a single full redraw
        // covers every removal.
        adapter.clearSelection();
        adapter.setSelectionMode(false);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    public void applyFilter(String query) {
        adapter.filter(query);
    }

    /**
     * Runs from the confirm dialog, so the fragment may have been detached by the time the button
     * is pressed, hence the isAdded check first.
     */
    private void deleteVideo(int selectedIndex, DialogInterface dialogInterface, int i) {
        if (!isAdded()) return;
        Track video = videos.get(selectedIndex);
        long result;

        if (isAboveAndroid10() && video.title == null) {
            Toast.makeText(requireContext(), R.string.msg_delete_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        else {
            // Delete the video
            File videoFile = new File(video.label);
            boolean exists = videoFile.exists();
            boolean deleteResult = false;
            // Existence is checked on the path in label for both Android branches. On Android 10
            // and above, a missing file therefore skips deleteByUri and counts as deleted.
            if (exists) {
                if (isAboveAndroid10()) {
                    result = deleteByUri(requireContext(), Uri.parse(video.title));
                }
                else {
                    deleteResult = videoFile.delete();
                    // Below Android 10 a failed delete gives -1, and deleteMediaFile runs whether
                    // or not the file delete succeeded.
                    result = deleteResult? 1 : -1;
                    deleteMediaFile(requireContext(), video.label);
                }
            }
            else {
                // File is already gone, treat it as deleted
                result = 1;
            }
            // A result of -1, or 0 from deleteByUri, is treated as failure here. Any other result
            // removes the entry.
            if (result <= 0) {
                Toast.makeText(requireContext(), R.string.msg_delete_failed, Toast.LENGTH_SHORT).show();
            } else {
                // Update database
                SlideshowDbHelper.getInstance(requireActivity()).deleteVideo(video);

                // Refresh UI
                adapter.removeVideoAt(selectedIndex);
                // removeVideoAt and notifyItemRemoved take the same index, so only that row is
                // updated rather than the whole list.
                adapter.notifyItemRemoved(selectedIndex);
                Toast.makeText(requireContext(), R.string.msg_delete_success, Toast.LENGTH_SHORT).show();
            }

            // Leave selection mode
            if (adapter.isSelectionMode()) {
                adapter.clearSelection();
                adapter.setSelectionMode(false);
                adapter.notifyDataSetChanged();
            }
            StudioFragment studioFragment =  getStudioFragment();
            if (studioFragment != null) studioFragment.clearSearchQuery();
            // Shows the empty text directly once the last video is gone.
            if (videos.isEmpty()) emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isIndexValid(int selectedIndex) {
        // An index passes when it is non-negative and below the size: with three videos, 0 to 2
        // pass while 3 and -1 fail.
        return !(videos.size() > 0
                && selectedIndex > videos.size() - 1 || selectedIndex < 0);
    }

    @Override
    public void toggleSelectAll() {
        // Selects all unless every video is already selected, in which case it clears. With 5
        // videos and 2 selected, selectAll is true and the parent is told 5; with all 5 selected,
        // it is told 0.
        boolean selectAll = adapter.getSelectedCount() != videos.size();
        for (Track v : videos) {
            v.selected = selectAll;
        }
        if (selectAll) adapter.selectAll();
        else adapter.clearSelection();
        adapter.notifyDataSetChanged();
        StudioFragment studioFragment = getStudioFragment();
        if (studioFragment != null) {
            studioFragment.onSelectionCountChanged(selectAll ? videos.size() : 0);
        }
    }

    /**
     * Reads the database off the main thread, while onPreExecute and onPostExecute run on the main
     * thread and touch this fragment's views.
     */
    private class LoadVideosTask extends AsyncTask<Void, Void, List<Track>> {

        /**
         * Held weakly so a pending load does not keep the Context alive. A cleared reference makes
         * doInBackground return null, and onPostExecute then skips the update.
         */
        private WeakReference<Context> contextRef;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<Track> doInBackground(Void... voids) {
            Context context = contextRef.get();
            if (context == null) return null;
            SlideshowDbHelper dbHelper = SlideshowDbHelper.getInstance(context);
            List<Track> videos = dbHelper.getAllVideos();
            // Sorted by Track's natural order, the same order sortItems applies later.
            Collections.sort(videos);
            return videos;
        }

        @Override
        protected void onPostExecute(List<Track> list) {
            super.onPostExecute(list);
            // The views are left alone once the fragment is detached or the Context was gone.
            if (!isAdded() || list == null) return;
            // Refills the list handed to the adapter in initViews.
            videos.clear();
            videos.addAll(list);
            adapter.setFilteredVideos(videos);
            progressBar.setVisibility(View.GONE);
            updateEmptyView();
        }

        /**
         * Must be called before the task executes, since doInBackground reads contextRef.
         */
        public LoadVideosTask withContext(Context context) {
            contextRef = new WeakReference<>(context);
            return this;
        }
    }
}
