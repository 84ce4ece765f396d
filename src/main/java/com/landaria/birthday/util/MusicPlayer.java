package com.landaria.birthday.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.landaria.birthday.model.TimeSegment;

import java.io.File;

/**
 * Plays one music segment for the slideshow preview. Positions are in milliseconds from the
 * segment's start; a segment without an end plays to the end of its file.
 */
public class MusicPlayer {
    private final Context context;
    private MediaPlayer mediaPlayer;
    private TimeSegment segment;
    private boolean prepared = false;

    public MusicPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Loads the segment's file and places the player at the segment's start, paused. A file that
     * cannot be played leaves the player silent.
     */
    public void setMusic(TimeSegment segment) {
        release();
        this.segment = segment;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, Uri.fromFile(new File(segment.path)));
            mediaPlayer.setLooping(true);
            mediaPlayer.prepare();
            mediaPlayer.seekTo((int) segment.startMs);
            prepared = true;
        } catch (Exception e) {
            e.printStackTrace();
            prepared = false;
        }
    }

    public void play() {
        if (prepared && !mediaPlayer.isPlaying()) mediaPlayer.start();
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    /**
     * Stops and releases the player; setMusic loads it again.
     */
    public void stop() {
        release();
    }

    /**
     * Seeks within the segment. The position wraps by the segment's length.
     */
    public void seekTo(long positionMs) {
        if (!prepared) return;
        int duration = getDuration();
        long position = duration > 0 ? positionMs % duration : positionMs;
        mediaPlayer.seekTo((int) (segment.startMs + position));
    }

    public long getCurrentPosition() {
        if (!prepared) return 0;
        return Math.max(0, mediaPlayer.getCurrentPosition() - segment.startMs);
    }

    /**
     * The segment's length, cut to the file's length; 0 when nothing is loaded.
     */
    public int getDuration() {
        if (!prepared) return 0;
        long fileDuration = mediaPlayer.getDuration();
        long end = segment.endMs > segment.startMs ? Math.min(segment.endMs, fileDuration) : fileDuration;
        return (int) Math.max(0, end - segment.startMs);
    }

    private void release() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
