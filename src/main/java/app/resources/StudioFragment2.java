/*
 * Shows the saved videos as a searchable, sortable list and lets the user play, open, share,
 * rename, delete or bulk-select them. onViewReady builds the adapter, the item popup menu, the
 * toolbar and an ad banner, then loads the video rows from SlideshowDbHelper on a background
 * AsyncTask. setupVideoList must run before setupToolbar, because updateTitle reads adapter
 * selection state. A tap on an item stores its index in selectedPosition, and the popup actions
 * later resolve that index against videoList. Sort order lives in static fields of SortableEntry
 * and is saved through AppPrefs after each sort.
 */
package app.resources;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.exoplayer.ExoPlayerActivity;
import com.landaria.birthday.model.SortableEntry;
import com.landaria.birthday.model.Track;
import com.landaria.birthday.util.AppPrefs;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StudioFragment2 extends BaseFragment {

    private TextView emptyView;
    private ProgressBar progressBar;
    private Toolbar toolbar;
    private Menu menu;
    private SearchView searchView;
    private RecyclerView recyclerView;
    private VideoListAdapter adapter;
    private VideoPopupMenu popupMenu;
    /**
     * Index of the row last tapped through onItemClick. The popup callbacks read it, so it always
     * refers to the most recently tapped row.
     */
    private int selectedPosition;
    private List<Track> allVideos = new ArrayList<>();
    /**
     * Handed to the adapter at construction and refilled in place by LoadVideosTask. Popup
     * indexes, rename and delete all resolve against this list.
     */
    private List<Track> videoList = new ArrayList<>();

    public static StudioFragment2 newInstance() {

        Bundle args = new Bundle();

        StudioFragment2 fragment = new StudioFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_studio_old, container, false);
    }

    @Override
    public void onViewReady() {
        setupVideoList();
        setupPopupMenu();
        setupToolbar();
        setupAdBanner();
        // Runs on the thread pool executor, so the load does not queue behind other AsyncTasks on
        // the default serial executor.
        new LoadVideosTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        toolbar.inflateMenu(R.menu.menu_studio);
        menu = toolbar.getMenu();

        // Needs both menu and adapter to exist, so it must come after inflateMenu here and after
        // setupVideoList in onViewReady.
        updateTitle(0);

        toolbar.setOnMenuItemClickListener(item -> onMenuItemSelected(item));

        //set searchview
        MenuItem searchItem = toolbar.getMenu().findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Without this, the expanded search field keeps the SearchView's default width cap instead
        // of spanning the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Looks up the SearchView's collapsed search icon by id so its image can be replaced.
        ImageView searchButton = searchView.findViewById(me.zhanghai.android.materialprogressbar.R.id.search_button);
        searchButton.setImageResource(R.drawable.ic_search);

        // Both submit and every text change filter the list, so results follow each keystroke.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filterVideos(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterVideos(newText);
                return true;
            }
        });
    }

    /**
     * Each sort entry sets the static key (0 for title, 1 for time) and order (0 or 1), as the
     * menu ids name them. Every case that breaks, including delete and select-all, falls through
     * to sortVideos. The search item and the sort submenu parent return early, so they do not
     * re-sort. The method returns false in every case.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                return true;
            case R.id.menu_sort_by_title_az:
                SortableEntry.sortKey = 0;
                SortableEntry.sortOrder = 0;

                break;
            case R.id.menu_sort_by_title_za:
                SortableEntry.sortKey = 0;
                SortableEntry.sortOrder = 1;
                break;
            case R.id.menu_sort_by_time_asc:
                SortableEntry.sortKey = 1;
                SortableEntry.sortOrder = 0;
                break;
            case R.id.menu_sort_by_time_desc:
                SortableEntry.sortKey = 1;
                SortableEntry.sortOrder = 1;
                break;
            case R.id.action_sort:
                return false;
            case R.id.action_delete_all: //this is delete selected
                confirmDeleteSelected();
                break;
            case R.id.action_select_all:
                toggleSelectAll();
                break;
        }
        // Also runs after delete-selected and select-all, so those actions re-sort the list and
        // rewrite the saved sort preferences too.
        sortVideos();
        return false;
    }

    private void setupVideoList() {
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        emptyView = (TextView) findViewById(R.id.tv_no_video);
        recyclerView = (RecyclerView) findViewById(R.id.rv_videos);
        adapter = new VideoListAdapter(requireContext(), videoList, new VideoListAdapter.VideoActionListener() {

            @Override
            public void onItemClick(Track video, int position) {
                // Only records the row; the popup actions pick it up later through
                // selectedPosition.
                selectedPosition = position;
                if (popupMenu != null) popupMenu.show();
            }

            @Override
            public void onVideoIconClick(Track video, int position) {
                if (isAdded()) {
                    Intent intent = new Intent(requireActivity(), ExoPlayerActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The player gets the row's label as its file path and the row's name as its
                    // display title.
                    intent.putExtra("key_video_path", video.label);
                    intent.putExtra("key_video_title", video.name);

                    startActivity(intent);
                }
            }

            @Override
            public void onVideoSelectionToggled(Track video, int position) {
                // Clears search focus so the selection title replaces the search state, then shows
                // the number of selected rows as the title.
                searchView.clearFocus();
                updateTitle(adapter.getSelectedCount());
            }

            @Override
            public void onEmptyStateChanged(boolean isEmpty) {
                emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    //---- LoadVideosTask
    private class LoadVideosTask extends AsyncTask<Void, Void, List<Track>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<Track> doInBackground(Void[] params) {
            // When the fragment is no longer attached there is no Context for the database, so the
            // task yields null.
            if (isAdded()) {

                SlideshowDbHelper dbHelper = SlideshowDbHelper.getInstance(requireContext());
                List<Track> videoList = dbHelper.getAllVideos();
                // Sorts with whatever static sort key and order are set at that moment.
                Collections.sort(videoList);
                return videoList;
            }
            return null;
        }

        @Override
        protected void onPostExecute(List<Track> videos) {
            super.onPostExecute(videos);
            if (isAdded()) {
                // Clears and refills the existing list object instead of assigning a new one,
                // because this list is the one passed to the adapter in setupVideoList.
                videoList.clear();
                videoList.addAll(videos);
                // The adapter also gets the freshly loaded list as its filtered set, so any
                // previous search filter is dropped after a reload.
                adapter.setFilteredVideos(videos);

                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(videoList.size() == 0 ? View.VISIBLE : View.GONE);
                adapter.refresh();
            }
        }
    }

    /**
     * Filtering is done entirely by the adapter. videoList itself is not narrowed, so popup
     * indexes still point into the full list.
     */
    private void filterVideos(String query) {
        adapter.filter(query);
    }

    public void searchVideos(String query) {
        adapter.filter(query);
    }

    /**
     * Sorts videoList in place by the current static key and order, then saves both values so the
     * same order can be restored later.
     */
    public void sortVideos() {
        Collections.sort(videoList);
        adapter.refresh();

        //store sort by
        AppPrefs.setSortBy(requireContext(), SortableEntry.sortKey);
        AppPrefs.setSortOrder(requireContext(), SortableEntry.sortOrder);
    }

    public List<Track> getAllVideos() {
        return allVideos;
    }

    private void setupPopupMenu() {
        // Every action takes selectedPosition at the moment the menu entry is chosen, not when the
        // popup was shown.
        popupMenu = new VideoPopupMenu(getContext(), new VideoPopupMenu.OnMenuActionListener() {
            @Override
            public void onOpen() {
                openVideo(selectedPosition);
            }

            @Override
            public void onShare() {
                shareVideo(selectedPosition);
            }

            @Override
            public void onRename() {
                showRenameDialog(selectedPosition);
            }

            @Override
            public void onDelete() {
                confirmDelete(selectedPosition);
            }

            @Override
            public void onDetail() {
                showDetails(selectedPosition);
            }
        });
    }

    public boolean isValidIndex(int index) {
        // Rejects negative indexes and, for a non-empty list, indexes past the end. With 3 videos,
        // index 2 passes while 3 and -1 fail.
        return !(videoList.size() > 0 && index > videoList.size() - 1) && index >= 0;
    }

    private void openVideo(int index) {
        if (isValidIndex(index)) {
            File videoFile = new File(videoList.get(index).label);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Turns the file path into a content URI, and the read-permission flag lets the
            // receiving viewer app open it.
            Uri fileUri = FileShareHelper.getUriForFile(getContext(),videoFile);
            intent.setDataAndType(fileUri, "video/mp4");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }

    private void shareVideo(int index) {
        if (isValidIndex(index)) {
            File videoFile = new File(videoList.get(index).label);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("video/mp4");
            // The same content-URI approach as openVideo, attached as EXTRA_STREAM, with a chooser
            // built around the send intent.
            Uri videoUri = FileShareHelper.getUriForFile(requireContext(), videoFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);

            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
        }
    }

    private void confirmDelete(int index) {
        if (!isValidIndex(index) || !isAdded()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.delete);
        builder.setMessage(R.string.confirm_delete_videos);
        // The index is captured now, so the row deleted is the one chosen when the dialog opened.
        builder.setPositiveButton(R.string.delete, (dialog, which) -> deleteVideo(index, dialog, which));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /**
     * Returning "" drops the whole inserted chunk when any of its characters is not a letter,
     * digit, underscore, hyphen or space. Returning null keeps the input as typed. For example,
     * pasting "a/b" inserts nothing, while typing "a-b 2" is accepted.
     */
    private InputFilter nameFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt(i)) && !Character.toString(source.charAt(i)).equals
                    ("_") && !Character.toString(source.charAt(i)).equals("-")
            && !Character.toString(source.charAt(i)).equals(" ")) {
                return "";
            }
        }
        return null;
    };

    private void showRenameDialog(int index) {
        if (index >= videoList.size() || !isAdded()) return;
        SortableEntry entry = videoList.get(index);
        View dialogView = View.inflate(requireContext(), R.layout.dialog_edit, null);
        EditText EditText = dialogView.findViewById(R.id.edit_text);

        EditText.setText(entry.name);
        EditText.setSelection(entry.name.length());
        // Replaces the cursor placed at the end by the previous line with a full selection, so
        // typing overwrites the old name.
        EditText.selectAll();
        EditText.setFilters(new InputFilter[]{nameFilter});

        AlertDialog dialog = new AlertDialog.Builder(
                requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.rename)
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, (d, w) ->
                        onRenameConfirmed(EditText, d, w))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        if (dialog.getWindow() != null) {
            // Requests that the soft keyboard open together with the dialog.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        dialog.show();
    }

    private void onNavigationClick(View v) {
        if (searchView != null) {
            searchView.clearFocus();
        }
        navigateBack();
    }

    private void updateTitle(int selectedCount) {
        // Selection mode shows the select group and hides the search group, and puts the selected
        // count in the title. Otherwise the plain studio title and the search group return.
        if (adapter.isSelectionMode()) {
            menu.setGroupVisible(R.id.group_select, true);
            menu.setGroupVisible(R.id.group_search, false);
            toolbar.setTitle(String.valueOf(selectedCount));
        } else {
            menu.setGroupVisible(R.id.group_select, false);
            menu.setGroupVisible(R.id.group_search, true);
            toolbar.setTitle(R.string.studio);
        }
    }

    private void confirmDeleteSelected() {
        // With nothing selected, a toast prompts the user to pick files and no dialog opens.
        if (adapter.getSelectedCount() == 0) {
            Toast.makeText(requireContext(), getString(R.string.choose_file), Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.delete)
                .setMessage(R.string.confirm_delete_videos)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onDeleteAllConfirmed(dialog, which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void onDeleteAllConfirmed(DialogInterface dialog, int which) {
        deleteAllVideos();
        updateTitle(0);
    }

    private int toggleSelectAll() {

        // Selects all unless every row is already selected. With 5 videos and 2 selected, all 5
        // get selected and the title reads "5". With 5 of 5 selected, the selection is cleared.
        boolean isSelectAll = adapter.getSelectedCount() != videoList.size();

        for (Track video : videoList) {
            video.selected = isSelectAll;
        }
        adapter.refresh();

        if (isSelectAll) {
            toolbar.setTitle(videoList.size() + "");
            adapter.selectAll();
            return videoList.size();
        } else {
            adapter.clearSelection();
            toolbar.setTitle(adapter.getSelectedCount() + "");
            return 0;
        }
    }

    private void setupAdBanner() {
        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.layout_ad_banner);
        BannerAdLoader.with(requireActivity(), adContainerView)
                .setAdUnitId(getString(R.string.admob_banner_id))
                .load();
    }

    public void deleteAllVideos() {
        // Works only on the adapter's selected rows. A single toast after the loop reports failure
        // if any one item failed.
        List<Track> selectedVideo = adapter.getSelectedVideos();
        if (selectedVideo.isEmpty()) return;

        boolean anyFailed = false;
        for (Track item : selectedVideo) {
            // On Android 10 and above, deletion goes through the content URI stored in title, so a
            // row without one cannot be deleted and counts as failed.
            if (MediaUtils2.isAboveAndroid10() && item.title == null) {
                anyFailed = true;
                continue;
            }
            // Below Android 10, result starts at 1. If the file is already gone, the row still
            // counts as deleted and is dropped from the database.
            long result = MediaUtils2.isAboveAndroid10() ?
                    MediaUtils2.deleteByUri(requireActivity(), Uri.parse(item.title)) : 1;

            if (!MediaUtils2.isAboveAndroid10()) {
                final File videoFile = new File(item.label);
                if (videoFile.exists()) {
                    // The media entry for the path is removed only after the file delete succeeds.
                    result = videoFile.delete() ? 1 : 0;
                    if (result != 0)
                        MediaUtils2.deleteMediaFile(requireContext(), item.label);
                }
            }

            DebugLog.log("xxxxx videoUri=" + item.title);
            DebugLog.log("xxxxx result=" + result);
            // The database row and the list entry are removed only when the deletion reported a
            // positive result.
            if (result > 0) {
                SlideshowDbHelper.getInstance(requireActivity()).deleteVideo(item);
                adapter.removeVideo(item);
            } else {
                anyFailed = true;
            }
        }
        Toast.makeText(requireContext(), anyFailed ? R.string.msg_delete_failed : R.string.msg_delete_success,
                Toast.LENGTH_SHORT).show();
        // Leaves selection mode whatever the outcome, so the list returns to normal browsing.
        adapter.clearSelection();
        adapter.setSelectionMode(false);
        adapter.refresh();
        if (videoList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void renameVideo(String newName) {
        // Uses selectedPosition rather than an index captured when the dialog opened.
        Track video = videoList.get(selectedPosition);
        final String oldFilePath = video.label;
        final File oldFile = new File(oldFilePath);
        // Keeps the old directory and always appends ".mp4". For example, "/x/Movies/a.mp4"
        // renamed to "party" becomes "/x/Movies/party.mp4".
        String newFilePath = video.label.substring(0, video.label.lastIndexOf(File.separator)) + File.separator + newName + ".mp4";
        File newFile = new File(newFilePath);
        // Refuses to overwrite an existing file of that name and leaves the row unchanged.
        if (newFile.exists()) {
            Toast.makeText(getActivity(), R.string.msg_title_exist, Toast.LENGTH_SHORT).show();
            return;
        }

        if (oldFile.renameTo(newFile)) {
            String pathBeforeRename = video.label;
            video.name = newName;
            video.label = newFilePath;
            // The in-memory row and the database row are updated only after the file rename
            // succeeds, so all three stay consistent.
            SlideshowDbHelper.getInstance(requireActivity()).updateVideo(video);
            Toast.makeText(getActivity(), R.string.msg_rename_success, Toast.LENGTH_SHORT).show();

            if (adapter.isSelectionMode()) {
                adapter.clearSelection();
                adapter.setSelectionMode(false);
                adapter.refresh();
            } else {
                adapter.refresh();
            }

            if (searchView != null) {
                searchView.clearFocus();
                // Clears the search query so the reload below shows the full list, including the
                // renamed row in its sorted place.
                searchView.setQuery("", false);
            }
            // Reloads from the database, which re-sorts the list by the current sort settings.
            new LoadVideosTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        } else {
            Toast.makeText(getActivity(), R.string.msg_rename_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void onRenameConfirmed(EditText EditText, DialogInterface dialog, int which) {
        // Input is trimmed, so a name of only spaces counts as empty. The positive button closes
        // the dialog in both branches.
        String newName = EditText.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            Toast.makeText(getActivity(), R.string.must_no_be_empty, Toast.LENGTH_SHORT).show();
        } else {
            renameVideo(newName);
        }
    }

    private void deleteVideo(int index, DialogInterface dialog, int which) {
        if (!isAdded()) {
            return;
        }
        Track video = videoList.get(index);
        // On Android 10 and above, a row with no stored URI is not deletable, and the method stops
        // before touching the list.
        if (MediaUtils2.isAboveAndroid10() && video.title == null) {
            Toast.makeText(requireContext(), R.string.msg_delete_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        long result;
        final File videoFile = new File(video.label);
        boolean exist = videoFile.exists();
        // A file missing from disk counts as already deleted (result 1), so only its database row
        // and list entry are removed.
        if (exist) {
            result = MediaUtils2.isAboveAndroid10() ?
                    MediaUtils2.deleteByUri(requireContext(), Uri.parse(video.title)) : 1;
            if (!MediaUtils2.isAboveAndroid10()) {
                result = videoFile.delete() ? 1 : 0;
                MediaUtils2.deleteMediaFile(requireContext(), video.label);
            }
        } else {
            result = 1;
        }

        if (result <= 0) {
            Toast.makeText(requireContext(), R.string.msg_delete_failed, Toast.LENGTH_SHORT).show();
        } else {
            SlideshowDbHelper.getInstance(requireActivity()).deleteVideo(video);
            adapter.removeVideoAt(index);
            // Notifies only this position, so the list can animate the single removal.
            adapter.notifyItemRemoved(index);
            Toast.makeText(requireContext(), R.string.msg_delete_success, Toast.LENGTH_SHORT).show();
        }
        if (adapter.isSelectionMode()) {
            adapter.clearSelection();
            adapter.setSelectionMode(false);
            adapter.refresh();
        }
        if (videoList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showDetails(int index) {
        // Checks only the upper bound, and shows the title, path and length formatted as minutes
        // and seconds.
        if (index >= videoList.size() || !isAdded()) return;
        SortableEntry entry = videoList.get(index);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.detail)
                .setMessage(getString(R.string.title) + ": " + entry.name + "\n\n" + getString(R.string.path) + ":\n" +
                        entry.label + "\n\n" +
                        getString(R.string.duration) + ": " + MediaUtils2.formatMinSec(entry.lengthMs))
                .setPositiveButton(android.R.string.ok, null);
        builder.show();
    }


    @Override
    public void navigateBack() {
        // Back is handled in layers. It first leaves selection mode, then collapses an open search
        // and restores the sort item and the unfiltered list. Only when neither applies does it
        // fall through to the default navigation.
        if (adapter.isSelectionMode()) {
            adapter.clearSelection();
            adapter.setSelectionMode(false);
            adapter.refresh();
            updateTitle(0);
        } else if (!searchView.isIconified()) {
            searchView.onActionViewCollapsed();
            MenuItem sortItem = menu.findItem(R.id.action_sort);
            sortItem.setVisible(true);
            searchVideos("");
        } else {
            super.navigateBack();
        }
    }
}
