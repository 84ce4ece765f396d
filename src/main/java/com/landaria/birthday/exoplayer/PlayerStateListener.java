package com.landaria.birthday.exoplayer;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Player events of one player; on an error the player stops playing.
 */
public class PlayerStateListener implements Player.EventListener {
    protected final Player player;

    public PlayerStateListener(Player player) {
        this.player = player;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        player.setPlayWhenReady(false);
    }
}
