package com.landaria.birthday.base;

import app.resources.StudioFragment;

/**
 * Abstract playback contract. Every method is left to subclasses, so this class holds no player
 * state of its own.
 */
public abstract class PlayerControlFragment extends BaseFragment{
    public abstract StudioFragment getPlaybackState();
    public abstract void showError();
    public abstract void setVolume(int x);
    public abstract void setItemIndex(int x);
    public abstract void applyFilter(String filter);
    public abstract void seekTo(int value);
    public abstract void hideControls();
    public abstract boolean isPlaying();
    public abstract void toggleSelectAll();
    public abstract void pause();
    public abstract boolean isIndexValid(int x);
    public abstract void resetPlayer();
    public abstract void releasePlayer();
    public abstract void setControlsVisibility(int visibility);
    public abstract void setSpeed(int value);
}
