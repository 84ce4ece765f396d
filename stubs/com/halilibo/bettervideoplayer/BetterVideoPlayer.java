// Stand-in for the BetterVideoPlayer view (library not served): takes a source and reports prepared, start, pause and completion; draws no video.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Window;
import android.widget.FrameLayout;

public class BetterVideoPlayer extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::onPlaybackCompleted;
    private BetterVideoCallback callback;
    private Uri source;
    private boolean autoPlay, prepared, playing;
    private long duration, position, startedAt;

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setCallback(BetterVideoCallback callback) {
        this.callback = callback;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Controls, progress bar and swipe gestures are not provided; these three setters do nothing,
     * unlike the library.
     */
    public void setHideControlsOnPlay(boolean hide) {
    }

    public void setBottomProgressBarVisibility(boolean visible) {
    }

    public void enableSwipeGestures(Window window) {
    }

    public void setSource(Uri source) {
        this.source = source;
        prepare();
    }

    /** Reads the source's duration, then reports prepared on the main thread, as a real player does. */
    public void prepare() {
        if (source == null) return;
        if (callback != null) callback.onPreparing(this);
        handler.post(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(getContext(), source);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value == null ? 0 : Long.parseLong(value);
                retriever.release();
            } catch (Exception e) {
                if (callback != null) callback.onError(this, e);
                return;
            }
            prepared = true;
            position = 0;
            if (callback != null) {
                callback.onDurationLoaded((int) duration);
                callback.onPrepared(this);
            }
            if (autoPlay) start();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start() {
        if (!prepared || playing) return;
        if (position >= duration) position = 0;
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        // Playback is only a timer: completion is posted for the remaining milliseconds, so
        // duration 5000 from position 2000 fires after 3000 ms; with duration 0 it never
        // completes.
        if (duration > 0) handler.postDelayed(completion, duration - position);
        if (callback != null) {
            callback.onStarted(this);
            callback.onPlayStateChanged(true);
        }
    }

    private boolean halt() {
        if (!playing) return false;
        handler.removeCallbacks(completion);
        position += SystemClock.uptimeMillis() - startedAt;
        playing = false;
        return true;
    }

    public void pause() {
        if (halt() && callback != null) {
            callback.onPaused(this);
            callback.onPlayStateChanged(false);
        }
    }

    public void stop() {
        halt();
        position = 0;
        if (callback != null) callback.onStopped(this);
    }

    public void reset() {
        halt();
        prepared = false;
        position = 0;
    }

    public void release() {
        reset();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Changes no volume, as nothing plays; the library applies it to its media player.
     */
    public void setVolume(float left, float right) {
        if (callback != null) callback.onMuteChanged(left == 0 && right == 0);
    }

    private void onPlaybackCompleted() {
        playing = false;
        position = duration;
        if (callback != null) {
            callback.onCompletion(this);
            callback.onPlayStateChanged(false);
        }
    }
}
