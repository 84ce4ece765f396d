/*
 * Lists the device's audio, plays a chosen track, lets the user pick a time range and cuts that
 * range with FFmpeg, then hands the result to the host activity. A track comes from the list
 * adapter or from the system file chooser, and either way it goes through playMusic, which resets
 * the range to the whole track. The range seek bar writes startTime and endTime, which playback,
 * the 500 ms position poller and the save step all read. Saving builds an FFmpeg argument array
 * and runs it asynchronously. Log lines drive a progress dialog through a handler, and on success
 * onCutFinished updates MusicRepository and notifies the activity.
 */
package app.resources;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.LogMessage;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.custom.RangeSeekBar;
import com.landaria.birthday.model.Music;
import com.landaria.birthday.model.TimeSegment;
import com.landaria.birthday.util.AudioMimeUtils;
import com.landaria.birthday.util.FfmpegUtils;
import com.landaria.birthday.util.MediaPaths;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.util.PathUtils;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SelectMusicFragment2 extends BaseFragment implements View.OnClickListener {

    /**
     * The what code for progress messages that onFfmpegProgress sends and messageHandler checks.
     */
    private static final int PROGRESS_MESSAGE = 43;
    /**
     * Request code for the file chooser started in onMenuItemSelected and matched in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_FILE = 1232;

    /**
     * Backing list handed to the adapter, whose contents LoadMusicTask.onPostExecute replaces in
     * place so the adapter keeps the same reference.
     */
    private List<Music> musics = new ArrayList<>();
    private MusicAdapter musicAdapter;
    private RecyclerView musicList;
    private ProgressBar progressBar;
    private TextView noMusicText;
    private TextView startTimeText;
    private TextView endTimeText;
    private TextView totalTimeText;
    private ImageView playPauseButton;
    private RangeSeekBar<Integer> rangeSeekBar;
    private SearchView searchView;

    private TextView musicTitleText;
    private View layoutMusicPlaying;

    /**
     * Created in onViewReady and released and nulled in onDestroy. pausePlayback and startPlayback
     * call it directly, so they may only run between those two points.
     */
    private MediaPlayer mediaPlayer;

    /**
     * startTime and endTime hold the selected range in the units the player reports.
     * onRangeChanged and initRangeFor set them, and the poller, startPlayback and onSaveClicked
     * read them.
     */
    private int startTime;
    private int endTime;
    /**
     * Set to endTime minus startTime when saving, and read again in onCutFinished for the
     * repository entry and the listener callback.
     */
    private int clipDuration;
    private int totalDuration;

    private Handler progressHandler = new Handler();
    /**
     * Polls the playback position every 500 ms. Once the position reaches endTime it pauses, marks
     * that the next play must seek back to startTime, and stops the polling chain. Pausing with
     * the button does not stop this chain, which is why startPlayback can resume without reposting
     * it.
     */
    private Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {
            if (mediaPlayer.getCurrentPosition() >= endTime) {
                pausePlayback();
                needsSeekToStart = true;
                // Also drops any other queued post of this runnable, so no second chain survives
                // after the end of the range.
                progressHandler.removeCallbacks(this);
            } else {
                progressHandler.postDelayed(this, 500);
            }
        }
    };

    private Music currentMusic;
    /**
     * Set when the poller reaches endTime. startPlayback then seeks to startTime and restarts
     * polling. playMusic clears it for a new track.
     */
    private boolean needsSeekToStart = false;
    /**
     * Set by an IOException in playMusic or by the player's error listener, and cleared only by a
     * later successful playMusic. While it is set, play and save show a toast instead.
     */
    private boolean playbackFailed = false;
    /**
     * Guards against starting a second cut while one is running. It is cleared on every failure
     * path but stays set after a successful cut, because the fragment then navigates back.
     */
    private boolean processing = false;

    /**
     * Set after a successful cut, so a fragment that was paused when the cut finished leaves on
     * its next onResume.
     */
    private boolean refreshOnResume = false;

    private int unusedCounter = 0;

    private ProgressDialog progressDialog;

    /**
     * outputName and outputPath are filled in by onSaveClicked before runFfmpeg, and read back in
     * onCutFinished when the callback arrives.
     */
    private String outputName;
    private String outputPath;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment.
     * Progress values coming from the FFmpeg log callback are applied to the dialog there.
     */
    private Handler messageHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            int what = msg.what;
            if (what == PROGRESS_MESSAGE) {
                // The dialog may already be dismissed, or the fragment detached, by the time a
                // late log line arrives.
                if (isAdded() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setProgress(msg.arg1);
                }
            }
        }
    };

    public static SelectMusicFragment2 newInstance() {
        return new SelectMusicFragment2();
    }

    /**
     * The order matters here. The adapter is built before LoadMusicTask runs because onPostExecute
     * uses it, and mediaPlayer is created before any track can be selected.
     */
    @Override
    public void onViewReady() {
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        endTimeText = (TextView) findViewById(R.id.tv_end_time);
        totalTimeText = (TextView) findViewById(R.id.tv_total_time);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        noMusicText = (TextView) findViewById(R.id.tv_no_music);

        // Both adapter callbacks end in playMusic, so picking a row and pressing its play control
        // behave the same.
        musicAdapter = new MusicAdapter(requireContext(), musics, new MusicAdapter.MusicActionListener() {
            @Override
            public void onMusicSelected(int position) {
                SelectMusicFragment2.this.onMusicSelected(position, musics.get(position));
            }

            @Override
            public void onMusicPlay(int position) {
                // This resolves to the listener's own one-argument onMusicSelected, so it reuses
                // the path above.
                onMusicSelected(position);
            }
        });
        musicList = (RecyclerView) findViewById(R.id.rv_musics);
        musicList.setHasFixedSize(true);
        musicList.setLayoutManager(new LinearLayoutManager(requireContext()));
        musicList.setAdapter(musicAdapter);

        // Registers the FFmpeg log callback before any cut can start. onDestroy clears it again.
        initFfmpegConfig();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        toolbar.inflateMenu(R.menu.menu_select_music);
        toolbar.setOnMenuItemClickListener(item -> onMenuItemSelected(item));

        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(menuItem);

        // Replaces the icon on the SearchView's built-in search button.
        ImageView searchButton = searchView.findViewById(me.zhanghai.android.materialprogressbar.R.id.search_button);
        searchButton.setImageResource(R.drawable.ic_search);

        // Submit and every text change both filter the adapter, so the list follows the query as
        // it is typed.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                filterMusics(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterMusics(newText);
                return true;
            }
        });

        BannerAdLoader.with(requireActivity(), (FrameLayout) findViewById(R.id.layout_ad_banner))
                .setAdUnitId(getString(R.string.admob_banner_id))
                .load();

        layoutMusicPlaying = findViewById(R.id.layout_music_playing);
        musicTitleText = (TextView) findViewById(R.id.music_title);

        playPauseButton = (ImageView) findViewById(R.id.btn_play_pause);
        playPauseButton.setOnClickListener(view -> onPlayPauseClicked(view));

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.ranger_seek_bar);
        rangeSeekBar.setOnRangeSeekBarChangeListener((bar, minValue, maxValue) -> {
            onRangeChanged(bar, minValue, maxValue);
        });

        findViewById(R.id.btn_select_music).setOnClickListener(view -> onSaveClicked(view));

        mediaPlayer = new MediaPlayer();
        // Completion only resets the icon. needsSeekToStart is not set, so the next start call is
        // left to the player's own state.
        mediaPlayer.setOnCompletionListener(mp -> onPlaybackCompleted(mp));

        // The thread-pool executor lets the audio scan run in parallel instead of queuing behind
        // other serial AsyncTasks.
        new LoadMusicTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void clearSearchFocus() {
        searchView.clearFocus();
    }

    public void initFfmpegConfig() {
        Config.enableLogCallback(statistics -> {
            onFfmpegProgress(statistics);
        });
    }

    /**
     * Uses music.artist as the file path and returns at once when it is empty. The player is
     * reset, prepared synchronously on the calling thread and started, and polling begins 500 ms
     * later.
     */
    public void playMusic(Music music) {
        if (TextUtils.isEmpty(music.artist))
            return;
        searchView.clearFocus();
        // Drops any pending poller run from the previous track, so only one polling chain exists.
        progressHandler.removeCallbacks(progressUpdater);

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            playPauseButton.setImageResource(R.drawable.ic_play);
        }

        currentMusic = music;
        needsSeekToStart = false;
        if (layoutMusicPlaying.getVisibility() != View.VISIBLE)
            layoutMusicPlaying.setVisibility(View.VISIBLE);

        musicTitleText.setText(music.title);

        // Resets the range to 0..totalDuration before preparing, so a track that fails to open
        // still shows its own range.
        initRangeFor(music.artist);

        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(music.artist);
            mediaPlayer.prepare();
            mediaPlayer.start();

            // The error listener is attached after start, so errors raised during prepare arrive
            // as the IOException below instead.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> onPlaybackError(mp, what, extra));

            playbackFailed = false;
            playPauseButton.setImageResource(R.drawable.ic_pause);

            progressHandler.postDelayed(progressUpdater, 500);

        } catch (IOException e) {
            // The playing layout and range stay visible for the failed track, but play and save
            // are blocked by this flag.
            playbackFailed = true;
            Toast.makeText(requireContext(), R.string.msg_cannot_play_music, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Returns null when no track is selected or the track has no path. onSaveClicked treats null
     * as an error.
     */
    public String getCurrentMimeType() {
        String currentMimeType = null;
        if (currentMusic != null && currentMusic.artist != null) {
            currentMimeType = AudioMimeUtils.getMimeTypeFromFile(currentMusic.artist);
        }

        return currentMimeType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_FILE && resultCode == Activity.RESULT_OK) {
            // The path from PathUtils.normalizePath is used unless it is empty. Otherwise the content
            // URI is resolved through getPathFromUri. If both fail, filePath stays null and the
            // unsupported-file toast is shown.
            if (data != null && data.getData() != null && data.getData().getPath() != null) {
                String filePath = null;
                try {
                    String docPath = data.getData().getPath();
                    filePath = !PathUtils.normalizePath(docPath).equals("") ? PathUtils.normalizePath(docPath) : PathUtils.getPathFromUri(requireContext(), data.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The suffix check is case-sensitive, so only these exact lowercase extensions
                    // are rejected.
                    if (filePath != null && !filePath.endsWith(".ac3") && !filePath.endsWith(".amr") && !filePath.endsWith(".ape") && !filePath.endsWith(".mp4") && !filePath.endsWith(".avi") && !filePath.endsWith(".flv") && !filePath.endsWith(".3gp") && !filePath.endsWith(".mkv") && !filePath.endsWith(".webm")) {
                        String title;
                        int duration = 0;
                        // On success the title is the metadata title, or the file name with its
                        // extension. For example, /music/song.mp3 with no title gives song.mp3.
                        // Any failure, such as a missing duration, lands in the catch, where
                        // duration stays 0 and the title drops the extension, giving song. A name
                        // with no dot makes that substring throw, which the outer catch turns into
                        // the unsupported toast.
                        MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
                        try {
                            metaRetriver.setDataSource(filePath);
                            title = metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                            if (TextUtils.isEmpty(title)) {
                                title = filePath.substring(filePath.lastIndexOf("/") + 1);
                            }
                            duration = Integer.valueOf(metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                            metaRetriver.release();

                        } catch (Exception e) {
                            e.printStackTrace();
                            metaRetriver.release();
                            title = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf("."));
                        }


                        // The picked file is played directly and is not added to musics.
                        playMusic(new Music(-1, title, filePath, duration));
                    } else {
                        Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ensure the music directory exists
        String defaultDir = MediaUtils2.getDownloadDir(requireContext());
        File dir = new File(defaultDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Keep the media scanner out of this directory
        File noMediaFile = new File(defaultDir, ".nomedia");
        if (!noMediaFile.exists()) {
            try {
                noMediaFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_music, container, false);
    }

    /**
     * The static FFmpeg log callback is cleared so it no longer refers to this fragment. The
     * poller is removed before the player is released, so no queued run can touch a released
     * player.
     */
    @Override
    public void onDestroy() {
        if (searchView != null) {
            searchView.clearFocus();
        }

        Config.enableLogCallback(null);

        if (progressHandler != null && progressUpdater != null) {
            progressHandler.removeCallbacks(progressUpdater);
        }

        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();

                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (searchView != null)
            searchView.clearFocus();

        // Leaves the screen after a cut that finished while the fragment was paused.
        if (refreshOnResume) {
            navigateBack();
        }
    }

    @Override
    public void onStop() {
        // Stops audio when the fragment is no longer visible. The poller keeps its schedule.
        pausePlayback();
        super.onStop();
    }

    @Override
    public void navigateBack() {
        searchView.clearFocus();
        super.navigateBack();
    }

    /**
     * Shows or hides every menu item except the one passed in, matched by reference.
     */
    private void setOtherItemsVisible(Menu menu, MenuItem item, boolean visible) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem other = menu.getItem(i);
            if (other != item) {
                other.setVisible(visible);
            }
        }
    }

    private boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_choose_file) {
            Intent intent = new Intent();
            intent.setType("audio/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.select_music)), REQUEST_CODE_PICK_FILE);
        }

        return false;
    }

    private void startPlayback() {
        // A track that failed to open cannot be started, so the toast explains why nothing
        // happens.
        if (playbackFailed) {
            Toast.makeText(requireContext(), R.string.msg_cannot_play_music, Toast.LENGTH_SHORT).show();
            return;
        }

        // Nothing to play for an empty range
        int duration = endTime - startTime;
        if (duration == 0) {
            return;
        }

        // After the poller stopped at endTime, playback restarts from startTime and polling is
        // reposted. Otherwise the poller chain is still live and the player just resumes.
        if (needsSeekToStart) {
            mediaPlayer.seekTo(startTime);
            needsSeekToStart = false;
            mediaPlayer.start();
            progressHandler.postDelayed(progressUpdater, 500);
        } else {
            mediaPlayer.start();
        }

        playPauseButton.setImageResource(R.drawable.ic_pause);
    }

    private void pausePlayback() {
        mediaPlayer.pause();
        playPauseButton.setImageResource(R.drawable.ic_play);
    }

    /**
     * Returning false lets MediaPlayer go on to call the completion listener, which resets the
     * play icon.
     */
    private boolean onPlaybackError(MediaPlayer mediaPlayer, int what, int extra) {
        playbackFailed = true;
        Toast.makeText(requireContext(), R.string.msg_cannot_play_music, Toast.LENGTH_SHORT).show();
        return false;
    }

    private void onNavigationClick(View view) {
        navigateBack();
    }

    /**
     * The full track becomes both the bounds and the selection. For example, a duration of 185000
     * gives bounds and selection 0..185000, startTime 0 and endTime 185000.
     */
    private void initRangeFor(String path) {
        totalDuration = MediaUtils2.getVideoDuration(path);

        rangeSeekBar.setRangeValues(0, totalDuration);

        rangeSeekBar.setSelectedMinValue(0);
        rangeSeekBar.setSelectedMaxValue(totalDuration);

        startTime = 0;
        endTime = totalDuration;

        startTimeText.setText("00:00");
        endTimeText.setText(MediaUtils2.formatMinSec(endTime));
        totalTimeText.setText(MediaUtils2.formatMinSec(totalDuration));
    }

    /**
     * Does nothing if no track is selected or a cut is already running.
     */
    private void onSaveClicked(View view) {
        if (currentMusic != null && !processing) {

            if (playbackFailed) {
                Toast.makeText(requireContext(), R.string.msg_music_error, Toast.LENGTH_SHORT).show();
                return;
            }

            // Reject an empty range
            processing = true;
            clipDuration = endTime - startTime;
            int duration = endTime - startTime;
            if (duration <= 0) {
                processing = false;
                Toast.makeText(requireContext(), R.string.msg_music_duration_equal_0, Toast.LENGTH_SHORT).show();
                return;
            }

            if (mediaPlayer.isPlaying()) {
                pausePlayback();
            }

            String mimeType = getCurrentMimeType();
            String ext = AudioMimeUtils.getAudioExtension(mimeType);

            if (mimeType == null || ext == null) {
                processing = false;
                Toast.makeText(requireContext(), R.string.msg_music_error, Toast.LENGTH_SHORT).show();
                return;
            }

            // The name comes from MediaUtils2.generateAudioName, and any existing file at that
            // path is deleted first.
            outputPath = buildOutputPath(MediaUtils2.generateAudioName(), ext);

            // Fall back to the file name when there is no title
            outputName = currentMusic.title == null ? new File(currentMusic.artist).getName() : currentMusic.title;

            String[] array;
            // FLAC is re-encoded to 44.1 kHz stereo at 256k, while other types are stream-copied.
            // In both cases -map 0:a keeps only audio streams. With startTime 30000 and endTime
            // 90000, -ss is formatHms(30000) and -t is formatHms(60000).
            if (mimeType.toLowerCase().equals("audio/flac")) {
                array = new String[]{"-i", currentMusic.artist, "-ss", "" + MediaUtils2.formatHms(startTime), "-t", MediaUtils2.formatHms(clipDuration), "-map", "0:a", "-ar", "44100", "-ac", "2", "-b:a", "256k", outputPath};
            } else {
                array = new String[]{"-i", currentMusic.artist, "-ss", "" + MediaUtils2.formatHms(startTime), "-t", MediaUtils2.formatHms(clipDuration), "-map", "0:a", "-c", "copy", outputPath};
            }

            // The dialog cannot be cancelled, so it stays up until onCutFinished dismisses it.
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setTitle(R.string.progress_dialog_saving);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            String command = "";
            for (int i = 0; i < array.length; i++) {
                if (i == 0) {
                    command += array[i];
                } else {
                    command += " " + array[i];
                }
            }

            // Set before runFfmpeg so that even the first log lines measure progress against the
            // clip length, not the whole track.
            currentMusic.fileSize = clipDuration;
            runFfmpeg(array);
        }
    }

    /**
     * Builds the path from the app directory plus MediaPaths.MUSIC_DIR, creating the folder if
     * needed. suffix and ext are joined with no separator.
     */
    private String buildOutputPath(CharSequence suffix, String ext) {
        File dir = new File(MediaUtils2.getAppDir(requireContext()) + File.separator + MediaPaths.MUSIC_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File output = new File(dir, suffix + ext);
        if (output.exists()) {
            output.delete();
        }
        return output.getAbsolutePath();
    }

    private void onMusicSelected(int position, Music music) {
        playMusic(music);
    }

    /**
     * Pauses and seeks to the new start, so the next play begins at the range start. The catch
     * swallows any player state error so the labels stay updated.
     */
    private void onRangeChanged(RangeSeekBar bar, Integer minValue, Integer maxValue) {
        try {
            startTimeText.setText(MediaUtils2.formatMinSec(minValue));
            endTimeText.setText(MediaUtils2.formatMinSec(maxValue));
            // The middle label shows the selected length. For example, 20000..50000 shows
            // formatMinSec(30000).
            totalTimeText.setText(MediaUtils2.formatMinSec(maxValue - minValue));

            if (mediaPlayer.isPlaying()) {
                pausePlayback();
            }

            startTime = minValue;
            endTime = maxValue;

            mediaPlayer.seekTo(startTime);

            // Warn when the selected range is empty
            if (maxValue - minValue == 0) {
                Toast.makeText(requireContext(), R.string.msg_music_duration_equal_0, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter may not exist yet if a query arrives before onViewReady has built it.
     */
    private void filterMusics(String newText) {
        if (musicAdapter != null) {
            musicAdapter.filter(newText);
        }
    }

    private void runFfmpeg(String[] cmd) {
        // The result arrives in onCutFinished, with the return code and FFmpeg's output.
        FfmpegUtils.executeAsync((returnCode, output) -> {
            onCutFinished(returnCode, output);
        }, cmd);
    }

    /**
     * Return code 0 counts as success. Any other code except 255 resets processing, closes the
     * dialog and asks for another file. Code 255 changes nothing, so processing stays set and the
     * dialog stays open.
     */
    private void onCutFinished(int returnCode, String output) {
        if (returnCode == 0) {
            refreshOnResume = true;

            // The first repository entry is replaced. Its file is deleted unless it is the bundled
            // music_default.mp3 in the download directory, then the new segment is added.
            if (MusicRepository.getInstance().size() > 0) {
                String originalPath = MusicRepository.getInstance().get(0).path;
                String defaultMusicPath = new File(MediaUtils2.getDownloadDir(requireContext()), "music_default.mp3").getAbsolutePath();
                if (!originalPath.equals(defaultMusicPath)) {
                    new File(originalPath).delete();
                }
                MusicRepository.getInstance().remove(0);
            }

            MusicRepository.getInstance().add(new TimeSegment(outputName, outputPath, clipDuration));

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // The host activity must implement SelectMusicFragment.OnTrimListener, or this cast
            // throws ClassCastException.
            SelectMusicFragment.OnTrimListener listener = (SelectMusicFragment.OnTrimListener) requireActivity();
            listener.onMusicTrimmed(new Music(0, outputName, outputPath, clipDuration), startTime, endTime);

            // fileSize held the cut's length for onFfmpegProgress; the track's own length is put
            // back after a successful cut.
            currentMusic.fileSize = totalDuration;

            // paused comes from the base class. While it is set, leaving the screen waits for
            // onResume through refreshOnResume.
            if (!paused) {
                navigateBack();
            }
        } else if (returnCode != 255) {
            processing = false;
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(requireContext(), getString(R.string.choose_other_file), Toast.LENGTH_SHORT).show();
        }
    }

    private void onPlaybackCompleted(MediaPlayer mp) {
        playPauseButton.setImageResource(R.drawable.ic_play);
    }

    /**
     * Toggles between pause and start. The catch keeps a player in a bad state from crashing the
     * click.
     */
    private void onPlayPauseClicked(View view) {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called for each FFmpeg log line. It turns the elapsed time into a percentage of the clip
     * length and forwards it to messageHandler.
     */
    private void onFfmpegProgress(LogMessage statistics) {
        if (statistics == null || statistics.getText() == null || currentMusic == null)
            return;

        // fileSize holds the clip length here, set in onSaveClicked. For example, 60000 gives 60
        // s, so 15 s elapsed is 0.25, and arg1 becomes 25.
        int currentTimestamp = (int) FfmpegUtils.getElapsedSeconds(statistics.getText(), currentMusic.fileSize / 1000L);
        float percentComplete = ((float) currentTimestamp) / (Float.parseFloat(String.valueOf(currentMusic.fileSize)) / 1000);
        Message message = new Message();
        message.what = PROGRESS_MESSAGE;
        float progress = percentComplete * 100;
        message.arg1 = (int) progress;
        // Values at or below 0, or above 100, are dropped, which filters out log lines that carry
        // no time.
        if (progress <= 0 || progress > 100)
            return;
        messageHandler.sendMessage(message);


    }

    /**
     * The device's audio is read in doInBackground. The list, the adapter source, visibility and
     * the adapter refresh are updated only in onPostExecute, on the main thread.
     */
    private class LoadMusicTask extends AsyncTask<Void, Void, Void> {
        /**
         * Written on the background thread and read in onPostExecute. It stays null if the
         * fragment was detached before the scan.
         */
        private List<Music> result;

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A null result keeps the old list, but the spinner is still hidden and the empty text
            // is still updated.
            if (result != null) {
                musics.clear();
                musics.addAll(result);
                musicAdapter.setSourceList(result);
            }
            progressBar.setVisibility(View.GONE);
            noMusicText.setVisibility(musics.isEmpty() ? View.VISIBLE : View.GONE);
            musicAdapter.refresh();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // requireContext would throw if the fragment is no longer attached, so the scan is
            // skipped instead.
            if (!isAdded())
                return null;

            result = MediaUtils2.getAudioList(requireContext());

            return null;
        }
    }


    @Override
    public void onClick(View view) {

    }


    /**
     * Maps three fixed tabs to MusicListFragment instances built with the arguments 2, 1 and 0,
     * each with SelectMusicFragment.TYPE_LIBRARY. Any other position gives a null title and a null
     * page.
     */
    private class MusicPagerAdapter extends FragmentPagerAdapter {

        static final int TAB_RECENT = 0;
        static final int TAB_LIBRARY = 1;
        static final int TAB_MY_MUSIC = 2;

        static final int TAB_COUNT = 3;

        MusicPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case TAB_RECENT:
                    return getString(R.string.recent);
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
                case TAB_RECENT:
                    return MusicListFragment.newInstance(2, SelectMusicFragment.TYPE_LIBRARY);
                case TAB_LIBRARY:
                    return MusicListFragment.newInstance(1, SelectMusicFragment.TYPE_LIBRARY);
                case TAB_MY_MUSIC:
                    return MusicListFragment.newInstance(0, SelectMusicFragment.TYPE_LIBRARY);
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
