/*
 * Lets the user choose an audio track from two tabbed list pages or from the system file chooser,
 * preview it with a MediaPlayer, narrow it to a start/end range, and cut that range out with
 * FFmpeg. loadMusic is the entry point for a track: it resets the range to the whole track,
 * prepares a new player, starts the preview and posts progressRunnable, which pauses playback at
 * endPosition. The range seek bar and the four one-second buttons update startPosition and
 * endPosition, which play, progressRunnable and trimSelectedMusic all read. Trimming writes to a
 * temp file, then onConvertFinished renames it to exportPath and either replaces the single
 * MusicRepository entry or delivers the result through OnTrimListener. If the fragment is paused
 * when FFmpeg finishes, needsRefresh defers navigation to onResume.
 */
package app.resources;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.custom.RangeSeekBar;
import com.landaria.birthday.model.Music;
import com.landaria.birthday.model.TimeSegment;
import com.landaria.birthday.util.AudioMimeUtils;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.FfmpegUtils;
import com.landaria.birthday.util.MediaPaths;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.util.PathUtils;
import com.landaria.birthday.videoeditor.FfmpegCommands;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.io.IOException;

public class SelectMusicFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Request code for the chooser opened from the toolbar menu; onActivityResult ignores results
     * carrying any other code.
     */
    private static final int REQUEST_CODE_PICK_AUDIO = 1232;
    /**
     * Select-type values passed through newInstance; onConvertFinished stores results in
     * MusicRepository only for TYPE_LIBRARY and uses the pendingMusic path for any other value.
     */
    public static final int TYPE_LIBRARY = 0;
    public static final int TYPE_MY_MUSIC = 1;
    private int selectType = TYPE_LIBRARY;
    private ViewPager viewPager;
    private SearchView searchView;
    private View playingLayout;
    private TextView titleText;
    private ImageView playPauseButton;
    private RangeSeekBar<Integer> rangeSeekBar;
    private TextView startTimeText, endTimeText, durationText;
    /**
     * Track being previewed, set only by loadMusic; while it is null, the select button does
     * nothing and getSelectedMusicPath returns null.
     */
    private Music selectedMusic;
    /**
     * Replaced in onViewReady and again on every loadMusic call, so listeners must be attached to
     * each new instance.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Handler handler = new Handler();
    // Pauses playback once the end of the selected range is reached.
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Polls every 500 ms, so playback can run up to about half a second past endPosition
            // before the pause takes effect.
            if (mediaPlayer.getCurrentPosition() >= endPosition) {
                pausePlayback();
                // Makes the next play() seek back to startPosition and repost this runnable, since
                // it stops posting itself here.
                needsSeekToStart = true;
                handler.removeCallbacks(this);
            } else {
                handler.postDelayed(this, 500);
            }
        }
    };
    /**
     * Also cleared by loadMusic so a fresh track plays from where the player already is.
     */
    private boolean needsSeekToStart = false;
    /**
     * Set by the error listener or a failed prepare, cleared after a successful loadMusic; while
     * true, play() and the select button only show a toast.
     */
    private boolean hasPlaybackError = false;
    /**
     * Blocks a second trim while one is running; cleared on validation failures and on FFmpeg
     * results other than 0 and 255.
     */
    private boolean isProcessing = false;
    private boolean needsRefresh = false;
    /**
     * Set by the prepared listener and cleared in loadMusic before the old player is released;
     * play() and pausePlayback do nothing while it is false.
     */
    private boolean isPrepared = false;
    private Music pendingMusic = null;
    /**
     * Set by prepareTempFile during each trim; onConvertFinished renames the FFmpeg output to this
     * path.
     */
    private String exportPath = null;
    /**
     * Track length in ms from resetRange; upper bound for endPosition in onClick.
     */
    private int musicDuration;
    private int startPosition;
    private int endPosition;
    /**
     * Length of the trimmed range in ms, fixed when trimming starts, e.g. start 15000 and end
     * 45000 give 30000.
     */
    private int selectedDuration;
    /**
     * Track title, or the source file name when the title is null.
     */
    private String musicName;
    private ProgressDialog progressDialog;
    private OnTrimListener trimListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation against the download directory, the same directory
        // onConvertFinished checks for music_default.mp3.
        MediaUtils2.createNoMediaFile(MediaUtils2.getDownloadDir(getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_music_new, container, false);
    }

    @Override
    public void onViewReady() {
        // Expects arguments set through newInstance; without the key, the type falls back to
        // TYPE_LIBRARY.
        selectType = getArguments().getInt("extra_type_select", TYPE_LIBRARY);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        toolbar.inflateMenu(R.menu.menu_select_music);
        toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);

        searchView = (SearchView) MenuItemCompat.getActionView(toolbar.getMenu().findItem(R.id.action_search));
        // Finds the SearchView's own search button by resource id so its icon can be replaced.
        ImageView icon = searchView.findViewById(me.zhanghai.android.materialprogressbar.R.id.search_button);
        icon.setImageResource(R.drawable.ic_search);
        // Both submit and every text change filter the page that is currently shown; returning
        // true marks the query as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onSearchQuery(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                onSearchQuery(newText);
                return true;
            }
        });

        FrameLayout bannerLayout = (FrameLayout) findViewById(R.id.layout_ad_banner);
        BannerAdLoader.with(requireActivity(), bannerLayout).setAdUnitId(getString(R.string.admob_banner_id)).load();

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Each page receives the select type so it is created in the same mode as this fragment.
        SelectPagerAdapter pagerAdapter = new SelectPagerAdapter(getChildFragmentManager(), selectType);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs drops focus and collapses the search field.
                SelectMusicFragment.this.searchView.clearFocus();
                SelectMusicFragment.this.searchView.onActionViewCollapsed();
            }
        });
        // With only two tabs, a limit of 1 keeps both pages attached, so getChildPage can find
        // either one by tag.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);

        playingLayout = findViewById(R.id.layout_music_playing);
        titleText = (TextView) findViewById(R.id.music_title);
        playPauseButton = (ImageView) findViewById(R.id.btn_play_pause);
        playPauseButton.setOnClickListener(this::onPlayPauseClicked);
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.ranger_seek_bar);
        rangeSeekBar.setOnRangeSeekBarChangeListener(this::onRangeChanged);
        startTimeText = (TextView) findViewById(R.id.start_time);
        endTimeText = (TextView) findViewById(R.id.end_time);
        durationText = (TextView) findViewById(R.id.text_duration);
        findViewById(R.id.btn_select_music).setOnClickListener(this::onSelectMusicClicked);
        // The four trim-adjust buttons share onClick, which branches on the view id.
        findViewById(R.id.btn_minus_start).setOnClickListener(this);
        findViewById(R.id.btn_minus_end).setOnClickListener(this);
        findViewById(R.id.btn_plus_start).setOnClickListener(this);
        findViewById(R.id.btn_plus_end).setOnClickListener(this);
        // Releases and replaces the previous player; onDestroy releases whichever instance is
        // current.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this::onCompletion);
    }

    private void onSearchQuery(String query) {
        // If the page has not been created yet, getChildPage returns null and the query is
        // dropped.
        MusicListFragment currentPage = getChildPage(viewPager.getCurrentItem());
        if (currentPage != null) {
            currentPage.filterMusic(query);
        }
    }

    public void clearSearchFocus() {
        searchView.clearFocus();
    }

    private void onBackClicked(View v) {
        navigateBack();
    }

    // FragmentPagerAdapter tags each page with the pager id and the page position.
    private MusicListFragment getChildPage(int index) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + index);
        // Returns null both when no fragment has that tag and when the fragment is of another
        // type.
        if (fragment instanceof MusicListFragment) {
            return (MusicListFragment) fragment;
        }
        return null;
    }

    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_choose_file) {
            // Requests any audio content through a chooser; the picked Uri comes back to
            // onActivityResult under REQUEST_CODE_PICK_AUDIO.
            Intent intent = new Intent();
            intent.setType("audio/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            startActivityForResult(Intent.createChooser(
                    intent, getString(R.string.select_music)), REQUEST_CODE_PICK_AUDIO);
        }
        // Returning false leaves the click unconsumed for any other handler.
        return false;
    }

    private void onSelectMusicClicked(View v) {
        // Ignored when nothing is loaded or an export is already running.
        if (selectedMusic != null && !isProcessing) {
            if (hasPlaybackError) {
                Toast.makeText(requireContext(), R.string.msg_music_error, Toast.LENGTH_SHORT).show();
                return;
            }
            // Stops the preview so it does not keep playing while FFmpeg works.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                pausePlayback();
            }
            trimSelectedMusic();
        }
    }

    private void onPlayPauseClicked(View v) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        } else {
            play();
        }
    }

    private void play() {
        if (hasPlaybackError) {
            Toast.makeText(requireContext(), R.string.msg_cannot_play_music, Toast.LENGTH_SHORT).show();
            return;
        }
        // A zero-length range has nothing to play.
        if (endPosition - startPosition == 0) {
            return;
        }
        if (mediaPlayer == null || !isPrepared) {
            return;
        }
        // After progressRunnable stopped playback at the range end, it stopped posting itself, so
        // this branch restarts from startPosition and reposts it. After an ordinary pause the
        // runnable is still polling, so start() alone resumes.
        if (needsSeekToStart) {
            mediaPlayer.seekTo(startPosition);
            needsSeekToStart = false;
            mediaPlayer.start();
            handler.postDelayed(progressRunnable, 500);
        } else {
            mediaPlayer.start();
        }
        playPauseButton.setImageResource(R.drawable.ic_pause);
    }

    private void pausePlayback() {
        // Checks isPrepared before querying isPlaying so a player that is not ready is never
        // asked.
        if (mediaPlayer != null && isPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playPauseButton.setImageResource(R.drawable.ic_play);
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public SelectMusicFragment setTrimListener(OnTrimListener listener) {
        trimListener = listener;
        return this;
    }

    /**
     * Values are in ms from the seek bar; any playing preview is paused first so it cannot run
     * past the new end.
     */
    private void onRangeChanged(RangeSeekBar bar, Integer minValue, Integer maxValue) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        }
        startPosition = minValue;
        endPosition = maxValue;
        startTimeText.setText(MediaUtils2.formatMinSec(startPosition));
        endTimeText.setText(MediaUtils2.formatMinSec(endPosition));
        durationText.setText(MediaUtils2.formatMinSec(endPosition - startPosition));
        // Moves the preview to the new start so the next play() begins there.
        mediaPlayer.seekTo(startPosition);
        if (maxValue - minValue == 0) {
            Toast.makeText(requireContext(), R.string.msg_music_duration_equal_0, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Validates the source, range and audio type, then shows a blocking dialog and hands the
     * FFmpeg arguments to convertAll. Each failed check clears isProcessing and returns before any
     * file is touched.
     */
    private void trimSelectedMusic() {
        if (selectedMusic == null) {
            return;
        }
        // The artist field holds the source file path, the same value loadMusic passes to
        // setDataSource.
        String path = selectedMusic.artist;
        if (path == null) {
            return;
        }

        isProcessing = true;
        selectedDuration = endPosition - startPosition;
        if (selectedDuration <= 0) {
            isProcessing = false;
            Toast.makeText(requireContext(), R.string.msg_music_duration_equal_0, Toast.LENGTH_SHORT).show();
            return;
        }

        // Both a MIME type and a matching extension are needed: the extension names the output
        // files and the lowercased MIME type goes into the FFmpeg arguments.
        String mimeType = AudioMimeUtils.getMimeTypeFromFile(path);
        String extension = AudioMimeUtils.getAudioExtension(mimeType);
        if (mimeType == null || extension == null) {
            isProcessing = false;
            Toast.makeText(requireContext(), R.string.msg_music_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // Also sets exportPath as a side effect, which onConvertFinished depends on, so this call
        // must come before convertAll.
        String tempPath = prepareTempFile(MediaUtils2.generateAudioName(), extension);
        if (selectedMusic.title == null) {
            musicName = new File(selectedMusic.artist).getName();
        } else {
            musicName = selectedMusic.title;
        }
        // Source path, temp output, lowercased MIME type, start offset and length, both in ms.
        String[] commandArgs = FfmpegCommands.buildExtractAudioArgs(
                selectedMusic.artist, tempPath, mimeType.toLowerCase(), startPosition, selectedDuration);
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle(R.string.progress_dialog_saving);
        progressDialog.setIndeterminate(true);
        // Not cancelable; only onConvertFinished dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        StringBuilder command = new StringBuilder();
        for (int i = 0; i < commandArgs.length; i++) {
            if (i == 0) {
                command.append(commandArgs[i]);
            } else {
                command.append(" ").append(commandArgs[i]);
            }
        }
        // Returns at once with isProcessing still true; the result arrives later in
        // onConvertFinished.
        convertAll(commandArgs, tempPath);
    }

    private void onCompletion(MediaPlayer mp) {
        playPauseButton.setImageResource(R.drawable.ic_play);
    }

    /**
     * Returning false lets MediaPlayer go on to call the completion listener, which resets the
     * play icon.
     */
    private boolean onPlaybackError(MediaPlayer mp, int what, int extra) {
        hasPlaybackError = true;
        Toast.makeText(requireContext(), R.string.msg_cannot_play_music, Toast.LENGTH_SHORT).show();
        return false;
    }

    private void onPrepared(MediaPlayer mp) {
        isPrepared = true;
    }

    private void convertAll(String[] commandArgs, String tempPath) {
        // The callback receives FFmpeg's return code and log; tempPath is captured so the result
        // can be located.
        FfmpegUtils.executeAsync((returnCode, logMessage) ->
                onConvertFinished(tempPath, returnCode, logMessage), commandArgs);
    }

    /**
     * A result of 0 means success. A result of 255 does nothing at all, leaving the dialog shown
     * and isProcessing set, while any other code shows an error toast.
     */
    private void onConvertFinished(String toneUrl, int resultCode, String message) {
        if (resultCode == 0) {
            // The callback is asynchronous, so the fragment may no longer be attached when it
            // arrives.
            if (!isFragmentActive()) {
                return;
            }
            if (toneUrl == null) {
                return;
            }
            // An existing export file is deleted first so the rename can take its place; the
            // rename result is only logged.
            File exportFile = new File(exportPath);
            if (exportFile.exists()) {
                exportFile.delete();
            }
            boolean isRenamed = new File(toneUrl).renameTo(exportFile);
            DebugLog.log("ccccc    temp=" + toneUrl);
            DebugLog.log("ccccc    export=" + exportPath);
            DebugLog.log("ccccc    rename=" + isRenamed);
            if (selectType == TYPE_LIBRARY) {
                // The store is kept at one entry: the previous segment is dropped and its file
                // deleted, except for music_default.mp3, which is compared by absolute path and
                // kept, and for a previous trim of the same type, whose path is the new file's.
                if (MusicRepository.getInstance().size() > 0) {
                    String oldPath = MusicRepository.getInstance().get(0).path;
                    File oldMusic = new File(MediaUtils2.getDownloadDir(requireContext()), "music_default.mp3");
                    if (!oldPath.equals(oldMusic.getAbsolutePath()) && !oldPath.equals(exportPath)) {
                        new File(oldPath).delete();
                    }
                    MusicRepository.getInstance().removeAt(0);
                }
                // The new entry holds the name, the export path and the length in ms.
                MusicRepository.getInstance().add(new TimeSegment(musicName, exportPath, selectedDuration));
                if (trimListener != null) {
                    Music music = new Music(0, musicName, exportPath, selectedDuration);
                    trimListener.onMusicTrimmed(music, startPosition, endPosition);
                }
                selectedMusic.fileSize = musicDuration;
                // paused is not declared here and comes from the base class; while paused,
                // onResume performs the navigation later.
                if (!paused) {
                    navigateBack();
                } else {
                    needsRefresh = true;
                }
            } else {
                // Kept in pendingMusic so onResume can deliver it when needsRefresh is set. While
                // paused, needsRefresh is set and the dialog is dismissed.
                pendingMusic = new Music(0, musicName, exportPath, selectedDuration);
                if (paused) {
                    needsRefresh = true;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    return;
                }
                if (trimListener != null) {
                    trimListener.onMusicTrimmed(pendingMusic, startPosition, endPosition);
                }
                navigateBack();
            }
            // Reached on both success branches except the paused non-library case, which has
            // already dismissed the dialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } else if (resultCode != 255) {
            // The dialog is only touched if the fragment is still attached.
            if (!isFragmentActive()) {
                return;
            }
            isProcessing = false;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(requireContext(), getString(R.string.choose_other_file), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses fixed file names in the app's music folder, so each trim replaces the previous temp
     * file, and the export file keeps the same name across trims. The extension is appended to
     * both names as given. Returns the temp path and stores the export path in exportPath.
     */
    private String prepareTempFile(String fileName, String extension) {
        String musicDirPath = MediaUtils2.getAppDir(requireContext()) + File.separator + MediaPaths.MUSIC_DIR;
        File musicDir = new File(musicDirPath);
        if (!musicDir.exists()) {
            // Creates missing parent folders so FFmpeg can write the output.
            musicDir.mkdirs();
        }
        File tempFile = new File(musicDir, "music_temp" + extension);
        if (tempFile.exists()) {
            tempFile.delete();
        }
        File exportFile = new File(musicDir, "music_temp_export" + extension);
        exportPath = exportFile.getAbsolutePath();
        return tempFile.getAbsolutePath();
    }

    /**
     * Use this factory so onViewReady finds its arguments.
     */
    public static SelectMusicFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("extra_type_select", type);
        SelectMusicFragment fragment = new SelectMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public entry point for previewing a track: tears down the old player, resets the range to
     * the full track, then prepares and starts a new player. The progress polling is reposted so
     * the range end is enforced.
     */
    public void loadMusic(Music music) {
        DebugLog.log("aaaaa bbbbb     2222");
        // A null track or an empty path leaves the current preview unchanged.
        if (music == null || TextUtils.isEmpty(music.artist)) {
            return;
        }
        DebugLog.log("aaaaa bbbbb     33333");
        searchView.clearFocus();
        // Stops polling the old player before it is released.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            if (isPrepared && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                playPauseButton.setImageResource(R.drawable.ic_play);
            }
            // The old instance is released rather than reused; a new player is built below.
            mediaPlayer.reset();
            mediaPlayer.release();
            isPrepared = false;
        }
        selectedMusic = music;
        needsSeekToStart = false;
        if (playingLayout.getVisibility() != View.VISIBLE) {
            playingLayout.setVisibility(View.VISIBLE);
        }
        titleText.setText(music.title);
        // Done before the player is created, so musicDuration and the range come from file
        // metadata even if preparing fails.
        resetRange(music);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(music.artist);
            mediaPlayer.setOnErrorListener(this::onPlaybackError);
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            mediaPlayer.setOnCompletionListener(this::onCompletion);
            // prepare() blocks until the source is ready and throws IOException if it cannot be
            // read, which leads to the catch below.
            mediaPlayer.prepare();
            // Preview starts from 0 at once, with the whole track as the range.
            mediaPlayer.start();
            hasPlaybackError = false;
            playPauseButton.setImageResource(R.drawable.ic_pause);
            handler.postDelayed(progressRunnable, 500);
        } catch (IOException ex) {
            hasPlaybackError = true;
            Toast.makeText(requireContext(), R.string.msg_cannot_play_music, Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    private void resetRange(Music music) {
        // Duration in ms; every range value in this class uses the same unit.
        musicDuration = MediaUtils2.getVideoDuration(music.artist);
        // Resets the bounds and both thumbs so the selection covers the whole track, e.g. a 185000
        // ms track gives start 0 and end 185000.
        rangeSeekBar.setRangeValues(0, musicDuration);
        rangeSeekBar.setSelectedMinValue(0);
        rangeSeekBar.setSelectedMaxValue(musicDuration);
        startPosition = 0;
        endPosition = musicDuration;
        startTimeText.setText("00:00");
        endTimeText.setText(MediaUtils2.formatMinSec(musicDuration));
        durationText.setText(MediaUtils2.formatMinSec(musicDuration));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, cancelled picks, and results that arrive after the
        // fragment is detached.
        if (!isAdded() || requestCode != REQUEST_CODE_PICK_AUDIO ||
                resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null || data.getData() == null || data.getData().getPath() == null) {
            Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
            return;
        }
        String path = null;
        try {
            path = data.getData().getPath();
            String normalizedPath;
            // An empty normalized path falls back to resolving the content Uri.
            if (!PathUtils.normalizePath(path).equals("")) {
                normalizedPath = PathUtils.normalizePath(path);
            } else {
                normalizedPath = PathUtils.getPathFromUri(requireContext(), data.getData());
            }
            path = normalizedPath;
        } catch (Exception ex) {
            ex.printStackTrace();
            path = null;
        }
        try {
            // Rejects a missing path and the listed container and codec extensions; endsWith is
            // case-sensitive, so only lowercase suffixes match.
            if (path == null || path.endsWith(".ac3") || path.endsWith(".amr") || path.endsWith(".ape")
                    || path.endsWith(".mp4") || path.endsWith(".avi") || path.endsWith(".flv")
                    || path.endsWith(".3gp") || path.endsWith(".mkv") || path.endsWith(".webm")) {
                Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
                return;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            String title = null;
            int duration = 0;
            try {
                // On API levels above Q, metadata is read from the content Uri; on older levels it
                // is read from the resolved path.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    retriever.setDataSource(requireContext(), data.getData());
                } else {
                    retriever.setDataSource(path);
                }
                title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                if (TextUtils.isEmpty(title)) {
                    // With no title tag, the title is the file name including its extension, e.g.
                    // "/music/song.mp3" gives "song.mp3".
                    title = path.substring(path.lastIndexOf("/") + 1);
                }
                // Integer.valueOf throws when the duration tag is missing or not numeric, which
                // sends control to the catch with duration 0.
                duration = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
                retriever.release();
                // Here the extension is stripped, e.g. "song". If the name has no dot, substring
                // throws and the outer catch shows the unsupported-file toast.
                title = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                duration = 0;
            }
            // Same type check as trimSelectedMusic, so a file that could never be trimmed is
            // rejected before it is previewed.
            String mimeType = AudioMimeUtils.getMimeTypeFromFile(path);
            String extension = AudioMimeUtils.getAudioExtension(mimeType);
            if (mimeType == null || extension == null) {
                Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
                return;
            }
            // Built with id -1, the title, the resolved path and the duration in ms.
            Music music = new Music(-1, title, path, duration);
            loadMusic(music);
        } catch (Exception ex) {
            Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pausePlayback();
        }
        switch (v.getId()) {
            case R.id.btn_minus_start:
                startPosition -= 1000;
                if (startPosition < 0) {
                    startPosition = 0;
                }
                rangeSeekBar.setSelectedMinValue(startPosition);
                startTimeText.setText(MediaUtils2.formatMinSec(startPosition));
                mediaPlayer.seekTo(startPosition);
                break;
            case R.id.btn_plus_start:
                startPosition += 1000;
                if (startPosition > endPosition) {
                    startPosition = endPosition;
                }
                rangeSeekBar.setSelectedMinValue(startPosition);
                startTimeText.setText(MediaUtils2.formatMinSec(startPosition));
                mediaPlayer.seekTo(startPosition);
                break;
            case R.id.btn_plus_end:
                endPosition += 1000;
                if (endPosition > musicDuration) {
                    endPosition = musicDuration;
                }
                rangeSeekBar.setSelectedMaxValue(endPosition);
                endTimeText.setText(MediaUtils2.formatMinSec(endPosition));
                break;
            case R.id.btn_minus_end:
                endPosition -= 1000;
                if (endPosition < startPosition) {
                    endPosition = startPosition;
                }
                rangeSeekBar.setSelectedMaxValue(endPosition);
                endTimeText.setText(MediaUtils2.formatMinSec(endPosition));
                break;
        }
        // Refreshes the length shown for whichever end changed.
        durationText.setText(MediaUtils2.formatMinSec(endPosition - startPosition));
        mediaPlayer.seekTo(startPosition);
        // A warning only; play() and trimSelectedMusic refuse a zero-length range themselves.
        if (endPosition - startPosition == 0) {
            Toast.makeText(requireContext(), R.string.msg_music_duration_equal_0, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        if (searchView != null) {
            searchView.clearFocus();
        }
        handler.removeCallbacks(progressRunnable);
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (searchView != null) {
            searchView.clearFocus();
        }
        if (needsRefresh) {
            if (selectType == TYPE_LIBRARY) {
                navigateBack();
            } else {
                if (trimListener != null && pendingMusic != null) {
                    trimListener.onMusicTrimmed(pendingMusic, startPosition, endPosition);
                    navigateBack();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        pausePlayback();
    }

    /**
     * Returns the source path of the loaded track, or null when none is loaded.
     */
    public String getSelectedMusicPath() {
        if (selectedMusic != null && selectedMusic.artist != null) {
            return selectedMusic.artist;
        }
        return null;
    }

    /**
     * Receives the trimmed Music, whose path is the export file and whose length is in ms, plus
     * the selected start and end in ms within the source track.
     */
    public interface OnTrimListener {
        void onMusicTrimmed(Music music, long startMs, long endMs);
    }

    @Override
    public void navigateBack() {
        searchView.clearFocus();
        super.navigateBack();
    }

    /**
     * Builds the two tabs: tab 0 makes its page with a first argument of 1, tab 1 with 0, and both
     * pass the select type. The default branches are unreachable because getCount is 2.
     */
    private class SelectPagerAdapter extends FragmentPagerAdapter {
        static final int TAB_COUNT = 2;
        static final int TAB_LIBRARY = 0;
        static final int TAB_MY_MUSIC = 1;
        private int selectType;

        SelectPagerAdapter(FragmentManager fm, int type) {
            super(fm);
            this.selectType = type;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case TAB_LIBRARY:
                    return getString(R.string.library);
                case TAB_MY_MUSIC:
                    return getString(R.string.my_music);
                default:
                    return null;
            }
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case TAB_LIBRARY:
                    return MusicListFragment.newInstance(1, selectType);
                case TAB_MY_MUSIC:
                    return MusicListFragment.newInstance(0, selectType);
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }
    }
}
