/*
 * Previews a video and lets the user add a music track, set video and music volume with two
 * sliders, mute the video, and export the result. The video player drives the music: its callbacks
 * start, pause, stop, seek and rewind the music MediaPlayer so the track follows the video
 * timeline. A track arrives through onMusicTrimmed; prepareMusic builds an unprepared player, the
 * video's onPrepared callback prepares it, and onPrepared(MediaPlayer) marks it ready and starts
 * the video. Saving asks for a file name, turns the volume, mute and music state into FFmpeg
 * arguments, starts ExportService and shows ExportFragment. Both players are released in
 * onDestroy.
 */
package app.resources;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.base.TransitionType;
import com.landaria.birthday.model.ExportModel;
import com.landaria.birthday.model.Music;
import com.landaria.birthday.service.ExportService;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaMetadataUtils;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.videoeditor.FfmpegCommands;
import com.landaria.birthday.videoeditor.SaveFileDialog;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.halilibo.bettervideoplayer.BetterVideoCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AddMusicFragment extends BaseFragment
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, FolderListener, MediaPlayer.OnErrorListener, SelectMusicFragment.OnTrimListener {
    private BetterVideoPlayer videoPlayer;
    private TextView musicPercentText;
    private TextView videoPercentText;
    /**
     * Separate from the formatter that showNameDialog builds for the default name.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
    private String videoPath = null;
    private Toolbar toolbar;
    private static final int MAX_PROGRESS = 100;
    private long videoDuration = 0;
    private Uri videoUri;
    private Music selectedMusic = null;
    private SeekBar volumeSeekBar;
    private SeekBar musicSeekBar;
    private View addMusicButton;
    /**
     * Slider level as a fraction from 0 to 1, kept apart from the mute flag so unmuting can
     * restore it.
     */
    private float videoVolume = 1;
    /**
     * Slider level as a fraction from 0 to 1; it is applied again each time the music starts and
     * is passed to the export.
     */
    private float musicVolume = 1;
    /**
     * Created by prepareMusic and prepared only from the video player's onPrepared callback; null
     * until a track is chosen.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set when the video completes; onStarted then rewinds the music before clearing it.
     */
    private boolean restartOnPlay = false;
    private ImageView volumeIcon;
    /**
     * Passed negated to the export arguments.
     */
    private boolean hasVideoAudio = false;
    private boolean videoMuted = false;
    /**
     * Set by onPrepared(MediaPlayer) and cleared when a player is replaced; together with a
     * non-null mediaPlayer it gates every music call through hasMusicPlayer.
     */
    private boolean musicPrepared = false;

    /**
     * Pauses only a prepared video that is playing, so it can be called at any time, including
     * before the source has loaded.
     */
    private void pauseVideo() {
        if (videoPlayer != null && videoPlayer.isPrepared() && videoPlayer.isPlaying()) {
            videoPlayer.pause();
        }
    }

    @Override
    public void onEmptyName() {

    }

    @Override
    public void onInvalidName() {

    }

    @Override
    public void onFolderCreated(String responseCode, String exportPath) {
    }

    /**
     * Does nothing once the fragment is inactive or the player is gone; the video is paused before
     * the name dialog opens.
     */
    private void onSaveClick(View view) {
        if (!isFragmentActive()) return;
        if (videoPlayer == null) {
            return;
        }
        pauseVideo();
        showNameDialog();
    }

    /**
     * Autoplay is off, so playback starts either from the user or from onPrepared(MediaPlayer)
     * once a music track is ready.
     */
    private void setupVideoPlayer() {
        videoPlayer.setAutoPlay(false);
        videoPlayer.setSource(videoUri);
        videoPlayer.setHideControlsOnPlay(true);
        videoPlayer.setBottomProgressBarVisibility(false);
        videoPlayer.enableSwipeGestures(requireActivity().getWindow());
        videoPlayer.setCallback(new BetterVideoCallback() {
            @Override
            public void onToggleControls(BetterVideoPlayer player, boolean isplay) {

            }

            @Override
            public void onPlayStateChanged(boolean isPlaying) {

            }

            @Override
            public void onDurationLoaded(int totalDuration) {

            }

            // This is the only place the music player is prepared. prepareMusic leaves it
            // unprepared, and hasMusicPlayer stays false until onPrepared sets musicPrepared. A
            // failed prepare drops the music selection.
            @Override
            public void onPrepared(BetterVideoPlayer player) {
                try {
                    if (mediaPlayer == null) {
                        return;
                    }
                    mediaPlayer.prepare();
                } catch (Exception e) {
                    findViewById2(R.id.view_volume_music).setVisibility(View.INVISIBLE);
                    selectedMusic = null;
                    e.printStackTrace();
                }
            }

            @Override
            public void onPreparing(BetterVideoPlayer player) {

            }

            @Override
            public void onError(BetterVideoPlayer player, Exception e) {
                // An unsupported file closes this screen by popping the back stack.
                if (!isFragmentActive()) return;
                Toast.makeText(requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT).show();
                requireActivity().getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onStopped(BetterVideoPlayer layoutControllerVideo) {
                // Stops the music together with the video, but only when a prepared music player
                // exists.
                if (hasMusicPlayer()) {
                    try {
                        mediaPlayer.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPaused(BetterVideoPlayer layoutControllerVideo) {
                if (hasMusicPlayer()) {
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCompletion(BetterVideoPlayer layoutControllerVideo) {
                // Makes onStarted rewind the music to 0 the next time it starts it. onStarted clears
                // this flag.
                restartOnPlay = true;
                if (hasMusicPlayer()) {
                    try {
                        // Pauses rather than stops, so the music player stays prepared for the
                        // next start.
                        mediaPlayer.pause();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onStarted(BetterVideoPlayer layoutControllerVideo) {
                if (hasMusicPlayer()) {
                    try {
                        mediaPlayer.start();
                        // Volume is applied again on each start, because the music slider may have
                        // moved before the player was prepared, when onProgressChanged could not
                        // reach it.
                        mediaPlayer.setVolume(musicVolume, musicVolume);
                        if (restartOnPlay) {
                            mediaPlayer.seekTo(0);
                            restartOnPlay = false;
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onSeekTo(int i, BetterVideoPlayer layoutControllerVideo) {
                // Keep the music position in step with the video position
                try {
                    // Seeks only when the video position lies inside the music length. With a
                    // 30000 ms track, a seek to 12000 ms moves the music to 12000 ms, while a seek
                    // to 45000 ms leaves the music where it is.
                    if (hasMusicPlayer() && i < mediaPlayer.getDuration()) {
                        mediaPlayer.seekTo(i % mediaPlayer.getDuration());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMuteChanged(boolean isMuteVInce) {

            }

        });
    }

    private void updateVolumeIcon(boolean videoMuted) {
        volumeIcon.setImageResource(videoMuted ? R.drawable.mute : R.drawable.sound);
    }

    /**
     * The keys written here are the ones onViewReady reads back.
     */
    public static AddMusicFragment newInstance(String videoPath, long videoDuration) {
        Bundle args = new Bundle();
        args.putString("extra_video_path", videoPath);
        args.putLong("extra_video_duration", videoDuration);
        AddMusicFragment fragment = new AddMusicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showNameDialog() {
        // Builds a default name such as VA_ followed by a yyyyMMdd_HHmmss stamp; Locale.US keeps
        // the digits ASCII in the file name. The dialog hands the entered name to exportVideo.
        String dateStr = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis());
        String defaultName = "VA_" + dateStr;
        SaveFileDialog exportDialog = new SaveFileDialog(requireContext(), this::exportVideo, defaultName, getString(R.string.save));
        exportDialog.createDialog();
    }

    /**
     * Each player is released in its own try block, so a failure on the video player still lets
     * the music player be released. Both fields end up null.
     */
    private void releasePlayers() {
        try {
            if (videoPlayer != null) {
                // Stop and reset are only attempted on a prepared video that is playing; release
                // runs in every case.
                if (videoPlayer.isPrepared() && videoPlayer.isPlaying()) {
                    videoPlayer.stop();
                    videoPlayer.reset();
                }
                videoPlayer.release();
                videoPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The music player is released here whether or not it was prepared.
            if (mediaPlayer != null) {
                // isPlaying is only queried on a prepared player; reset and release run either
                // way.
                if (musicPrepared && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when both the music and its artist field are non-null; the artist value is used as
     * the data source path. On any failure the music controls are hidden, the selection is cleared
     * and an error toast is shown.
     */
    private void prepareMusic(Music newMusic) {
        if (newMusic != null && newMusic.artist != null) {
            selectedMusic = newMusic;
            findViewById2(R.id.view_volume_music).setVisibility(View.VISIBLE);
            try {
                // The old player is released before a new one replaces it, and musicPrepared is
                // cleared so hasMusicPlayer stays false until the new player is prepared.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    musicPrepared = false;
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(selectedMusic.artist);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnErrorListener(this);
            } catch (Exception e) {
                findViewById2(R.id.view_volume_music).setVisibility(View.INVISIBLE);
                selectedMusic = null;
                Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * Pauses the video first so it is not playing while the selection screen replaces this one.
     */
    private void onAddMusicClick(View view) {
        pauseVideo();
        replaceFragmentWithTransition(SelectMusicFragment.newInstance(1).setTrimListener(this), R.id.main_container_all, TransitionType.NONE);
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    /**
     * MediaPlayer methods such as start, pause and setVolume are illegal before prepare, so every
     * music call from the video callbacks checks this first.
     */
    private boolean hasMusicPlayer() {
        return mediaPlayer != null && musicPrepared;
    }

    @Override
    public void onViewReady() {
        // Reads the values that newInstance stored; a null path or a zero duration sends the user
        // back before any view is touched.
        videoPath = getArguments().getString("extra_video_path");
        // With its own sound the video's audio is mixed with the music on export; without, replaced.
        hasVideoAudio = MediaMetadataUtils.hasAudioTrack(videoPath);
        videoDuration = getArguments().getLong("extra_video_duration");
        if (videoPath == null || videoDuration == 0) {
            navigateBack();
            return;
        }
        videoUri = Uri.fromFile(new File(videoPath));
        videoPlayer = (BetterVideoPlayer) findViewById2(R.id.bvp);
        musicPercentText = (TextView) findViewById2(R.id.tv_music_pecent);
        videoPercentText = (TextView) findViewById2(R.id.tv_video_pecent);
        volumeSeekBar = (SeekBar) findViewById2(R.id.seekbar_volume);
        musicSeekBar = (SeekBar) findViewById2(R.id.seekbar_music);
        addMusicButton = findViewById2(R.id.iv_add_music);
        addMusicButton.setOnClickListener(this::onAddMusicClick);
        // Both sliders run from 0 to 100 and start at full volume, matching the initial
        // videoVolume and musicVolume of 1. They are set before the listeners are attached, so
        // this does not fire onProgressChanged.
        musicSeekBar.setMax(MAX_PROGRESS);
        volumeSeekBar.setMax(MAX_PROGRESS);
        volumeSeekBar.setProgress(100);
        musicSeekBar.setProgress(100);
        volumeSeekBar.setOnSeekBarChangeListener(this);
        musicSeekBar.setOnSeekBarChangeListener(this);
        findViewById2(R.id.view).setOnClickListener(this);
        findViewById2(R.id.iv_volume_music).setOnClickListener(this);
        volumeIcon = (ImageView) findViewById2(R.id.iv_volume_video);
        volumeIcon.setOnClickListener(this);
        setupVideoPlayer();
        setupToolbar();
    }

    /**
     * The trim times are not used here. The video is stopped, reset and prepared again, so its
     * onPrepared callback runs and prepares the new music player that prepareMusic creates.
     */
    @Override
    public void onMusicTrimmed(Music music, long startTimeMs, long endTimeMs) {
        try {
            if (videoPlayer != null) {
                videoPlayer.stop();
                videoPlayer.reset();
                if (!videoPlayer.isPrepared()) {
                    videoPlayer.prepare();
                }
            }
            prepareMusic(music);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the video volume icon is handled; clicks from the other views registered in onViewReady
     * do nothing here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_volume_video) {
            videoMuted = !videoMuted;
            updateVolumeIcon(videoMuted);
            // Muting sets the player volume to 0 but leaves videoVolume alone, so unmuting
            // restores the slider level. With no prepared player only the flag and icon change,
            // and the flag still reaches the export.
            if (videoPlayer != null && videoPlayer.isPrepared()) {
                if (videoMuted) {
                    videoPlayer.setVolume(0, 0);
                } else {
                    videoPlayer.setVolume(videoVolume, videoVolume);
                }
            }
        }
    }

    /**
     * Called for the music player only.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Loop the music track
        try {
            mp.seekTo(0);
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_music_edit, container, false);
    }

    @Override
    public void onDestroy() {
        releasePlayers();
        super.onDestroy();
    }

    /**
     * Hides the music controls and drops the selection. Returning false lets MediaPlayer go on to
     * call onCompletion, whose seek and start are wrapped in a try block.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        findViewById2(R.id.view_volume_music).setVisibility(View.INVISIBLE);
        selectedMusic = null;
        return false;
    }

    /**
     * Marks the music ready and starts the video, which starts the music through onStarted. When
     * paused is set, the video is started and paused at once, so the music is started and then
     * paused with it.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        musicPrepared = true;
        if (videoPlayer != null && videoPlayer.isPrepared()) {
            if (paused) {
                videoPlayer.start();
                videoPlayer.pause();
            } else {
                videoPlayer.start();
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress maps to volume as progress / 100, so a slider at 75 gives 0.75 for both
        // channels.
        switch (seekBar.getId()) {
            case R.id.seekbar_music:
                musicVolume = musicSeekBar.getProgress() / 100f;
                musicPercentText.setText(musicSeekBar.getProgress() + "%");
                // Before the music is prepared only the stored volume and label change; onStarted
                // applies the value later.
                if (hasMusicPlayer()) {
                    mediaPlayer.setVolume(musicVolume, musicVolume);
                }
                break;
            case R.id.seekbar_volume:
                if (videoPlayer == null) {
                    return;
                }
                // Moving the video slider always clears the mute state and shows the sound icon
                // again.
                videoMuted = false;
                videoVolume = volumeSeekBar.getProgress() / 100f;
                videoPercentText.setText(volumeSeekBar.getProgress() + "%");
                try {
                    videoPlayer.setVolume(videoVolume, videoVolume);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                updateVolumeIcon(videoMuted);
                break;
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Pauses playback whenever the fragment stops being visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        pauseVideo();
    }

    public void setupToolbar() {
        toolbar = (Toolbar) findViewById2(R.id.toolbar);
        toolbar.setNavigationOnClickListener(this::onBackClick);
        toolbar.setTitle(getString(R.string.add_music));
        View viewById = findViewById2(R.id.tv_save);
        viewById.setOnClickListener(this::onSaveClick);
    }

    /**
     * Builds the final path from the export directory, the entered name and the video's extension,
     * falling back to the file-name extension when the metadata gives none. An existing file with
     * that name aborts the export with a toast and is never overwritten.
     */
    private void exportVideo(String name) {
        String exportDir = MediaUtils2.getVideoMakerDir() + File.separator;
        String ext = MediaMetadataUtils.getVideoExtension(videoPath);
        if (ext == null) {
            ext = MediaUtils2.getFileExtension(videoPath);
        }
        String exportPath = exportDir + name + ext;
        String existingExportPath = exportPath;
        if (new File(existingExportPath).exists()) {
            Toast.makeText(getContext(), getString(R.string.name_file_exist), Toast.LENGTH_SHORT).show();
            return;
        }

        // On newer Android versions the export is written to a temp file in the app directory first
        String tempExportPath = null;
        if (MediaUtils2.isAboveAndroid10()) {
            tempExportPath = MediaUtils2.getAppDir(requireContext()) + File.separator + name + MediaUtils2.getFileExtension(videoPath);
            File file = new File(tempExportPath);
            // A leftover temp file with the same name is deleted first.
            if (file.exists()) {
                file.delete();
            }
        }
        // An .avi output gets mp3 audio; every other extension gets aac.
        String format = (ext.equals(".avi") ? "mp3" : "aac");

        DebugLog.d("xxxxxxxx mExport=" + exportPath);
        DebugLog.d("xxxxxxxx tempExportPath=" + tempExportPath);
        DebugLog.d("xxxxxxxx format=" + format);

        // On newer Android versions FFmpeg writes to the temp path, otherwise straight to the
        // export path. Without a selected track the music path is null.
        String[] cmds = FfmpegCommands.buildAudioMixArgs(
                videoPath,
                MediaUtils2.isAboveAndroid10() ? tempExportPath : exportPath,
                selectedMusic != null ? selectedMusic.artist : null,
                !hasVideoAudio,
                videoMuted,
                musicVolume,
                videoVolume,
                format
        );

        // The model carries both paths; the service is started with it and ExportFragment is shown
        // for the same model.
        ExportModel exportModel = new ExportModel(videoPath, exportPath, videoDuration, cmds, 3, tempExportPath);
        requireContext().startService(new Intent(requireContext(), ExportService.class).setAction("action_start_export").putExtra("extra_export_model", exportModel));
        replaceFragmentWithTransition(ExportFragment.newInstance(exportModel), R.id.main_container_all, TransitionType.NONE);
    }

}
