// Stand-in for the BubbleSeekBar library (not served): a plain seek bar snapping to sections, with section labels.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    private final BubbleConfigBuilder config = new BubbleConfigBuilder(this);
    private final SparseArray<String> sectionTexts = new SparseArray<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressChangedListener listener;
    private float progress;

    /**
     * This stub ignores the attribute set, so XML attributes have no effect and all settings come
     * from the config builder's defaults or its setters; the real BubbleSeekBar reads its own
     * styled attributes from XML in this constructor.
     */
    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public BubbleConfigBuilder getConfigBuilder() {
        return config;
    }

    public void setCustomSectionTextArray(CustomSectionTextArray array) {
        array.onCustomize(config.sectionCount, sectionTexts);
        invalidate();
    }

    void applyConfig() {
        setProgress(config.progress, false);
        if (listener != null) listener.getProgressOnFinally(this, Math.round(progress), progress, false);
    }

    private void setProgress(float value, boolean fromUser) {
        float step = (config.max - config.min) / Math.max(1, config.sectionCount);
        value = Math.max(config.min, Math.min(config.max, value));
        if (config.seekBySection) value = config.min + Math.round((value - config.min) / step) * step;
        boolean changed = value != progress;
        progress = value;
        invalidate();
        if (listener != null && (changed || !fromUser)) listener.onProgressChanged(this, Math.round(progress), progress, fromUser);
    }

    private float trackLeft() {
        return getPaddingLeft() + config.thumbTextSize;
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - config.thumbTextSize - trackLeft();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = config.min + (event.getX() - trackLeft()) / trackWidth() * (config.max - config.min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setProgress(value, true);
                return true;
            case MotionEvent.ACTION_UP:
                setProgress(value, true);
                if (listener != null) {
                    listener.getProgressOnActionUp(this, Math.round(progress), progress);
                    listener.getProgressOnFinally(this, Math.round(progress), progress, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = trackLeft() + (progress - config.min) / (config.max - config.min) * trackWidth();
        paint.setStrokeWidth(6);
        paint.setColor(config.trackColor);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, paint);
        paint.setColor(config.secondTrackColor);
        canvas.drawLine(trackLeft(), y, x, y, paint);
        paint.setTextSize(config.sectionTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= config.sectionCount; i++) {
            float sx = trackLeft() + i * trackWidth() / Math.max(1, config.sectionCount);
            if (config.showSectionMark) {
                paint.setColor(config.trackColor);
                canvas.drawCircle(sx, y, 6, paint);
            }
            if (config.showSectionText && sectionTexts.get(i) != null) {
                paint.setColor(config.sectionTextColor);
                canvas.drawText(sectionTexts.get(i), sx, y + 2 * config.sectionTextSize, paint);
            }
        }
        paint.setColor(config.thumbColor);
        canvas.drawCircle(x, y, 16, paint);
        paint.setColor(config.bubbleColor);
        // Here the bubble is always painted as a fixed circle inside the view's own canvas, unlike
        // the real library, which shows the bubble in a separate floating window while the thumb
        // is dragged.
        canvas.drawCircle(x, y - 40, 20, paint);
        paint.setColor(config.thumbTextColor);
        paint.setTextSize(config.thumbTextSize);
        canvas.drawText(String.valueOf(Math.round(progress)), x, y - 40, paint);
    }

    public static class BubbleConfigBuilder {
        private final BubbleSeekBar bar;
        float min, max = 100, progress;
        int trackColor = Color.LTGRAY, secondTrackColor = Color.BLUE, thumbColor = Color.BLUE;
        int bubbleColor = Color.BLUE, sectionTextColor = Color.DKGRAY, thumbTextColor = Color.WHITE;
        int sectionTextSize = 14, thumbTextSize = 14, sectionCount = 10;
        boolean showSectionText, showSectionMark, seekBySection;

        BubbleConfigBuilder(BubbleSeekBar bar) {
            this.bar = bar;
        }

        public BubbleConfigBuilder min(float min) {
            this.min = min;
            return this;
        }

        public BubbleConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public BubbleConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public BubbleConfigBuilder trackColor(int color) {
            trackColor = color;
            return this;
        }

        public BubbleConfigBuilder secondTrackColor(int color) {
            secondTrackColor = color;
            return this;
        }

        public BubbleConfigBuilder thumbColor(int color) {
            thumbColor = color;
            return this;
        }

        public BubbleConfigBuilder bubbleColor(int color) {
            bubbleColor = color;
            return this;
        }

        public BubbleConfigBuilder sectionTextColor(int color) {
            sectionTextColor = color;
            return this;
        }

        public BubbleConfigBuilder sectionTextSize(int size) {
            sectionTextSize = size;
            return this;
        }

        public BubbleConfigBuilder thumbTextColor(int color) {
            thumbTextColor = color;
            return this;
        }

        public BubbleConfigBuilder thumbTextSize(int size) {
            thumbTextSize = size;
            return this;
        }

        public BubbleConfigBuilder sectionCount(int count) {
            sectionCount = count;
            return this;
        }

        public BubbleConfigBuilder showSectionText() {
            showSectionText = true;
            return this;
        }

        public BubbleConfigBuilder showSectionMark() {
            showSectionMark = true;
            return this;
        }

        public BubbleConfigBuilder seekBySection() {
            seekBySection = true;
            return this;
        }

        public void build() {
            bar.applyConfig();
        }
    }
}
