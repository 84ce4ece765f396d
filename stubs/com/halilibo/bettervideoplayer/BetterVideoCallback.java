// Stand-in for BetterVideoPlayer's event callback (library not served).
package com.halilibo.bettervideoplayer;

public interface BetterVideoCallback {
    void onToggleControls(BetterVideoPlayer player, boolean isShowing);

    void onPlayStateChanged(boolean isPlaying);

    void onDurationLoaded(int totalDuration);

    void onPrepared(BetterVideoPlayer player);

    void onPreparing(BetterVideoPlayer player);

    void onError(BetterVideoPlayer player, Exception e);

    void onStopped(BetterVideoPlayer player);

    void onPaused(BetterVideoPlayer player);

    void onCompletion(BetterVideoPlayer player);

    void onStarted(BetterVideoPlayer player);

    void onSeekTo(int position, BetterVideoPlayer player);

    void onMuteChanged(boolean muted);
}
