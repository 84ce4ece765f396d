/*
 * Shows a list of music tracks in a RecyclerView, loads them on a background task and reacts to
 * select and play taps. With TYPE_LOCAL the list is built from a fixed set of file names in the
 * download folder and then passed to musicDownloader, whose onMusicListReady callback flags remote
 * entries as in progress. Otherwise the list comes from MediaUtils2.getAudioList. A play tap
 * either copies the bundled default track or, after connectivity and free-space checks, hands the
 * entry to musicDownloader, and a broadcast receiver updates the matching entry when a download
 * completes. Music objects are shared with the adapter, so each change is followed by an adapter
 * notify.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.model.MediaBase;
import com.landaria.birthday.model.Music;
import com.landaria.birthday.service.MediaCallback;
import com.landaria.birthday.service.MusicListListener;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.util.StorageUtils2;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter positions arriving through the listener callbacks are used directly as indices into
 * musicList.
 */
public class MusicListFragment extends BaseFragment implements MusicAdapter.MusicActionListener {
    /**
     * TYPE_LOCAL selects the fixed file-name list and the download flow; any other value loads
     * device audio.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_LOCAL = 1;

    private ProgressBar progressBar;
    private View emptyView;
    private List<Music> musicList;
    private int musicType;
    private MusicAdapter adapter;
    /**
     * May be null; every use checks it before calling.
     */
    private MediaCallback musicDownloader;


