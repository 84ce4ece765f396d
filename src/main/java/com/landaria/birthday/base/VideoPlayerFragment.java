/*
 * Base fragment for one video player obtained from PlayerManager under getPlayerId. prepare looks
 * up the player view, creates a paused player, attaches a state listener and seeks to
 * getStartPosition. A Handler loop started by startProgressUpdates reports the position every
 * getUpdateInterval until the duration is reached, and stopPlayback halts both playback and that
 * loop. onDestroy stops and releases the player by its id.
 */
package com.landaria.birthday.base;

import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.landaria.birthday.exoplayer.ExoPlayerView;
import com.landaria.birthday.exoplayer.PlayerManager;
import com.landaria.birthday.exoplayer.PlayerStateListener;
import com.landaria.slideshow.birthdayvideomaker.R;

public abstract class VideoPlayerFragment extends BaseFragment {
    protected ExoPlayerView playerView = null;
    protected SimpleExoPlayer player;
    protected boolean ended = false;
    protected boolean playing = false;
    /**
     * Created without a Looper, so it posts to the looper of the thread that builds the fragment.
     */
    private Handler handler = new Handler();

    @Override
    public void onViewReady() {

    }

    private void releaseListeners(){
        PlayerManager.getInstance().stopPlayer(getPlayerId());
        PlayerManager.getInstance().releasePlayer(getPlayerId());
    }

    public void showError(){
        // Guarded because requireContext and getString throw when the fragment is not attached.
        if (isAdded()) {
            Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
            navigateBack();
        }
    }

    public void setVolume(float volume){
        // Passes the same value for both volume arguments.
        PlayerManager.getInstance().setVolume(getPlayerId(), volume, volume);
    }

    public abstract int getPlayerId();
    public void stop() { stopPlayback(); }
    public abstract void pause();
    protected abstract long getStartPosition();

    public void prepare(Uri uri) {
        // Needs the fragment's view, so call this from onViewReady or later.
        playerView = (ExoPlayerView) findViewById(R.id.exoplayer);
        playerView.setOnControllerVisibilityListener(this::onControlsVisibilityChanged);
        MediaSource mediaSource = PlayerManager.buildMediaSource(requireContext(), uri);
        try {
            player = PlayerManager.getInstance().createPlayer(
                    getPlayerId(),
                    requireContext(),
                    playerView,
                    0,
                    false,
                    0L,
                    mediaSource
            );
            PlayerStateListener playerEventListener = new PlayerStateListener(player){
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // READY clears ended so that reaching the end again, for example after seeking
                    // back, is handled once more.
                    if (playbackState == Player.STATE_READY){
                        ended = false;
                    }
                    // ended makes repeated ENDED reports stop playback only once.
                    if (!ended && playbackState == Player.STATE_ENDED){
                        ended = true;
                        stopPlayback();
                        playing = false;
                    }
                    // Runs on every state change with the current flag, not only when it changes.
                    onPlayingChanged(playing);
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    super.onPlayerError(error);
                    showError();
                }
            };
            player.addListener(playerEventListener);
            setVolume(1);
            player.setPlayWhenReady(false);
            player.seekTo(getStartPosition());
        }catch (Exception e){
            showError();
        }
    }

    public abstract void onControlsVisibilityChanged(boolean visible);

    public void stopPlayback(){
        // Notifies only when the flag actually changes; the pending progress callback is removed
        // either way.
        if (playing) {
            playing = false;
            player.setPlayWhenReady(playing);
            onPlayingChanged(playing);
        }
        if (handler == null){
            handler = new Handler();
        }
        handler.removeCallbacks(progressUpdater);
    }

    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) {
                // Example: with duration 10000 ms and interval 100 ms, at 9950 it reports and
                // reposts, and at 10020 it reports 10000, stops and does not repost.
                if (player.getCurrentPosition() >= getDuration()) {
                    updateProgress(getDuration());
                    stopPlayback();
                    return;
                }
                onPositionChanged(player.getCurrentPosition());
                updateProgress(player.getCurrentPosition());
                handler.postDelayed(this, getUpdateInterval());
            }
        }
    };

    public abstract void setupToolbar();

    public abstract long getDuration();
    protected abstract void updateProgress(long position);
    public abstract void onPlayingChanged(boolean playing);
    protected abstract long getUpdateInterval();

    public void onPositionChanged(long position){}

    @Override
    public void onDestroy() {
        // Stops and releases the player held by PlayerManager under this id before the fragment is
        // torn down.
        releaseListeners();
        super.onDestroy();
    }

    public void startProgressUpdates(){
        if (handler == null){
            handler = new Handler();
        }
        // Removing first keeps a single loop pending when called repeatedly; the first tick comes
        // after 20 ms.
        handler.removeCallbacks(progressUpdater);
        handler.postDelayed(progressUpdater, 20);
    }
}
