/*
 * Lets the user pick a segment of one video on a timeline, preview it, and export just that
 * segment. The path comes from the fragment arguments and feeds both the timeline and the player.
 * The left and right timeline selections set the playback start and duration and, on save, the
 * trim range. The export runs in a started service, and the screen is then replaced by an export
 * progress fragment sharing the same model.
 */
package app.resources;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.landaria.birthday.base.TransitionType;
import com.landaria.birthday.base.VideoPlayerFragment;
import com.landaria.birthday.model.ExportModel;
import com.landaria.birthday.service.ExportService;
import com.landaria.birthday.util.MediaUtils2;
import com.landaria.birthday.videoeditor.FfmpegCommands;
import com.landaria.birthday.videoeditor.SaveFileDialog;
import com.landaria.birthday.view.VideoTimelineView;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class VideoSplitFragment extends VideoPlayerFragment implements View.OnClickListener,
    VideoTimelineView.TimelineProgressListener {

  /**
   * Returned as the player id for the base player fragment.
   */
  private static final int requestCode = 4098;

  private Toolbar toolbar;
  private ImageView playButton;
  private String videoPath;

  private VideoTimelineView timelineView;

  private boolean userSeeking = false;
  private boolean seekToStart = false;

  /**
   * The path is stored under the same key that onViewReady reads back; a missing path makes that
   * screen navigate back at once.
   */
  public static VideoSplitFragment newInstance(String videoPath) {
    Bundle args = new Bundle();
    args.putString("extra_video_path", videoPath);
    VideoSplitFragment fragment = new VideoSplitFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_split_video, container, false);
  }

  @Override
  public int getPlayerId() {
    return requestCode;
  }

  /**
   * Returns the right selection bound, not the clip length, so playback stops at the selected end;
   * 0 until the timeline view exists.
   */
  @Override
  public long getDuration() {
    if (timelineView == null) {
      return 0;
    }
    return timelineView.getRightSelectedDuration();
  }

  @Override
  protected long getStartPosition() {
    if (timelineView == null) {
      return 0;
    }
    return timelineView.getLeftSelectedDuration();
  }

  @Override
  public long getUpdateInterval() {
    return 20;
  }

  /**
   * The base class pushes playback progress here so the timeline cursor follows the player.
   */
  @Override
  protected void updateProgress(long progress) {
    if (timelineView != null) {
      timelineView.setCurrentDuration(progress);
    }
  }

  @Override
  public void setupToolbar() {
    toolbar = (Toolbar) findViewById2(R.id.toolbar);
    toolbar.setNavigationOnClickListener(this::onNavigationClick);
  }

  @Override
  public void showError() {
    // requireContext throws when the fragment is detached, so the toast and navigation are skipped
    // in that case.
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
  public void onControlsVisibilityChanged(boolean visible) {

  }

  /**
   * Views must be looked up before setupToolbar and prepare, because later callbacks use
   * playButton and timelineView without null checks.
   */
  @Override
  public void onViewReady() {
    videoPath = getArguments().getString("extra_video_path");
    if (videoPath == null) {
      navigateBack();
      return;
    }
    playButton = (ImageView) findViewById2(R.id.iv_play);
    timelineView = (VideoTimelineView) findViewById2(R.id.video_timeline);
    timelineView.setVideoPath(videoPath);
    timelineView.setOnProgressChangeListener(this);

    findViewById2(R.id.tv_save).setOnClickListener(this);
    findViewById2(R.id.iv_play).setOnClickListener(this);
    findViewById2(R.id.iv_restart).setOnClickListener(this);
    findViewById2(R.id.tv_save).setOnClickListener(this);

    setupToolbar();
    prepare(Uri.fromFile(new File(videoPath)));

    startProgressUpdates();
  }

  /**
   * Finishing a drag parks the player and sets seekToStart, so the next play restarts from the
   * left selection bound.
   */
  @Override
  public void onTimelineSeekEnd(boolean byUser, long position) {
    userSeeking = false;
    seekToStart = true;
    player.seekTo(position);
    timelineView.setShowProgress(false);
    stopPlayback();
  }

  /**
   * While scrubbing, userSeeking makes the next play resume from the scrubbed timeline position.
   */
  @Override
  public void onTimelineScrubbed(long position) {
    userSeeking = true;
    seekToStart = false;
    player.seekTo(position);
    stopPlayback();
  }

  @Override
  public void onRestart() {
    player.seekTo(timelineView.getLeftSelectedDuration());
  }

  /**
   * Toggles playback in three cases: after the end it restarts from the left bound; while playing
   * it pauses; otherwise it resumes, seeking first if a seek flag is set.
   */
  @Override
  public void pause() {
    if (ended) {
      long leftTime = timelineView.getLeftSelectedDuration();
      player.seekTo(leftTime);
      player.setPlayWhenReady(true);
      timelineView.setShowProgress(true);
      playing = true;
      startProgressUpdates();
    } else if (playing) {
      playing = false;
      player.setPlayWhenReady(false);
    } else {
      // -1 means no seek, so a plain resume continues from the current player position.
      long nextTime = -1;
      if (userSeeking) {
        nextTime = timelineView.getCurrentDuration();
      } else if (seekToStart) {
        nextTime = timelineView.getLeftSelectedDuration();
      }
      if (nextTime != -1) {
        player.seekTo(nextTime);
      }
      player.setPlayWhenReady(true);
      timelineView.setShowProgress(true);
      playing = true;
      startProgressUpdates();
    }
    // Flags are cleared after every toggle, so a pending seek target applies to one resume only.
    ended = false;
    seekToStart = false;
    userSeeking = false;
    onPlayingChanged(playing);
  }

  private void exportVideo(String name) {
    long start = timelineView.getLeftSelectedDuration();
    long end = timelineView.getRightSelectedDuration();
    // Example: a start of 2000 and an end of 2800 give 800, which is under 1000 and is rejected
    // with a toast.
    long requireDuration = end - start;
    if (requireDuration < 1000) {
      // duration error
      Toast.makeText(requireContext(), getString(R.string.msg_video_duration_equal_0), Toast.LENGTH_SHORT).show();
      return;
    }
    String dir = MediaUtils2.getVideoMakerDir();
    // The output keeps the source file's extension and goes into the video maker directory.
    String outputPath = dir + File.separator + name + MediaUtils2.getFileExtension(videoPath);
    String tempPath = null;
    // On Android 10 and above the command writes to a temporary path in the app directory, while
    // the model also carries the final output path.
    if (MediaUtils2.isAboveAndroid10()) {
      String appDir = MediaUtils2.getAppDir(requireContext());
      tempPath = appDir + File.separator + name + MediaUtils2.getFileExtension(videoPath);
    }
    // An existing output file stops the export before any command is built or the service is
    // started.
    if (new File(outputPath).exists()) {
      Toast.makeText(requireContext(), getString(R.string.name_file_exist), Toast.LENGTH_SHORT).show();
      return;
    }
    String[] command = FfmpegCommands.buildTrimArgs(videoPath, start, requireDuration, MediaUtils2.isAboveAndroid10() ? tempPath : outputPath);
    ExportModel model = new ExportModel(videoPath, outputPath, requireDuration, command, 0, tempPath);
    requireContext().startService(new Intent(requireContext(), ExportService.class)
      .setAction("action_start_export")
      .putExtra("extra_export_model", model));
    replaceFragmentWithTransition(ExportFragment.newInstance(model), R.id.main_container_all, TransitionType.NONE);
  }

    private void onNavigationClick(View view) {
      navigateBack();
    }

    @Override
  public void onPause() {
    super.onPause();
    stopPlayback();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.tv_save) {
      stopPlayback();
      // Locale.US keeps the timestamp digits and format the same on every device locale, for
      // example VC_20240101_120000.
      String formattedTime = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis());
      String defaultName = "VC_" + formattedTime;
      new SaveFileDialog(requireContext(), this::exportVideo, defaultName, getString(R.string.save)).createDialog();
    } else if (id == R.id.iv_play) {
      pause();
    } else if (id == R.id.iv_restart) {
      onRestart();
    }
  }

  @Override
  public void navigateBack() {
    super.navigateBack();
  }
}
