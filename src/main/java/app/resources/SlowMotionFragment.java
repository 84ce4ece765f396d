/*
 * Plays one clip and shows its timeline in a horizontal RecyclerView whose first item holds a
 * VideoProgressView with speed segments. Playback position and scroll offset follow each other
 * both ways. Progress updates scroll the list to match the position, and a user scroll seeks the
 * player once it settles, with playback stopped while dragging. Player positions are absolute in
 * the file, while the timeline, labels and segments are relative to the clip's startTime. Each
 * position change looks up the segment that covers it and sets the player's speed from it.
 */
package app.resources;

import static com.landaria.birthday.util.TimeUtils.formatHms;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.landaria.birthday.base.VideoPlayerFragment;
import com.landaria.birthday.model.PlaybackConfig;
import com.landaria.birthday.videoeditor.VideoData;
import com.landaria.birthday.videoeditor.VideoProgressView;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SlowMotionFragment extends VideoPlayerFragment implements View.OnClickListener, VideoProgressView.Listener {
    private static final String TAG = SlowMotionFragment.class.getName();
    private static final int REQUEST_CODE = 4097;
    /**
     * Subtracted from the list's scroll range to get the scrollable width that maps onto the clip
     * length.
     */
    private int screenWidth;
    private RecyclerView progressList;

    private ImageView playButton;
    private TextView progressTextView, totalTimeView;
    private ImageView soundIcon;
    private VideoData videoData;
    private SpeedSegmentAdapter progressAdapter;
    private boolean muted;

    /**
     * scrollState remembers the last drag phase; pendingSeek stays set from a drag until the seek
     * made when scrolling goes idle.
     */
    private int scrollState;

    private boolean pendingSeek;
    /**
     * The edit and add control groups are mutually exclusive: showing one hides the other.
     */
    private void setEditControlsVisible(boolean visible) {
        findViewById2(R.id.view_edit).setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById2(R.id.view_add).setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Stores the clip under extra_video_data; onViewReady reads it back and leaves the screen when
     * it is absent.
     */
    public static SlowMotionFragment newInstance(VideoData videoData) {
        Bundle args = new Bundle();
        args.putParcelable("extra_video_data", videoData);
        SlowMotionFragment fragment = new SlowMotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onBackNavigationClick(View view) {
        navigateBack();
    }


    private void addSlowSegment() {

    }

    /**
     * Creates a looping segment covering the 5 seconds after the current position, measured from
     * the clip start. startTime and endTime both get that offset, totalDuration ends 5,000 ms
     * later, and threadCount 8 is the value onPositionChanged applies as the speed inside that
     * span. Nothing is added while the progress view is unavailable.
     */
    private void addFastSegment() {
        PlaybackConfig segment = new PlaybackConfig();
        segment.looping = true;
        segment.startTime = player.getCurrentPosition() - videoData.startTime;
        segment.endTime = player.getCurrentPosition() - videoData.startTime;
        segment.totalDuration = segment.endTime + 5000;
        segment.threadCount = 8;
        VideoProgressView progressView = getProgressView();
        if (progressView != null)
            progressView.addSpeedSegment(segment);


    }

    private void refreshProgressView() {
        getProgressView();
    }

    /**
     * The progress view lives in the list's first item, so this returns null before the list is
     * set up or while that item has no view holder.
     */
    public VideoProgressView getProgressView() {
        if (progressList == null) return null;
        RecyclerView.ViewHolder view = progressList.findViewHolderForAdapterPosition(0);
        if (view != null)
            return view.itemView.findViewById(R.id.video_progress_view);
        return null;
    }

    private List<PlaybackConfig> getSpeedSegments() {
        VideoProgressView progressView = getProgressView();
        if (progressView != null)
            return progressView.getListSpeed();
        return null;
    }

    /**
     * The flag and icon flip even without a player, so the icon shows the chosen state; the volume
     * is applied only when a player exists.
     */
    private void toggleMute() {
        try {
            muted = !muted;
            soundIcon.setImageResource(muted ? R.drawable.mute : R.drawable.sound);
            SimpleExoPlayer exoPlayer = player;
            if (exoPlayer == null) return;
            exoPlayer.setVolume(muted ? 0f : 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void markClipStart() {
    }

    @Override
    public void onViewReady() {
        screenWidth = ScreenUtil.getScreenWidth(requireContext());

        videoData = getArguments().getParcelable("extra_video_data");
        if (videoData == null) {
            navigateBack();
            return;
        }
        soundIcon = (ImageView) findViewById2(R.id.iv_sound);


        playButton = (ImageView) findViewById2(R.id.iv_play);
        playButton.setOnClickListener(this);
        progressTextView = (TextView) findViewById2(R.id.tv_progress);
        totalTimeView = (TextView) findViewById2(R.id.tv_total);
        totalTimeView.setText(formatHms(videoData.getDuration()));
        findViewById2(R.id.iv_restart).setOnClickListener(this);
        findViewById2(R.id.btn_fast).setOnClickListener(this);
        findViewById2(R.id.btn_slow).setOnClickListener(this);
        findViewById2(R.id.btn_edit).setOnClickListener(this);
        findViewById2(R.id.btn_delete).setOnClickListener(this);
        findViewById2(R.id.btn_clip_start).setOnClickListener(this);
        findViewById2(R.id.btn_clip_end).setOnClickListener(this);
        findViewById2(R.id.btn_back).setOnClickListener(this);
        findViewById2(R.id.btn_sound).setOnClickListener(this);
        progressList = (RecyclerView) findViewById2(R.id.rv_progress);
        progressList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        progressAdapter = new SpeedSegmentAdapter(videoData, ScreenUtil.getScreenWidth(requireContext()), this);
        progressList.setAdapter(progressAdapter);
        progressList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            // Stops playback while the user scrolls and seeks to the scrolled position once it settles.
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag, or a settle that directly follows a drag, marks a seek as pending; the
                // seek itself runs only when scrolling becomes idle.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    scrollState = newState;
                    pendingSeek = true;
                    stopPlayback();
                } else if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING && newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    scrollState = newState;
                    pendingSeek = true;
                    stopPlayback();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && pendingSeek) {
                    scrollState = newState;
                    // Turns the scroll offset into a fraction of the scrollable width. For
                    // example, a range of 3,000, a screenWidth of 1,000 and an offset of 500 give
                    // 0.25. A 20,000 ms clip starting at 2,000 then seeks to 7,000, while the
                    // label shows 5,000.
                    int width = (progressList.computeHorizontalScrollRange() - screenWidth);
                    float per = (progressList.computeHorizontalScrollOffset()) * 1f / (width);
                    pendingSeek = false;
                    long duration = (long) ((videoData.getDuration()) * per + videoData.startTime);
                    // Keeps the seek at least one second before the player's end.
                    if (duration >= player.getDuration() - 1000)
                        duration = player.getDuration() - 1000;
                    player.seekTo((long) (duration));
                    progressTextView.setText(formatHms((long) ((videoData.getDuration()) * per)));
                }
            }
        });
        setupToolbar();
        // Edit controls start hidden; setEditMode shows them.
        prepare(Uri.fromFile(new File(videoData.path)));
        setEditControlsVisible(false);
    }

    /**
     * Switches between the edit and the add controls.
     */
    @Override
    public void setEditMode(boolean editMode) {
        setEditControlsVisible(editMode);
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        playButton.setImageResource(playing ? R.drawable.ic_pause_arrowhead : R.drawable.ic_play_button_arrowhead);
    }

    @Override
    public void restartPlayback() {
        try {
            // Clears the ended flag and seeks to the clip start before resuming, then restarts the
            // periodic progress updates.
            ended = false;
            playing = true;
            player.seekTo(videoData.startTime);
            player.setPlayWhenReady(playing);
            onPlayingChanged(playing);
            startProgressUpdates();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works as a play/pause toggle. After the end it replays from the clip start, and while
     * playing it pauses. While paused it resumes, first going back to the clip start if the
     * position is outside the clip's start and end times.
     */
    @Override
    public void pause() {
        try {
            if (ended) {
                player.seekTo(videoData.startTime);
                player.setPlayWhenReady(true);
                playing = true;
                startProgressUpdates();
            } else if (playing) {
                playing = false;
                player.setPlayWhenReady(false);
            } else {
                if ((player.getCurrentPosition() >= videoData.endTime) || (player.getCurrentPosition() <= videoData.startTime))
                    player.seekTo(videoData.startTime);
                player.setPlayWhenReady(true);
                playing = true;
                startProgressUpdates();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ended flag is cleared in every branch, and the button icon follows the final playing
        // value.
        ended = false;
        isSegmentSelected();
        onPlayingChanged(playing);
    }


    @Override
    public void onClick(View view) {
        // btn_fast and btn_slow stop playback before adding a segment; btn_back here clears the
        // segment selection instead of leaving the screen.
        switch (view.getId()) {
            case R.id.iv_play:
                pause();
                break;
            case R.id.iv_restart:
                restartPlayback();
                break;
            case R.id.btn_fast: {
                stopPlayback();
                addFastSegment();
                break;
            }
            case R.id.btn_slow: {
                stopPlayback();
                addSlowSegment();
                break;
            }
            case R.id.btn_clip_start: {
                markClipStart();
                break;
            }
            case R.id.btn_back: {
                VideoProgressView progressView = getProgressView();
                if (progressView != null) progressView.clearSelection();
                break;
            }
            case R.id.btn_sound: {
                toggleMute();
                break;
            }
        }
    }

    @androidx.annotation.Nullable
    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_slowmotion, container, false);
        return inflate;
    }

    @Override
    protected long getStartPosition() {
        // Playback begins at the clip's start time, or at 0 before the clip is loaded.
        if (videoData == null) return 0;
        return videoData.startTime;
    }

    @Override
    public long getDuration() {
        // Reports the clip's absolute end time, or 0 before the clip is loaded.
        if (videoData == null) return 0;
        return videoData.endTime;
    }

    @Override
    public long getUpdateInterval() {
        return 50;
    }

    @Override
    public void onControlsVisibilityChanged(boolean visible) {

    }

    @Override
    public int getPlayerId() {
        // REQUEST_CODE doubles as the player id.
        return REQUEST_CODE;
    }

    @Override
    protected void updateProgress(long progress) {
        // The target offset is (progress - startTime) / clip length times the scrollable width,
        // and scrollBy moves only the difference from the current offset; a target of 500 with an
        // offset of 480 scrolls 20 px.
        float progressScroll = progressList.computeHorizontalScrollOffset();
        float scrollX = ((progress - videoData.startTime) / (1f * videoData.getDuration())) * (progressList.computeHorizontalScrollRange() - screenWidth) - progressScroll;
        progressList.scrollBy((int) scrollX, 0);
        progressTextView.setText(formatHms(progress - videoData.startTime));
    }

    private boolean isSegmentSelected() {
        VideoProgressView progressView = getProgressView();
        if (progressView == null) return false;
        return progressView.isSegmentSelected();
    }

    @Override
    public void navigateBack() {
        // Back navigation is ignored while a segment is selected in the progress view.
        if (isSegmentSelected()) return;
        super.navigateBack();
    }

    @Override
    public void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById2(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The toolbar arrow goes through navigateBack, so it is blocked while a segment is
        // selected as well.
        toolbar.setNavigationOnClickListener(view -> onBackNavigationClick(view));
        findViewById2(R.id.tv_save).setOnClickListener(this);
    }

    // Applies the speed of the segment that contains the current position.
    @Override
    public void onPositionChanged(long playerPositionMs) {
        // Segments are checked in list order, and the first one that contains the position decides
        // the speed. Without such a segment the speed is reset to 1.
        List<PlaybackConfig> listSpeeds = getSpeedSegments();
        // A missing or empty list returns early, leaving the current speed unchanged.
        if (listSpeeds == null || listSpeeds.size() == 0) return;
        SimpleExoPlayer exoPlayer = player;
        if (exoPlayer == null) return;
        float speed = 1f;
        for (PlaybackConfig it : listSpeeds) {
            // A segment's active span is stored in endTime and totalDuration, relative to the clip
            // start, and its speed in threadCount.
            long startTime = it.endTime + videoData.startTime;
            long endTime = it.totalDuration + videoData.startTime;

            if (playerPositionMs >= startTime && playerPositionMs <= endTime) {
                speed = it.threadCount;
                break;
            }
        }
        PlaybackParameters params = player.getPlaybackParameters();
        if (params.speed != speed) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }
}
