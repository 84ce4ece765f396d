/*
 * Without a path, the screen closes before touching the toolbar or the player. Otherwise it plays
 * the file through PlayerManager under a fixed id and releases that player on destroy.
 */
package com.landaria.birthday.exoplayer;

import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import com.landaria.birthday.base.BaseActivity;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;

/**
 * Plays one video file, "key_video_path", under its title, "key_video_title".
 */
public class ExoPlayerActivity extends BaseActivity {
    /**
     * createPlayer and releasePlayer both key on this id, so a player another screen held under it
     * would be released here.
     */
    private static final int PLAYER_ID = 4099;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exo_player;
    }

    @Override
    public void initContent() {
        String path = getIntent().getStringExtra("key_video_path");
        if (path == null) {
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("key_video_title"));
        toolbar.setNavigationOnClickListener(v -> finish());
        ExoPlayerView playerView = findViewById(R.id.exoplayer);
        // Window 0, position 0 ms and playWhenReady true: playback starts from the beginning as
        // soon as the source is ready.
        PlayerManager.getInstance().createPlayer(PLAYER_ID, this, playerView, 0, true, 0L,
                PlayerManager.buildMediaSource(this, Uri.fromFile(new File(path))));
    }

    @Override
    protected void onDestroy() {
        PlayerManager.getInstance().releasePlayer(PLAYER_ID);
        super.onDestroy();
    }
}
