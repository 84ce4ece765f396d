/*
 * Holds a TextureView that fills the frame, and setPlayer points the player's video output at it.
 * The view draws no controls; it only flips a visibility flag on each tap and passes the new value
 * to the listener.
 */
package com.landaria.birthday.exoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Shows the video of a player. A tap shows or hides the screen's player controls, which the
 * controller visibility listener hears.
 */
public class ExoPlayerView extends FrameLayout {
    private final TextureView textureView;
    /**
     * Starts true, so the first tap reports false, meaning hide.
     */
    private boolean controllerVisible = true;
    private OnControllerVisibilityListener visibilityListener;

    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setOnClickListener(v -> {
            controllerVisible = !controllerVisible;
            // With no listener the flag still flips, so a listener set later continues from the
            // earlier taps.
            if (visibilityListener != null) visibilityListener.onVisibilityChanged(controllerVisible);
        });
    }

    public void setPlayer(SimpleExoPlayer player) {
        // No reference to the player is kept here, so releasing it stays with the caller.
        player.setVideoTextureView(textureView);
    }

    public void setOnControllerVisibilityListener(OnControllerVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public interface OnControllerVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