    /**
     * Registered in onViewReady and unregistered in onDestroyView. It acts only while the fragment
     * is added and shows TYPE_LOCAL, and it updates just the first entry whose musicId matches the
     * downloaded one.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(isAdded() && musicType == TYPE_LOCAL && intent != null && intent.getAction() != null) {
                if(intent.getAction().equals("action_download_complete")){
                    MediaBase mediaBase = intent.getParcelableExtra("extra_music_download");
                    if (mediaBase instanceof Music) {
                        Music download = (Music) mediaBase;
                        for (int i = 0; i < musicList.size(); i++) {
                            Music music = musicList.get(i);
                            if (download.musicId == music.musicId) {
                                music.fileSize = download.fileSize;
                                // downloading is set true while a copy or download is under way
                                // and cleared once the file is present.
                                music.downloading = false;
                                music.remote = false;
                                music.artist = download.artist;
                                adapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                }
            }
        }
    };


    private boolean isValidPosition(int position) {
        // Example with 3 entries: positions 0 to 2 pass, while -1 and 3 fail; an empty list
        // rejects every position.
        return musicList.size() != 0 && position >= 0 && position <= musicList.size() - 1;
    }

    private void updateEmptyState() {
        progressBar.setVisibility(View.GONE);
        // The full adapter refresh also picks up flag changes made in onMusicListReady.
        emptyView.setVisibility(musicList.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * The two values are read back in onViewReady under the same keys.
     */
    public static MusicListFragment newInstance(int musicType,int type) {
        Bundle args = new Bundle();
        args.putInt("key_music_type", musicType);
        args.putInt("extra_music_tool_type",type);
        MusicListFragment fragment = new MusicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onMusicSelected(int position) {
        if (isValidPosition(position)) {
            // Selection is forwarded only when hosted inside SelectMusicFragment; otherwise the
            // tap is ignored.
            if (getParentFragment() instanceof SelectMusicFragment) {
                Music music = musicList.get(position);
                ((SelectMusicFragment) getParentFragment()).loadMusic(music);
            }
        }
    }

    @Override
    public void onViewReady() {
        // A missing argument reads as 0, which, together with a selected count of 0, makes the
        // screen close.
        int type = getArguments().getInt("extra_music_tool_type", 0);
        // Nothing to pick music for: leave this screen
        if(MediaRepository.getInstance().getSelectedCount()==0 && type == 0){
            // Returning here skips receiver registration and view setup, so adapter stays null and
            // the unregister in onDestroyView throws and is caught.
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        requireContext().registerReceiver(downloadReceiver,new IntentFilter("action_download_complete"));
        musicDownloader = ((MyApplication) requireContext().getApplicationContext()).getDownloadService();
        musicType = getArguments().getInt("key_music_type");
        progressBar = (ProgressBar) findViewById2(R.id.progress_bar);
        emptyView = findViewById2(R.id.text_no_music);
        musicList = new ArrayList<>();
        adapter = new MusicAdapter(requireContext(), musicList, this);
        RecyclerView rvMusics = (RecyclerView) findViewById2(R.id.rv_musics);
        rvMusics.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rvMusics.setAdapter(adapter);
        rvMusics.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change asks the parent to clear its search focus.
                if(getParentFragment()!=null){
                    ((SelectMusicFragment)getParentFragment()).clearSearchFocus();
                }
            }
        });
        // Loading runs on the shared thread pool; the progress bar stays visible until its
        // onPostExecute.
        MusicLoadTask loadTask = new MusicLoadTask(requireContext());
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_music_list, container, false);
    }

    @Override
    public void onDestroyView() {
        try {
            // Throws when onViewReady returned early without registering; catching it still lets
            // super.onDestroyView run.
            requireContext().unregisterReceiver(downloadReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    public void filterMusic(String bucket) {
        // adapter is null until onViewReady builds it, so a filter request before that, or after
        // the early return, does nothing.
        if (adapter != null) {
            adapter.filter(bucket);
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onMusicPlay(final int position) {
        if (isValidPosition(position)) {
            final Music selected = musicList.get(position);
            // In the local list musicId equals the index into defaultMusicFiles, so id 0 is the
            // default track copied from R.raw.music_default. Every other entry, and every entry
            // when musicType is not TYPE_LOCAL, goes through the connectivity path.
            if (musicType == TYPE_LOCAL && selected.musicId == 0) {
                // The default track ships as a raw resource and is copied to the download folder
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // Set before the background copy starts.
                        selected.downloading = true;
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    protected Void doInBackground(Void... voids) {
                        // If the fragment has been detached, the copy is skipped and onPostExecute
                        // returns early as well.
                        if(isAdded()){
                            long size = StorageUtils2.getExternalAvailableBytes();
                            // The threshold is 10 * 1024 * 1024 = 10,485,760 bytes. Below it
                            // nothing is copied, so onPostExecute finds no file, clears the flag
                            // and shows the low-memory toast.
                            if(size<10*1024*1024L){
                                return null;
                            }
                            MediaUtils2.copyRawResource(requireContext(), R.raw.music_default, MediaUtils2.getDownloadDir(requireContext()), defaultMusicFiles[0]);
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        try {
                            if(!isAdded()){
                                return;
                            }
                            File file = new File(MediaUtils2.getDownloadDir(requireContext()), defaultMusicFiles[0]);
                            // The entry switches to the local file only when the file exists.
                            // Otherwise only the in-progress flag is cleared.
                            if (file.exists()) {
                                selected.remote = false;
                                selected.downloading = false;
                                selected.artist = file.getAbsolutePath();
                            } else {
                                selected.downloading = false;
                                // Free space is read again so the toast appears only when a
                                // shortage explains the missing file; any other copy failure
                                // clears the flag without a message.
                                if (StorageUtils2.getExternalAvailableBytes() < 10*1024*1024L) {
                                    Toast.makeText(requireContext(),getString(R.string.msg_not_enough_memory),Toast.LENGTH_SHORT).show();
                                }
                            }
                            adapter.notifyItemChanged(position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                new AsyncTask<Void, Void, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        // Runs off the main thread; the result is used only in onPostExecute.
                        return MediaUtils2.hasInternetConnection();
                    }

                    @Override
                    protected void onPostExecute(Boolean aBoolean) {
                        // The fragment may have been detached while the check ran, and
                        // requireContext or requireActivity would then throw.
                        if(!isAdded()){
                            return;
                        }
                        try {
                            if (aBoolean) {
                                // Same 10,485,760-byte threshold as the local copy; with too
                                // little space nothing starts and the downloading flag is left as
                                // it was.
                                long size = StorageUtils2.getExternalAvailableBytes();
                                if(size<10*1024*1024L){
                                    Toast.makeText(requireContext(),getString(R.string.msg_not_enough_memory),Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // A download already under way is not started again by repeated
                                // taps.
                                if (!selected.downloading && musicDownloader != null) {
                                    selected.downloading = true;
                                    adapter.notifyItemChanged(position);
                                    // Completion comes back through downloadReceiver, which clears
                                    // downloading and remote on the matching entry.
                                    musicDownloader.onTypeChanged(selected);
                                }
                            } else {
                                // Without a connection a dialog is shown and the entry is left
                                // untouched.
                                NoInternetDialog.newInstance().show(requireActivity().getSupportFragmentManager(), "dialog");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * Each index doubles as musicId in the local list. Only index 0 has a bundled copy; the other
     * files count as present only if they already exist in the download folder.
     */
    private String[] defaultMusicFiles = new String[]{
            "music_default.mp3",
            "music_1.mp3",
            "music_2.mp3",
            "music_3.mp3",
            "music_4.mp3",
            "music_5.mp3",
            "music_6.mp3"
    };

    /**
     * Builds loadedList off the main thread, then publishes it in onPostExecute. For TYPE_LOCAL it
     * also registers itself with musicDownloader as the MusicListListener that receives
     * onMusicListReady.
     */
    @SuppressLint("StaticFieldLeak")
    private class MusicLoadTask extends AsyncTask<Void, Void, Void> implements MusicListListener {
        private WeakReference<Context> contextRef;
        private List<Music> loadedList;

        public MusicLoadTask(Context context) {
            this.contextRef = new WeakReference<Context>(context);
        }

        @Override
        protected Void doInBackground(Void... voids) {
           // If the fragment is detached, loadedList stays null and onPostExecute leaves the list
           // untouched.
           if(!isAdded()){
               return null;
           }
            Context context = contextRef.get();
            if (context != null) {
                // The shared list is cleared and refilled in place on the main thread. The adapter
                // receives a separate list that holds the same Music objects.
                if (musicType == TYPE_LOCAL) {
                    String folder = MediaUtils2.getDownloadDir(requireContext());
                    List<Music> allList = new ArrayList<>();
                    for (int i = 0; i < defaultMusicFiles.length; i++) {
                        String file = defaultMusicFiles[i];
                        File temp = new File(folder, file);
                        // Present files get their full path and a duration from
                        // MediaUtils2.getVideoDuration; missing ones use the three-argument
                        // constructor, with the file name passed twice.
                        if (temp.exists()) {
                            String path = folder + File.separator + file;
                            Music music = new Music(i, file, path, MediaUtils2.getVideoDuration(path));
                            allList.add(music);
                        } else {
                            allList.add(new Music(i, file, file));
                        }
                    }
                    loadedList = allList;
                } else {
                    List<Music> tempList = MediaUtils2.getAudioList(requireContext());
                    loadedList = tempList;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // loadedList is null if the context was gone or the fragment was detached during
            // loading, and the previous list is then kept.
            if(isAdded()){
                if (loadedList != null) {
                    musicList.clear();
                    musicList.addAll(loadedList);
                    adapter.setSourceList(loadedList);
                    adapter.notifyDataSetChanged();
                }
                progressBar.setVisibility(View.GONE);
                if (musicType == TYPE_LOCAL) {
                    if (musicDownloader != null) {
                        // For TYPE_LOCAL the empty state is refreshed in onMusicListReady, after
                        // musicDownloader reports back, rather than here.
                        musicDownloader.onMediaPicked(this, MediaCallback.MediaType.MUSIC);
                    }
                } else {
                    updateEmptyState();
                }
            }
        }

        /**
         * The parameter shadows the field, so the fragment's list is reached through
         * MusicListFragment.this. Example: 2 reported entries against 7 local ones take at most 14
         * id comparisons.
         */
        @Override
        public void onMusicListReady(List<Music> musicList) {
            if(isAdded()){
                for (int i = 0; i < musicList.size(); i++) {
                    Music macMusic = musicList.get(i);
                    for (int j = 0; j < MusicListFragment.this.musicList.size(); j++) {
                        Music musicListMusic = MusicListFragment.this.musicList.get(j);
                        if (macMusic.musicId != musicListMusic.musicId)
                            continue;
                        // Only remote entries reported by the service are marked downloading.
                        // The inner loop stops at the first musicId match.
                        if (MusicListFragment.this.musicList.get(j).remote) {
                            MusicListFragment.this.musicList.get(j).downloading = true;
                        }
                        break;
                    }
                }
                // Refreshes the whole adapter once, after all flags are set, rather than once per
                // item.
                updateEmptyState();
            }

        }
    }

}
