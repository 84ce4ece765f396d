/*
 * Lets the user pick a playback speed for a trimmed stretch of a video, preview it, and queue an
 * export at that speed. The seek bar index sets both the preview rate and currentSpeed. It is also
 * kept in speedConfig.threadCount, so onPositionChanged can apply the chosen rate only while the
 * playhead is inside the trimmed range and 1.0 outside it. Timeline trims and scrubs set flags
 * that pause() reads to choose where playback resumes. Saving asks for a name, builds ffmpeg
 * arguments and an ExportModel, starts ExportService and swaps in ExportFragment.
 */
package app.resources;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.PlaybackParameters;
import com.landaria.birthday.base.TransitionType;
import com.landaria.birthday.base.VideoPlayerFragment;
import com.landaria.birthday.model.ExportModel;
import com.landaria.birthday.model.PlaybackConfig;
import com.landaria.birthday.service.ExportService;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.videoeditor.FfmpegCommands;
import com.landaria.birthday.videoeditor.SaveFileDialog;
import com.landaria.birthday.view.VideoTimelineView;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xw.repo.BubbleSeekBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SpeedFragment extends VideoPlayerFragment implements View.OnClickListener,
    VideoTimelineView.TimelineProgressListener, BubbleSeekBar.OnProgressChangedListener {

  /**
   * Used only as the value returned by getPlayerId.
   */
  private final static int REQUEST_CODE = 4100;

  private String videoPath;
  private PlaybackConfig speedConfig;
  /**
   * Full length taken from the arguments; saveVideo uses it for the expected output length and for
   * the ffmpeg arguments.
   */
  private long videoDuration = 0;


  // == view
  private BubbleSeekBar speedSeekBar;
  private VideoTimelineView timelineView;
  private TextView speedLabel;
  private Toolbar toolbar;
  private ImageView soundButton;
  private ImageView playButton;
  /**
   * Factor applied to the selected length, the reciprocal of the playback rate; the starting 0.5
   * matches the seek bar's starting progress 8, which is 2x.
   */
  private float currentSpeed = 0.5f;


  /**
   * Rates in descending order, read as speedValues[8 - progress], so seek bar progress 0 is 0.5x
   * and progress 8 is 2x, matching the section labels from customizeSpeedLabels.
   */
  private float[] speedValues = { 2f, 1.75f, 1.5f, 1.25f, 1, 0.875f, 0.75f, .625f, .5f };


  /**
   * Set by a scrub so that the next resume in pause() starts from the timeline cursor.
   */
  private boolean seekingByUser = false;
  /**
   * Set after a trim handle is dragged so that the next resume starts from the left trim point;
   * pause() clears both flags on every call.
   */
  private boolean seekedByTrim = false;
  /**
   * Mutes the preview and is passed into the ffmpeg arguments; it starts from the
   * extra_silent_video argument.
   */
  private boolean silent = false;

  /**
   * The reversed argument is stored as extra_silent_video, and onViewReady reads it back as the
   * silent flag, which also hides the sound button.
   */
  public static SpeedFragment newInstance(String videoPath, long duration, boolean reversed) {
    Bundle bundle = new Bundle();
    bundle.putString("extra_video_path", videoPath);
    bundle.putLong("extra_video_duration", duration);
    bundle.putBoolean("extra_silent_video", reversed);
    SpeedFragment fragment = new SpeedFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Called by SaveFileDialog with the chosen name, and the file extension is taken from the source
   * path. Nothing is exported if the public destination file already exists.
   */
  private void saveVideo(String fileName) {
    long startTime = timelineView.getLeftSelectedDuration();
    long endTime = timelineView.getRightSelectedDuration();
    String fileExt = MediaUtils2.getFileExtension(videoPath);
    String destFileName = MediaUtils2.getVideoMakerDir() + File.separator + fileName + fileExt;
    // On Android 10 and later ffmpeg writes into the app directory and the ExportModel also
    // carries the public destination path; on older versions ffmpeg writes straight to the
    // destination and the queue name stays null.
    String queueFileName = MediaUtils2.isAboveAndroid10()
        ? MediaUtils2.getAppDir(requireContext()) + File.separator + fileName + fileExt : null;

    String finalVideoPath;
    if (MediaUtils2.isAboveAndroid10()) {
      finalVideoPath = queueFileName;
    } else {
      finalVideoPath = destFileName;
    }

    if (new File(destFileName).exists()) {
      Toast.makeText(activity, getString(R.string.name_file_exist), Toast.LENGTH_SHORT).show();
      return;
    }

    // Untouched parts keep their length and only the selection is scaled. For example, a 10000
    // video with a selection from 2000 to 6000 at 2x (currentSpeed 0.5) gives 10000 - 6000 + 2000
    // + 4000 * 0.5 = 8000.
    long duration = (long) (videoDuration - endTime + startTime + (endTime - startTime) * currentSpeed);
    String[] cmd = FfmpegCommands.buildSpeedArgs(videoPath, finalVideoPath, silent, currentSpeed, startTime, endTime, videoDuration);
    ExportModel exportModel = new ExportModel(videoPath, destFileName, duration, cmd, 2, queueFileName);

    // push service
    Intent intent = new Intent(requireContext(), ExportService.class);
    // ExportService receives the model to do the work, and ExportFragment gets the same model to
    // show its progress.
    intent.setAction("action_start_export");
    intent.putExtra("extra_export_model", exportModel);
    requireContext().startService(intent);
    // start fragment export
    replaceFragmentWithTransition(ExportFragment.newInstance(exportModel), R.id.main_container_all, TransitionType.NONE);
  }

  // #############
  // ## events ##
  // #############

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_play:
        // pause() acts as a toggle: it resumes, pauses or restarts depending on the current state.
        pause();
        break;
      case R.id.btn_sound:
        toggleSound();
        break;
      case R.id.iv_restart:
        onRestart();
        break;
      case R.id.tv_save:
        // Playback stops before the dialog opens; the suggested name is VS_ followed by the
        // current date and time.
        stopPlayback();
        // show save dialog
        String name = "VS_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(System.currentTimeMillis());
        new SaveFileDialog(requireContext(), this::saveVideo, name, getString(R.string.save)).createDialog();
        break;
      default:
        break;
    }
  }

  private void onNavigationClick(View view) {
    navigateBack();
  }

  // Section labels of the speed seek bar
  private static SparseArray<String> customizeSpeedLabels(int sectionCount, SparseArray<String> array) {
    // Section i is labelled with the rate speedValues[8 - i], so the text under each mark is the
    // rate the preview uses at that index.
    array.clear();
    array.put(0, "0.5x");
    array.put(1, "0.625x");
    array.put(2, "0.75x");
    array.put(3, "0.875x");
    array.put(4, "1.0x");
    array.put(5, "1.25x");
    array.put(6, "1.5x");
    array.put(7, "1.75x");
    array.put(8, "2.0x");
    return array;
  }

  private void toggleSound() {
    try {
      // When player is null, only the flag and the icon change.
      silent = !silent;
      int iconId = silent ? R.drawable.mute : R.drawable.sound;
      soundButton.setImageResource(iconId);

      if (player == null) {
        return;
      }
      player.setVolume(silent ? 0 : 1);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  @Override
  public void onRestart() {
    // Jumps to the left trim point, not to zero, so the selection replays.
    player.seekTo(timelineView.getLeftSelectedDuration());
  }

  @Override
  public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUserTouch) {
    try {
      // threadCount holds the seek bar index, not a rate; onPositionChanged reads it back to
      // choose the rate.
      speedConfig.threadCount = progress;
      DebugLog.log("Command " + speedConfig.threadCount);
      speedLabel.setText(speedValues[speedValues.length - 1 - progress] + "x");
      // This is the reciprocal of the playback rate, so progress 8 gives 0.5. It is the
      // factor applied to the selection length in saveVideo.
      currentSpeed = 1f / speedValues[speedValues.length - 1 - progress];

      // The preview rate changes at once even outside the trimmed range; the next
      // onPositionChanged call outside the range sets it back to 1.0.
      PlaybackParameters parameters = new PlaybackParameters(speedValues[speedValues.length - 1 - progress]);
      player.setPlaybackParameters(parameters);
      timelineView.setCurrentSpeed(progress);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) { }

  @Override
  public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUserTouch) { }

  @Override
  public void onTimelineSeekEnd(boolean isStart, long timeMs) {
    // The left handle goes into endTime and the right handle into totalDuration, and these two
    // fields bound the sped-up range in onPositionChanged.
    if (isStart) speedConfig.setEndTime(timeMs);
    else speedConfig.setTotalDuration(timeMs);
    seekingByUser = false;
    // With the scrub flag cleared and the trim flag set, the next resume in pause() starts from
    // the left trim point.
    seekedByTrim = true;
    player.seekTo(timeMs);
    timelineView.setShowProgress(false);
    stopPlayback();
  }

  @Override
  public void onTimelineScrubbed(long currentDuration) {
    // The next resume in pause() starts from the timeline's current cursor.
    seekingByUser = true;
    seekedByTrim = false;
    player.seekTo(currentDuration);
    stopPlayback();
  }


  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_speed, container, false);
  }

  // ###############
  // ## overrides ##
  // ###############

  @Override
  public void onViewReady() {
    silent = getArguments().getBoolean("extra_silent_video");
    videoPath = getArguments().getString("extra_video_path");
    // Without a path there is nothing to play, so the fragment leaves before any view or player
    // setup.
    if (videoPath == null) {
      navigateBack();
      return;
    }
    videoDuration = getArguments().getLong("extra_video_duration");
    speedConfig = new PlaybackConfig();
    // At first the sped-up range covers the whole video, from 0 to videoDuration.
    speedConfig.setEndTime(0);
    speedConfig.setTotalDuration(videoDuration);
    speedConfig.reversed = silent;
    speedLabel = (TextView) findViewById(R.id.tv_speed);
    speedSeekBar = (BubbleSeekBar) findViewById(R.id.demo_3_seek_bar_1);
    speedSeekBar.setOnProgressChangedListener(this);
    // Eight sections over 0 to 8 with seekBySection keep progress a whole index into speedValues;
    // starting at 8 selects 2x, matching the initial currentSpeed of 0.5.
    speedSeekBar.getConfigBuilder().min(0.0f).max(8.0f).trackColor(Color.WHITE)
            .secondTrackColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
            .thumbColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
            .bubbleColor(ContextCompat.getColor(getContext(), android.R.color.transparent))
            .sectionTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary)).sectionTextSize(18)
            .thumbTextColor(ContextCompat.getColor(getContext(), android.R.color.transparent))
            .thumbTextSize(18).sectionCount(8).progress(8.0f).showSectionText().showSectionMark().seekBySection().build();
    speedSeekBar.setCustomSectionTextArray(SpeedFragment::customizeSpeedLabels);
    soundButton = (ImageView) findViewById(R.id.iv_sound);
    playButton = (ImageView) findViewById(R.id.iv_play);
    timelineView = (VideoTimelineView) findViewById(R.id.video_timeline);
    timelineView.setShowSpeed(true);
    timelineView.setVideoPath(videoPath);
    timelineView.setOnProgressChangeListener(this);

    findViewById(R.id.tv_save).setOnClickListener(this);
    findViewById(R.id.iv_play).setOnClickListener(this);
    findViewById(R.id.iv_restart).setOnClickListener(this);
    findViewById(R.id.btn_sound).setOnClickListener(this);
    // A silent video gets no sound toggle.
    if (silent) {
      findViewById(R.id.btn_sound).setVisibility(View.GONE);
    }
    setupToolbar();


    // The player is prepared only after the timeline and listeners exist, so getStartPosition can
    // report the left trim point.
    prepare(Uri.fromFile(new File(videoPath)));
    startProgressUpdates();
  }

  @Override
  protected void updateProgress(long progress) {
    // Null until onViewReady has found the timeline.
    if (timelineView != null)
      timelineView.setCurrentDuration(progress);
  }

  @Override
  public void showError() {
    // requireContext throws when the fragment is not attached, so the toast and the back
    // navigation run only while it is added.
    if (isAdded()) {
      Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
      navigateBack();
    }
  }

  @Override
  public void onPlayingChanged(boolean isPlaying) {
    playButton.setImageResource(isPlaying ? R.drawable.ic_pause_arrowhead : R.drawable.ic_play_button_arrowhead);
  }

  @Override
  public long getDuration() {
    // Falls back to 0 until onViewReady sets the timeline; getStartPosition below does the same
    // with the left trim point.
    return timelineView == null ? 0 : timelineView.getmVideoDuration();
  }

  @Override
  protected long getStartPosition() {
    return timelineView == null ? 0 : timelineView.getLeftSelectedDuration();
  }

  @Override
  public void navigateBack() {
    super.navigateBack();
  }

  @Override
  public int getPlayerId() {
    return REQUEST_CODE;
  }

  @Override
  public long getUpdateInterval() {
    return 20L;
  }

  @Override
  public void setupToolbar() {
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    toolbar.setNavigationOnClickListener(this::onNavigationClick);
  }

  @Override
  public void onPositionChanged(long position) {
    PlaybackParameters parameters = player.getPlaybackParameters();
    // The chosen rate applies only between endTime and totalDuration, and normal speed applies
    // elsewhere. Each branch sets new parameters only when the rate differs. For example, with
    // handles at 2000 and 6000 and index 8, position 3000 plays at 2x and 7000 at 1x.
    if (position >= speedConfig.endTime && position <= speedConfig.totalDuration) {
      if (speedValues[speedValues.length - 1 - speedConfig.threadCount] != parameters.speed) {
        player.setPlaybackParameters(new PlaybackParameters(speedValues[speedValues.length - 1 - speedConfig.threadCount]));
      }
    } else {
      if (parameters.speed != 1.0f) {
        player.setPlaybackParameters(new PlaybackParameters(1.0f));
      }
    }
  }

  @Override
  public void pause() {
    // After the end, playback restarts from 0, not from the left trim point.
    if (ended) {
      player.seekTo(0);
      player.setPlayWhenReady(true);
      timelineView.setShowProgress(true);
      playing = true;
      startProgressUpdates();
    } else if (playing) {
      playing = false;
      player.setPlayWhenReady(false);
    } else {
      // -1 means no pending seek, so playback resumes from where it stopped.
      long seekPosition = -1;
      if (seekingByUser) {
        seekPosition = timelineView.getCurrentDuration();
      } else if (seekedByTrim) {
        seekPosition = timelineView.getLeftSelectedDuration();
      }
      if (seekPosition != -1) {
        player.seekTo(seekPosition);
      }
      player.setPlayWhenReady(true);
      timelineView.setShowProgress(true);
      playing = true;
      startProgressUpdates();
    }
    // Every branch clears the end and seek flags and refreshes the play icon.
    ended = false;
    seekingByUser = false;
    seekedByTrim = false;
    onPlayingChanged(playing);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Playback stops whenever the fragment pauses.
    stopPlayback();
  }

  @Override
  public void onControlsVisibilityChanged(boolean visible) { }
}
