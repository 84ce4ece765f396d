/*
 * Shows eight evenly spaced frames of a video in a strip inset by one handle width on each side,
 * shades the parts outside the chosen range, and draws yellow handles, a white progress line and,
 * when enabled, a speed label. setVideoPath reads the duration at once and resets the range to the
 * whole video, then a background thread fills the frame array and asks for a redraw. Touches go
 * from pixels to milliseconds through xToTime: a press chooses what to drag, moves adjust it, and
 * only the release informs the listener. Every touch is declined while the duration is 0.
 */
package com.landaria.birthday.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A strip of the video's frames with two handles that select a range and a progress marker. Times
 * are milliseconds. Releasing a handle reports onTimelineSeekEnd (true for the left one), releasing
 * the marker reports onTimelineScrubbed.
 */
public class VideoTimelineView extends View {
    /**
     * Frame i is taken at i/8 of the duration, so the last one comes from 7/8, not the very end.
     */
    private static final int FRAME_COUNT = 8;
    /**
     * Labels indexed by currentSpeed; the default index 4 is 1x.
     */
    private static final float[] SPEEDS = {0.5f, 0.625f, 0.75f, 0.875f, 1f, 1.25f, 1.5f, 1.75f, 2f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Bitmap[] frames = new Bitmap[FRAME_COUNT];
    /**
     * 12 dp in pixels; it is both the width of each handle and the margin on each side of the
     * strip.
     */
    private final float handleWidth;
    private TimelineProgressListener listener;
    /**
     * Dragging keeps leftTime <= rightTime and keeps currentTime between them; setCurrentDuration
     * sets currentTime without that clamp.
     */
    private long mVideoDuration, leftTime, rightTime, currentTime;
    private boolean showProgress = true, showSpeed;
    private int currentSpeed = 4;
    /** 0: nothing dragged, 1: left handle, 2: right handle, 3: progress marker. */
    private int dragging;

    public interface TimelineProgressListener {
        void onRestart();

        void onTimelineSeekEnd(boolean isStart, long timeMs);

        void onTimelineScrubbed(long currentDuration);
    }

    public VideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleWidth = 12 * getResources().getDisplayMetrics().density;
    }

    public void setOnProgressChangeListener(TimelineProgressListener listener) {
        this.listener = listener;
    }

