/*
 * Keeps the selection as two fractions of the track and converts them only at the edges: touches
 * turn x into fractions, drawing turns fractions into x, and the listener gets them turned back
 * into T. Setters and drags alike clamp each fraction against the other, so the minimum never
 * passes the maximum.
 */
package com.landaria.birthday.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that select a range between an absolute minimum and maximum. Dragging a
 * thumb reports the new range to the listener when the finger lifts; setting values from code
 * reports nothing.
 */
public class RangeSeekBar<T extends Number> extends View {
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten density-independent pixels; it sets the thumb size, the inset at each end of the track
     * and, through onMeasure, the view's height.
     */
    private final float thumbRadius;
    private T absoluteMinValue;
    private T absoluteMaxValue;
    // Selected positions as fractions of the bar, 0..1.
    private double normalizedMin = 0;
    private double normalizedMax = 1;
    private int pressedThumb = NO_THUMB;
    private OnRangeSeekBarChangeListener<T> listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Only the bounds change; the selected fractions stay, so the same thumb positions now stand
     * for other values. Set the bounds before the selected values, since valueToNormalized reads
     * them.
     */
    public void setRangeValues(T minValue, T maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        invalidate();
    }

    public void setSelectedMinValue(T value) {
        // Clamped to the current maximum: with normalizedMax at 0.4, a value that maps to 0.7
        // leaves the minimum at 0.4.
        normalizedMin = Math.min(valueToNormalized(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMax = Math.max(valueToNormalized(value), normalizedMin);
        invalidate();
    }

    /**
     * With unset bounds, or a maximum not above the minimum, every value maps to 0. Example: range
     * 0..200 and value 50 give 0.25, while 250 clamps to 1.
     */
    private double valueToNormalized(T value) {
        double min = absoluteMinValue == null ? 0 : absoluteMinValue.doubleValue();
        double max = absoluteMaxValue == null ? 0 : absoluteMaxValue.doubleValue();
        if (max <= min) {
            return 0;
        }
        return Math.max(0, Math.min(1, (value.doubleValue() - min) / (max - min)));
    }

    @SuppressWarnings("unchecked")
    private T normalizedToValue(double normalized) {
        double min = absoluteMinValue.doubleValue();
        double value = min + normalized * (absoluteMaxValue.doubleValue() - min);
        if (absoluteMinValue instanceof Integer) {
            return (T) Integer.valueOf((int) Math.round(value));
        } else if (absoluteMinValue instanceof Long) {
            return (T) Long.valueOf(Math.round(value));
        }
        return (T) Double.valueOf(value);
    }

    /**
     * The track is the content width less one thumb radius at each end, so a thumb at 0 or 1 is
     * drawn whole. Example: width 300, no padding and radius 20 give x 20 at 0 and x 280 at 1.
     */
    private float normalizedToX(double normalized) {
        return (float) (getPaddingLeft() + thumbRadius
                + normalized * (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius));
    }

    /**
     * Clamping to 0..1 pins a thumb dragged past an end. A track of no width, as before layout or
     * when narrower than two thumbs, gives 0.
     */
    private double xToNormalized(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        if (width <= 0) {
            return 0;
        }
        return Math.max(0, Math.min(1, (x - getPaddingLeft() - thumbRadius) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two thumb diameters tall plus padding, which leaves room for a pressed thumb drawn 1.3
        // times larger.
        int height = (int) (4 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float minX = normalizedToX(normalizedMin);
        float maxX = normalizedToX(normalizedMax);
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.LTGRAY);
        // The grey full track is drawn first, so the coloured span and the thumbs paint over it.
        canvas.drawLine(normalizedToX(0), centerY, normalizedToX(1), centerY, paint);
        paint.setColor(Color.rgb(233, 30, 99));
        canvas.drawLine(minX, centerY, maxX, centerY, paint);
        canvas.drawCircle(minX, centerY, pressedThumb == MIN_THUMB ? thumbRadius * 1.3f : thumbRadius, paint);
        canvas.drawCircle(maxX, centerY, pressedThumb == MAX_THUMB ? thumbRadius * 1.3f : thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || absoluteMinValue == null || absoluteMaxValue == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; when both sit at one spot, the one on the side touched.
                float minDistance = Math.abs(event.getX() - normalizedToX(normalizedMin));
                float maxDistance = Math.abs(event.getX() - normalizedToX(normalizedMax));
                // Example: both thumbs at x 100 and a touch at 90 give equal distances with the
                // touch to the left, so the minimum thumb moves and the pair can be pulled apart.
                pressedThumb = minDistance < maxDistance || (minDistance == maxDistance
                        && event.getX() < normalizedToX(normalizedMin)) ? MIN_THUMB : MAX_THUMB;
                // Keeps a scrolling parent from taking the drag over as the finger moves.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The chosen thumb jumps to the touch point at once.
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                // The listener hears only here, once per gesture with the final values; a
                // cancelled gesture keeps the moved thumb but reports nothing.
                moveThumb(event.getX());
                pressedThumb = NO_THUMB;
                invalidate();
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, normalizedToValue(normalizedMin), normalizedToValue(normalizedMax));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NO_THUMB;
                invalidate();
                return true;
        }
        return false;
    }

    private void moveThumb(float x) {
        if (pressedThumb == MIN_THUMB) {
            // A dragged thumb stops where the other one sits rather than pushing it along.
            normalizedMin = Math.min(xToNormalized(x), normalizedMax);
        } else if (pressedThumb == MAX_THUMB) {
            normalizedMax = Math.max(xToNormalized(x), normalizedMin);
        }
        invalidate();
    }
}
