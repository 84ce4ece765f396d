package com.landaria.birthday.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Keeps one ExoPlayer per player id, so each screen stops and releases only its own player.
 */
public class PlayerManager {
    private static PlayerManager instance;
    private final SparseArray<SimpleExoPlayer> players = new SparseArray<>();

    public static PlayerManager getInstance() {
        if (instance == null) instance = new PlayerManager();
        return instance;
    }

    /**
     * A media source that plays a local or remote file.
     */
    public static MediaSource buildMediaSource(Context context, Uri uri) {
        return new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(context))
                .createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * Releases any player held under id, then builds a new one that renders into view, prepared
     * on mediaSource at windowIndex and positionMs.
     */
    public SimpleExoPlayer createPlayer(int id, Context context, ExoPlayerView view, int windowIndex,
                                        boolean playWhenReady, long positionMs, MediaSource mediaSource) {
        releasePlayer(id);
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        players.put(id, player);
        view.setPlayer(player);
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
        player.seekTo(windowIndex, positionMs);
        return player;
    }

    public void stopPlayer(int id) {
        SimpleExoPlayer player = players.get(id);
        if (player != null) player.stop();
    }

    public void releasePlayer(int id) {
        SimpleExoPlayer player = players.get(id);
        if (player == null) return;
        player.release();
        players.remove(id);
    }

    /**
     * ExoPlayer has one volume for both channels; the louder of the two is used.
     */
    public void setVolume(int id, float left, float right) {
        SimpleExoPlayer player = players.get(id);
        if (player != null) player.setVolume(Math.max(left, right));
    }
}