    /** Reads the duration now and the frames on a worker thread; the selection starts as the whole video. */
    public void setVideoPath(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mVideoDuration = value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            e.printStackTrace();
            mVideoDuration = 0;
            // Old frames are cleared only on a failure, so a failed load shows gray placeholders
            // instead of the previous video.
            java.util.Arrays.fill(frames, null);
        }
        leftTime = 0;
        rightTime = mVideoDuration;
        currentTime = 0;
        // The worker thread owns the retriever from here and releases it. getFrameAtTime takes
        // microseconds, hence the factor 1000: for an 8000 ms video, frame 3 is taken at
        // 8000*1000*3/8 = 3,000,000.
        new Thread(() -> {
            try {
                for (int i = 0; i < FRAME_COUNT; i++) {
                    frames[i] = retriever.getFrameAtTime(mVideoDuration * 1000 * i / FRAME_COUNT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // postInvalidate, since this runs off the UI thread.
            postInvalidate();
        }).start();
        // Repaints the new range at once; cells whose frame is still null draw as alternating gray
        // rectangles.
        invalidate();
    }

    public long getmVideoDuration() {
        return mVideoDuration;
    }

    public long getLeftSelectedDuration() {
        return leftTime;
    }

    public long getRightSelectedDuration() {
        return rightTime;
    }

    public long getCurrentDuration() {
        return currentTime;
    }

    public void setCurrentDuration(long duration) {
        currentTime = duration;
        invalidate();
    }

    public void setShowProgress(boolean show) {
        showProgress = show;
        invalidate();
    }

    public void setShowSpeed(boolean show) {
        showSpeed = show;
        invalidate();
    }

    /** index into 0.5x .. 2x, as the speed bar's progress. */
    public void setCurrentSpeed(int index) {
        currentSpeed = index;
        invalidate();
    }

    private float timeToX(long time) {
        // Left margin plus the time's share of the inner width: on a 424-px view with handleWidth
        // 12 and a 10000 ms video, 5000 gives 12 + 400 * 0.5 = 212.
        return handleWidth + (getWidth() - 2 * handleWidth) * (mVideoDuration == 0 ? 0 : time * 1f / mVideoDuration);
    }

    private long xToTime(float x) {
        // Inverse of timeToX, with the ratio clamped so a touch in either margin gives 0 or the
        // full duration.
        float ratio = (x - handleWidth) / (getWidth() - 2 * handleWidth);
        return (long) (Math.max(0, Math.min(1, ratio)) * mVideoDuration);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVideoDuration == 0) return false;
        float x = event.getX();
        long time = xToTime(x);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The left handle wins a press within two handle widths of it unless the press
                // lies right of the right handle's line, so a right handle sitting on the left one
                // can still be grabbed; a press far from both moves the progress marker.
                if (Math.abs(x - timeToX(leftTime)) <= handleWidth * 2 && x <= timeToX(rightTime)) dragging = 1;
                else if (Math.abs(x - timeToX(rightTime)) <= handleWidth * 2) dragging = 2;
                else dragging = 3;
                // fall through: the press itself moves what it grabbed
            case MotionEvent.ACTION_MOVE:
                // Each handle stops at the other, and the marker stays inside the selected range.
                if (dragging == 1) leftTime = Math.min(time, rightTime);
                else if (dragging == 2) rightTime = Math.max(time, leftTime);
                else if (dragging == 3) currentTime = Math.max(leftTime, Math.min(rightTime, time));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A marker drag reports its clamped time; a handle drag reports which side and
                // that side's time. Resetting dragging afterwards means a stray release reports
                // nothing.
                if (listener != null && dragging == 3) listener.onTimelineScrubbed(currentTime);
                else if (listener != null && dragging != 0) listener.onTimelineSeekEnd(dragging == 1, dragging == 1 ? leftTime : rightTime);
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The frame strip spans only the inner width between the two handle margins.
        float top = 0, bottom = getHeight(), start = handleWidth, end = getWidth() - handleWidth;
        float frameWidth = (end - start) / FRAME_COUNT;
        for (int i = 0; i < FRAME_COUNT; i++) {
            RectF cell = new RectF(start + i * frameWidth, top, start + (i + 1) * frameWidth, bottom);
            if (frames[i] != null) {
                canvas.drawBitmap(frames[i], null, cell, null);
            } else {
                paint.setColor(i % 2 == 0 ? Color.DKGRAY : Color.GRAY);
                canvas.drawRect(cell, paint);
            }
        }
        float left = timeToX(leftTime), right = timeToX(rightTime);
        // Translucent black over the parts of the strip outside the selected range.
        paint.setColor(0x99000000);
        canvas.drawRect(start, top, left, bottom, paint);
        canvas.drawRect(right, top, end, bottom, paint);
        paint.setColor(Color.YELLOW);
        // The left handle sits just outside the range on its left and the right one just outside
        // on its right, so at 0 and the full duration they fill the two margins.
        canvas.drawRect(left - handleWidth, top, left, bottom, paint);
        canvas.drawRect(right, top, right + handleWidth, bottom, paint);
        if (showProgress) {
            paint.setColor(Color.WHITE);
            float x = timeToX(currentTime);
            // A 4-pixel line centered on the current time.
            canvas.drawRect(x - 2, top, x + 2, bottom, paint);
        }
        // Drawn only for an index inside SPEEDS, centered over the selected range with text one
        // third of the view's height.
        if (showSpeed && currentSpeed >= 0 && currentSpeed < SPEEDS.length) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(bottom / 3);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(SPEEDS[currentSpeed] + "x", (left + right) / 2, bottom / 2 + bottom / 8, paint);
        }
    }
}
