/*
 * Shows the app's saved media entries in a RecyclerView, loading them from SlideshowDbHelper in a
 * background AsyncTask, and carries out the list actions that PlayerControlFragment declares:
 * open, share, rename, delete, details, bulk delete, select all, sort and filter. onViewReady has
 * to run initViews before setupOptionsDialog and loadItems, because all later code uses the
 * adapter, emptyView and progressBar that initViews creates. selectedIndex, set by onMoreClick,
 * ties the popup menu to the row being acted on. On Android 10 and above, files are reached
 * through the content URI stored in description; on older versions, through the path in label.
 */
package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.activity.PreviewPhotoActivity;
import com.landaria.birthday.base.PlayerControlFragment;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.util.FileSizeFormatter;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoListFragment extends PlayerControlFragment {

    private ProgressBar progressBar;
    private TextView emptyView;
    private RecyclerView recyclerView;
    private VideoPopupMenu optionsDialog;
    private MyStudioVideoAdapter adapter;
    private List<MediaEntry> allVideos = new ArrayList<>();
    /**
     * Holds entries in display order; the positions passed to the item actions index into this
     * list.
     */
    private List<MediaEntry> videos = new ArrayList<>();
    /**
     * Holds the position last passed to onMoreClick; the popup menu actions and renameVideo read
     * it, so it must be set before the menu opens.
     */
    private int selectedIndex;

    public static VideoListFragment newInstance() {
        Bundle args = new Bundle();
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void confirmDeleteAll() {

        // With nothing selected, only a hint is shown. Otherwise, confirming runs deleteSelected
        // through onConfirmDelete.
        if (adapter.getSelectedCount() == 0) {
            Toast.makeText(requireContext(), getString(R.string.choose_file), Toast.LENGTH_SHORT).show();
        } else {
            new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                    .setTitle(R.string.delete)
                    .setMessage(R.string.confirm_delete_videos)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            onConfirmDelete(dialog, which)
                    ).setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * The dialog and button arguments are unused; they exist only to match the shape of the
     * positive-button listener lambda.
     */
    private void onConfirmDelete(DialogInterface dialog, int which) {
        deleteSelected();
    }

    private void setupOptionsDialog() {
        // Menu actions go to the overridden PlayerControlFragment methods: rename to renameItem,
        // detail to showItemDetails, open to openItem, delete to deleteItem and share to
        // shareItem. Each one uses selectedIndex as set by onMoreClick.
        optionsDialog = new VideoPopupMenu(requireContext(), new VideoPopupMenu.OnMenuActionListener() {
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

    private void initViews() {
        progressBar = (ProgressBar) findViewById2(R.id.progress_bar);
        emptyView = (TextView) findViewById2(R.id.tv_no_video);
        recyclerView = (RecyclerView) findViewById2(R.id.rv_videos);

        // The adapter is built with this same videos list, which the load task later refills. Its
        // listener routes item taps, overflow taps, selection changes and empty-state changes back
        // to this fragment.
        adapter = new MyStudioVideoAdapter(requireContext(),
                videos,
                new MyStudioVideoAdapter.OnVideoActionListener() {
                    @Override
                    public void onVideoClick(
                            ImageView imageView,
                            MediaEntry video,
                            int position) {
                        // Scene transitions exist only from API 21, so older devices start the
                        // same intent without the shared-element animation.
                        if (Build.VERSION.SDK_INT >= 21) {
                            // Open the preview with a shared-element transition
                            Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                            // The preview receives the entry's label, which the other actions in
                            // this class treat as the file path.
                            intent.putExtra("key_photo_path", video.label);

                            // The shared-element name "profile" must match the transition name set
                            // on the preview activity's image view, or no shared-element animation
                            // runs.
                            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    requireActivity(),
                                    imageView,
                                    "profile");
                            startActivity(intent, options.toBundle());

                        } else {
                            // Open without transition
                            Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
                            intent.putExtra("key_photo_path", video.label);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onMoreClick(MediaEntry video, int position) {
                        selectedIndex = position;
                        // optionsDialog is null only if a tap arrives before setupOptionsDialog
                        // has run.
                        if (optionsDialog != null)
                            optionsDialog.show();
                    }

                    @Override
                    public void onSelectionChanged(MediaEntry video,
                                                   int position) {
                        StudioFragment studioFragment = getStudioFragment();
                        if (studioFragment != null)
                            studioFragment.onSelectionCountChanged(adapter.getSelectedCount());
                    }

                    @Override
                    public void onEmptyStateChanged(boolean empty) {
                        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                    }
                });

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public StudioFragment getStudioFragment() {
        // Returns null when this fragment is not nested in a StudioFragment, and every caller here
        // checks for that null.
        Fragment fragment = getParentFragment();
        return fragment instanceof StudioFragment ? (StudioFragment) fragment : null;
    }

    @Override
    public void onViewReady() {
        // Order matters: the menu callbacks and the load task both use views and the adapter
        // created by initViews.
        initViews();
        setupOptionsDialog();
        loadItems();
    }


    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public void shareItem(int position) {
        if (!isAdded())
            return;
        if (!isIndexValid(position)) return;
        MediaEntry entry = videos.get(position);

        // On Android 10+ sharing needs the content URI in description, so an entry without one is
        // skipped with no message.
        if (MediaUtils2.isAboveAndroid10() && entry.description==null) {
            return;
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/jpg");
        // Android 10+ shares the stored content URI; older versions turn the label path into a URI
        // through FileShareHelper.
        Uri photoUri = MediaUtils2.isAboveAndroid10() ? Uri.parse(entry.description) : FileShareHelper.getUriForFile(requireContext(), new File(videos.get(position).label));
        shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
        // Lets the receiving app read the URI without needing its own storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));

    }

    @Override
    public void deleteItem(int position) {
        if (!isAdded())
            return;
        if (!isIndexValid(position)) return;

        // The lambda captures position when the dialog is built, and deleteVideo reads videos at
        // that position only once the user confirms.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.delete)
                .setMessage(R.string.confirm_delete_videos).setPositiveButton(R.string.delete, (dialog, which) -> deleteVideo(position, dialog, which))
                .setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    @Override
    public void applyFilter(String filter) {
        adapter.filter(filter);
    }

    @Override
    public void renameItem(int position) {
        if(!isAdded())
            return;
        if (!isIndexValid(position)) return;
        MediaEntry entry = videos.get(position);

        View dialogView = View.inflate(requireContext(), R.layout.dialog_edit, null);
        EditText titleEditText = dialogView.findViewById(R.id.edit_text);

        // Expects the name to contain a dot and strips everything from the last one; for example,
        // "party.jpg" gives "party", and renameVideo adds ".jpg" back.
        String fileName = entry.name.substring(0,entry.name.lastIndexOf("."));
        titleEditText.setText(fileName);
        titleEditText.setSelection(fileName.length());
        titleEditText.selectAll();
        // nameFilter allows only letters, digits, underscore, hyphen and space in the edited name.
        titleEditText.setFilters(new InputFilter[]{nameFilter});

        Dialog alertDialog =new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.rename)
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onRenameConfirmed(titleEditText, dialog, which))
                .setNegativeButton(android.R.string.cancel, null).create();
        // The window can be null for a dialog that is not yet attached; the soft input mode opens
        // the keyboard together with the dialog.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.show();
    }

    private void onRenameConfirmed(EditText titleEditText, DialogInterface dialog, int which) {
        // Trimming makes a name of only spaces count as empty, so it is refused with a toast.
        String newName = titleEditText.getText().toString().trim();

        if (TextUtils.isEmpty(newName)) {
            Toast.makeText(getActivity(), R.string.must_no_be_empty, Toast.LENGTH_SHORT).show();
        } else {
            // renameVideo acts on selectedIndex, which equals the renamed position when renaming
            // starts from the popup menu.
            renameVideo(newName);
        }
    }

    @Override
    public void openItem(int position) {
        if (!isAdded()) return;
        if (!isIndexValid(position)) return;
        String galleryPath=videos.get(position).label;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri photoUri = FileShareHelper.getUriForFile(getContext(),
                new File(galleryPath));
        intent.setDataAndType(photoUri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void showItemDetails(int position) {
        if(!isAdded())
            return;

        if(!isIndexValid(position))
            return;
        MediaEntry entry = videos.get(position);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.detail)
                .setMessage(
                        getString(R.string.title)+": "+entry.name+"\n\n"
                                +getString(R.string.path)+":\n"+entry.label+"\n\n"
                                +getString(R.string.size)+": "+FileSizeFormatter.format(new File(entry.label).length())
                )
                .setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    /**
     * Deletes one entry's file, then its database row and list row, and afterwards leaves
     * selection mode and clears the parent's search query, whether or not the delete worked.
     */
    private void deleteVideo(int position, DialogInterface dialog, int which) {
        if(!isAdded())
            return;
        MediaEntry item = videos.get(position);
        File videoFile = new File(item.label);

        // Starts at 1 so that an entry whose file is already missing from disk is still removed
        // from the database and the list.
        long rows = 1L;

        // Without a content URI, Android 10+ has no way to delete the file, so this stops before
        // touching the database or the list.
        if (MediaUtils2.isAboveAndroid10() && item.description == null) {
            Toast.makeText(requireContext(), R.string.msg_delete_failed, Toast.LENGTH_SHORT).show();
            return;
        }

        if (videoFile.exists()) {
            // Android 10+ deletes through deleteByUri and keeps its returned row count; older
            // versions delete the file directly, mapping success to 1 and failure to -1.
            rows = MediaUtils2.isAboveAndroid10() ? MediaUtils2.isAboveAndroid10() ? MediaUtils2.deleteByUri(requireContext(),Uri.parse(item.description))
                    : videoFile.delete() ? 1L : -1L : videoFile.delete() ? 1L : -1L;
            // Below Android 10, deleteMediaFile is also called with the path after any attempt,
            // including one that failed.
            if (!MediaUtils2.isAboveAndroid10())
                MediaUtils2.deleteMediaFile(requireContext(), item.label);
        }

        // Zero or negative means failure; for example, deleteByUri returning 0 leaves the entry in
        // both the database and the list.
        if (rows <= 0)
            Toast.makeText(requireContext(), R.string.msg_delete_failed, Toast.LENGTH_SHORT).show();
        else {
            // Delete entry from Database
            SlideshowDbHelper.getInstance(requireActivity()).deleteImageById((int) item.entryId);
            // Remove from Adapter
            adapter.removeVideoAt(position);
            adapter.notifyItemRemoved(position);
            Toast.makeText(requireContext(), R.string.msg_delete_success, Toast.LENGTH_SHORT).show();
        }
        // A single delete also ends any bulk selection that was in progress.
        if(adapter.isSelectionMode()) {
            adapter.clearSelection();
            adapter.setSelectionMode(false);
            adapter.refresh();
        }

        StudioFragment studioFragment = getStudioFragment();
        if (studioFragment != null)
            studioFragment.clearSearchQuery();


        // Only shows the empty view; nothing here hides it.
        if (videos.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Keeps the directory and forces a .jpg extension; for example, /a/b/party.jpg renamed to
     * "fun" becomes /a/b/fun.jpg.
     */
    private void renameVideo(String newName) {
        MediaEntry item = videos.get(selectedIndex);
        String oldPath= item.label;
        String newPath = oldPath.substring(0, oldPath.lastIndexOf(File.separator)) + File.separator + newName + ".jpg";

        File file=new File(newPath);
        // A file already at the target path stops the rename, so nothing is overwritten; renaming
        // party.jpg to "party" finds the file itself and is refused the same way.
        if (file.exists()) {
            Toast.makeText(getActivity(), R.string.msg_title_exist, Toast.LENGTH_SHORT).show();
            return;
        }
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        long rows = -1L;

        if (MediaUtils2.isAboveAndroid10() && item.description == null) {
            Toast.makeText(requireContext(), R.string.msg_rename_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Android 10+ renames through updateMediaNameChecked with the content URI; older versions
        // rename on disk, with 1 for success and -1 for failure.
        rows = MediaUtils2.isAboveAndroid10() ? MediaUtils2.updateMediaNameChecked(newPath,Uri.parse(item.description), requireContext()) :
                oldFile.renameTo(newFile) ? 1L : -1L;
        if (!MediaUtils2.isAboveAndroid10()) {
            if (rows != -1L) {
                // Runs only below Android 10, and only after renameTo succeeded.
                MediaUtils2.updateImagePath(oldFile.getAbsolutePath(), newName, requireContext(), newPath);
            }
        }

        // Only -1 counts as failure here, so any other value from updateMediaNameChecked,
        // including 0, takes the success path.
        if (rows == -1L)
            Toast.makeText(requireContext(), R.string.msg_rename_failed, Toast.LENGTH_SHORT).show();
        else {
            // The in-memory entry is updated before updateImage so that the database row receives
            // the new name and path.
            item.name = new File(newPath).getName();
            item.label = newPath;
            adapter.notifyItemChanged(selectedIndex);
            SlideshowDbHelper.getInstance(requireActivity()).updateImage(item);
            Toast.makeText(requireContext(), R.string.msg_rename_success, Toast.LENGTH_SHORT).show();
            StudioFragment studioFragment = getStudioFragment();
            if (studioFragment != null)
                studioFragment.clearSearchQuery();

        }
    }

    /**
     * Returning "" drops the whole inserted chunk if any character in it is not allowed, while
     * returning null keeps the input as typed; for example, pasting "a.b" inserts nothing, but "a
     * b" passes.
     */
    private InputFilter nameFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt(i)) && !Character.toString(source.charAt(i)).equals("_") && !Character.toString(source.charAt(i)).equals("-") && !Character.toString(source.charAt(i)).equals(" ")) {
                return "";
            }
        }
        return null;
    };

    @Override
    public void updateEmptyView() {
        
    }

    @Override
    public void deleteSelected() {
        // Each selected entry is handled on its own, so one failure does not stop the rest, and a
        // single toast at the end reports failure if any entry failed.
        List<MediaEntry> selectedItems = adapter.getSelectedVideos();
        if (selectedItems.isEmpty()) {
            return;
        }
        boolean anyFailed = false;
        for (MediaEntry item : selectedItems) {
            // On Android 10+, entries without a content URI count as failures and stay in both the
            // database and the list.
            if (MediaUtils2.isAboveAndroid10() && item.description == null) {
                anyFailed = true;
                continue;
            }

                // Below Android 10 this starts at 1, so a selected file already missing from disk
                // is still removed from the database and the list.
                long rowsDeleted = MediaUtils2.isAboveAndroid10() ? MediaUtils2.deleteByUri(requireActivity(), Uri.parse(item.description)) :	1;
                if (!MediaUtils2.isAboveAndroid10()) {
                    File file = new File(item.label);
                    if (file.exists()) {
                        // A failed delete keeps -1, so the entry stays in the list and the
                        // database.
                        rowsDeleted = file.delete() ? 1L : -1L;
                        if (rowsDeleted != -1L)
                            MediaUtils2.deleteMediaFile(requireContext(), item.label);
                    }
                }
            if (rowsDeleted > 0) {
                SlideshowDbHelper.getInstance(requireActivity()).deleteImageById((int) item.entryId);
                adapter.removeVideo(item);

            } else {
                anyFailed = true;
            }
        }

        Toast.makeText(requireContext(), anyFailed ? R.string.msg_delete_failed : R.string.msg_delete_success,
                Toast.LENGTH_SHORT).show();

        // Selection mode ends after every bulk delete, including one with partial failures.
        adapter.clearSelection();
        adapter.setSelectionMode(false);
        adapter.refresh();
        if(videos.isEmpty())
            emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean hasSelection() {
        return adapter.getSelectedCount() > 0;
    }

    @Override
    public void toggleSelectAll() {
        // Selects all unless every entry is already selected, in which case it clears the
        // selection; for example, with 3 of 5 selected it selects all 5, and with 5 of 5 it clears
        // them.
        boolean b = adapter.getSelectedCount() != videos.size();

        for (MediaEntry video : videos) {
            // Sets each entry's own selected flag in addition to updating the adapter's selection.
            video.selected = b;
        }
        if (b) {
            adapter.selectAll();
        } else {
            adapter.clearSelection();
        }
        adapter.refresh();

        StudioFragment studioFragment = getStudioFragment();
        if (studioFragment != null)
            studioFragment.onSelectionCountChanged(b ? videos.size() : 0);
    }

    @Override
    public void sortItems() {
        // Sorts both videos and the adapter's getAllVideos list by MediaEntry's natural ordering,
        // the same ordering the load task applies.
        Collections.sort(videos);
        Collections.sort(adapter.getAllVideos());
        adapter.refresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_my_studio, container, false);
    }
    

    @Override
    public boolean isIndexValid(int index) {
        // With 5 entries, indexes 0 to 4 pass while 5 and -1 fail; the fragment must also be
        // attached.
        return (videos.size() <= 0 || index <= videos.size() - 1) && index >= 0 && isAdded();
    }

    /* ---------------- Load videos ---------------- */

    @Override
    public void loadItems() {
        // Uses the thread pool executor so this load does not queue behind other AsyncTasks on the
        // default serial executor.
        new LoadVideosTask().setContext(requireContext()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public List<MediaEntry> getAllVideos() {
        return allVideos;
    }

    private class LoadVideosTask extends AsyncTask<Void, Void, List<MediaEntry>> {

        /**
         * Held weakly so that this task alone does not keep the context alive.
         */
        private WeakReference<Context> contextRef;

        public LoadVideosTask setContext(Context context) {
            this.contextRef = new WeakReference<>(context);
            return this;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground starts, so the spinner is visible for
            // the whole load.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected List<MediaEntry> doInBackground(Void... voids) {
            Context context = contextRef.get();
            if (context != null) {
                List<MediaEntry> videoList = SlideshowDbHelper.getInstance(context).getAllImages();
                Collections.sort(videoList);
                return videoList;
            }
            // A null result means the context was cleared; onPostExecute then changes nothing, and
            // the spinner stays visible.
            return null;
        }

        @Override
        protected void onPostExecute(List<MediaEntry> mediaEntryList) {
            super.onPostExecute(mediaEntryList);
            // The fragment may have been detached by the time loading finishes, and in that case
            // its views are left alone.
            if (!isAdded())
                return;
            if (mediaEntryList != null) {
                // Refills the same list object instead of replacing it, because the adapter was
                // built with this videos list.
                videos.clear();
                videos.addAll(mediaEntryList);
                adapter.setVideos(videos);
                progressBar.setVisibility(View.GONE);
                emptyView.setVisibility(videos.size() == 0 ? View.VISIBLE : View.GONE);

            }
        }
    }
}
