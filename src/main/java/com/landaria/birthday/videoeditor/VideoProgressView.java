/*
 * Draws a clip's track as a dark gray bar with one colored band per added speed segment, each band
 * running from the segment's endTime to its totalDuration as fractions of the duration given to
 * setDuration. Segments are appended by addSpeedSegment, and the view keeps one selected index
 * into them. A finger release selects the last segment whose band covers the touch point,
 * repaints, and reports through Listener.setEditMode whether anything is selected; clearSelection
 * reports false the same way. Until a positive duration is set, every band collapses to x = 0.
 */
package com.landaria.birthday.videoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.landaria.birthday.model.PlaybackConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of a clip, with its speed segments drawn over the span each one is active in
 * (endTime to totalDuration, relative to the clip start). A tap on a segment selects it and puts
 * the screen in edit mode; a tap elsewhere leaves it.
 */
public class VideoProgressView extends View {
    /**
     * Kept in insertion order, and selectedIndex indexes into it; getListSpeed hands out this same
     * list, so changes made through it show at the next redraw.
     */
    private final List<PlaybackConfig> segments = new ArrayList<>();
    private final Paint trackPaint = new Paint();
    private final Paint segmentPaint = new Paint();
    private final Paint selectedPaint = new Paint();
    private long duration;
    /**
     * -1 means nothing is selected; any other value is a position in segments.
     */
    private int selectedIndex = -1;
    private Listener listener;

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.DKGRAY);
        segmentPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        selectedPaint.setColor(Color.rgb(0xFF, 0xA0, 0x00));
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addSpeedSegment(PlaybackConfig segment) {
        segments.add(segment);
        invalidate();
    }

    public List<PlaybackConfig> getListSpeed() {
        return segments;
    }

    public boolean isSegmentSelected() {
        return selectedIndex >= 0;
    }

    /** Leaves edit mode, as a tap outside every segment does. */
    public void clearSelection() {
        selectedIndex = -1;
        invalidate();
        if (listener != null) listener.setEditMode(false);
    }

    /**
     * Clamps the time's fraction of duration to 0..1 before scaling: with duration 10000 and width
     * 500, time 2500 gives 125, and any time past 10000 gives 500.
     */
    private float toX(long time) {
        if (duration <= 0) return 0;
        return getWidth() * Math.min(1f, Math.max(0f, time / (float) duration));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), trackPaint);
        for (int i = 0; i < segments.size(); i++) {
            PlaybackConfig segment = segments.get(i);
            // Only the band at selectedIndex uses the selected color; the rest share segmentPaint.
            canvas.drawRect(toX(segment.endTime), 0, toX(segment.totalDuration), getHeight(),
                    i == selectedIndex ? selectedPaint : segmentPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming the press is what lets the later ACTION_UP reach this view; moves and cancels
        // go to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        // Reset first so a release outside every band clears the selection; where bands overlap,
        // later matches overwrite earlier ones, so the last covering segment wins.
        selectedIndex = -1;
        for (int i = 0; i < segments.size(); i++) {
            PlaybackConfig segment = segments.get(i);
            if (event.getX() >= toX(segment.endTime) && event.getX() <= toX(segment.totalDuration)) {
                selectedIndex = i;
            }
        }
        invalidate();
        // Sent after every release, whether or not the selection changed.
        if (listener != null) listener.setEditMode(isSegmentSelected());
        return true;
    }

    public interface Listener {
        void setEditMode(boolean editMode);

        void restartPlayback();
    }
}
