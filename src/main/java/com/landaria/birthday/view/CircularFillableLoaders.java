/*
 * An image view that draws its drawable cropped to a circle, with a two-layer sine wave over it
 * whose level follows a progress percentage, and a numeric label with a percent sign. The drawable
 * is turned into a bitmap, center-cropped to a square and used as a shader. A wave bitmap is drawn
 * once per size and used as a horizontally repeating shader. On each frame the wave shader's
 * matrix is shifted sideways by an endless animator and up or down by the water level. setProgress
 * animates that level toward progress/100, and the wave loop runs only while the view is attached.
 */
package com.landaria.birthday.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.landaria.slideshow.birthdayvideomaker.R;

public class CircularFillableLoaders extends AppCompatImageView {

    public static final int DEFAULT_CIRCULAR_WIDTH = 10;

    public static final int DEFAULT_BLACK = 0xFF000000;
    private static final float MAX_RATIO = 1.0f;
    private static final float MIN_RATIO = 0.0f;
    private static final float HALF_RATIO = 0.5f;
    private static final float WAVE_SCALE = 0.05f;
    private final String symbolPercent = "%";
    BitmapDrawable drawableDefault;
    float progress;
    /**
     * Border colour used by onDraw; despite the name it defaults to opaque red and is changed
     * through setBorderColor.
     */
    int colorBlack = 0xFFFF0000;
    private int size;
    /**
     * progressRatioFilled holds the progress text size, read through getProgressTextSize.
     */
    private float progressRatioFilled, circularWidth, radius;
    /**
     * Filled fraction of the height, 0 to 1; it starts at 1, so the setProgress(0) call in
     * initView animates from full down to empty.
     */
    private float waterRatio = MAX_RATIO;
    /**
     * Horizontal wave phase as a fraction of view width, driven from 0 to 1 by the looping
     * animator.
     */
    private float shiftRatio = MIN_RATIO;
    private float amplitudeRatio = WAVE_SCALE;
    private Paint bitmapPaint;
    private Bitmap artwork;
    private Drawable artworkDrawable;
    private Matrix shaderMatrix;
    private Rect progressBounds, progressNumberBounds;
    private Paint progressCirclePaint, wavePaint, borderPaint;
    private AnimatorSet animatorSet;
    private BitmapShader waveShader;
    private int waveColor;

    /**
     * Vertical centre of the prerendered wave, used as the pivot when the amplitude is scaled.
     */
    private float waveBaseY;

    private void initCircularPaint() {
        progressCirclePaint.setColor(Color.YELLOW);
        progressCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        // Reads circularWidth as it stands now, which is why initView calls this after
        // setCircularWidth.
        progressCirclePaint.setStrokeWidth(getCircularWidth());
        progressCirclePaint.setStyle(Paint.Style.STROKE);
        progressCirclePaint.setAntiAlias(true);
    }

    @SuppressLint("Recycle")
    private void initView(Context context, AttributeSet attrs, int defStyle) {

        progressBounds = new Rect();
        progressNumberBounds = new Rect();

        progressCirclePaint = new Paint();

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        shaderMatrix = new Matrix();
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);

        // Creates the looping wave animator here but doesn't start it; onAttachedToWindow starts
        // it.
        initWaveAnimator();

        waveColor = getResources().getColor(R.color.colorAccent);
        // Starts a one-second animation of the water level from waterRatio (1) to 0 while the view
        // is still being built.
        setProgress(0.0f);
        setRadius(3.6f);
        setCircularWidth(getResources().getDimension(R.dimen.default_circular_width));
        setProgressTextSize(getResources().getDimension(R.dimen.font_size_standard));
        borderPaint.setStrokeWidth(0);
        initCircularPaint();

    }

    private void startAnimators() {
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    /**
     * EXACTLY and AT_MOST both return the offered size; UNSPECIFIED falls back to the last
     * computed size, which is 0 before any size change or draw.
     */
    private int measureWidthSpec(int measureSpec) {
        int measureMode = MeasureSpec.getMode(measureSpec);
        int measureSize = MeasureSpec.getSize(measureSpec);

        switch (measureMode) {
            case MeasureSpec.EXACTLY:
                return measureSize;
            case MeasureSpec.AT_MOST:
                return measureSize;
            case MeasureSpec.UNSPECIFIED:
            default:
                return size;
        }
    }

    /**
     * Adds 2 px in every mode, so with equal specs the width is smaller; for example 200×200 exact
     * gives height 202, and onMeasure picks 200.
     */
    private int measureHeightSpec(int measureSpec) {
        int measureMode = MeasureSpec.getMode(measureSpec);
        int measureSize = MeasureSpec.getSize(measureSpec);

        switch (measureMode) {
            case MeasureSpec.EXACTLY:
                return measureSize + 2;
            case MeasureSpec.AT_MOST:
                return measureSize + 2;
            case MeasureSpec.UNSPECIFIED:
            default:
                return size + 2;
        }
    }

    private void applyAttributes(TypedArray typedArray) {
        if (typedArray != null) {
            try {
                setRadius(typedArray.getDimension(0, getResources().getDimension(R.dimen.default_radius)));
                setCircularWidth(typedArray.getDimension(0, getResources().getDimension(R.dimen.default_circular_width)));
                setProgressTextSize(typedArray.getDimension(0, getResources().getDimension(R.dimen.default_text_size)));
            } finally {
                typedArray.recycle();
            }
        }
    }

    /**
     * Scales only the alpha channel: an opaque colour at ratio 0.3 gets alpha round(255 × 0.3) =
     * round(76.5) = 77, and its RGB stays the same.
     */
    private int withAlpha(int color, float ratio) {
        int newColor = 0;
        int alpha = Math.round(Color.alpha(color) * ratio);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        newColor = Color.argb(alpha, r, g, b);
        return newColor;
    }

    private void drawProgressText(Canvas canvas, float progressValue) {
        // Pads to at least five characters: 7.5 becomes "07.50" and 100 becomes "100.00"; the
        // default locale decides the decimal separator.
        String text = String.format("%05.2f", progressValue);
        Rect bounds = progressBounds;
        progressCirclePaint.setStyle(Paint.Style.FILL);
        progressCirclePaint.setTextSize(getProgressTextSize());
        progressCirclePaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetrics = progressCirclePaint.getFontMetricsInt();
        // Baseline that centres the text vertically: the middle of the bounds minus the middle of
        // the font's top and bottom metrics.
        int offsetHeight = (int) ((bounds.bottom + bounds.top - fontMetrics.bottom - fontMetrics.top) / 2);
        canvas.drawText(text, bounds.centerX(), offsetHeight, progressCirclePaint);

        // Measures the number so that the percent sign can be placed just to its right.
        progressCirclePaint.getTextBounds(text, 0, text.length(), progressNumberBounds);

        progressCirclePaint.setTextSize(getProgressTextSize() / 3.0f);
        progressCirclePaint.setTextAlign(Paint.Align.LEFT);
        // The percent sign is drawn at a third of the text size, left-aligned at half the number's
        // width plus 10% of radius right of centre, on the same baseline.
        canvas.drawText(symbolPercent, bounds.centerX() + progressNumberBounds.width() / 2 + radius * 0.1f, offsetHeight, progressCirclePaint);
    }

    private void updateSourceBitmap() {
        Drawable drawable = getDrawable();
        // A reference comparison, so the bitmap and shaders are rebuilt only when a different
        // drawable object is set, not when the same drawable changes its content.
        if (artworkDrawable != drawable) {
            artworkDrawable = drawable;
            artwork = drawableToBitmap(artworkDrawable);
            updateBitmapShader();
        }
    }

    /**
     * Renders the wave into a bitmap the size of the view. One sine cycle spans the full width,
     * with an amplitude of 5% of the height around the middle. The first pass draws vertical lines
     * from the curve down at 30% alpha and records each Y; the second pass draws the same curve,
     * shifted a quarter wavelength, at full colour. createBitmap needs a width and height above
     * zero.
     */
    private void createWaveShader() {

        // calculate radian for 1px
        double mCycleFactor = 2 * Math.PI / getWidth();
        float mDefaultAmplitude = getHeight() * WAVE_SCALE;
        waveBaseY = getHeight() * HALF_RATIO;
        float waveLength = getWidth();
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final Paint wavePaint = new Paint();
        wavePaint.setStrokeWidth(2);
        wavePaint.setAntiAlias(true);

        // Draw default waves into the bitmap

        final int endX = getWidth() + 1;
        // One pixel past the height, so every line reaches the bottom edge.
        final int endY = getHeight() + 1;

        final float[] waveY = new float[endX];
        wavePaint.setColor(withAlpha(waveColor, 0.3f));
        for (int beginX = 0; beginX < endX; beginX++) {
            double wx = beginX * mCycleFactor;
            float beginY = (float) (waveBaseY + mDefaultAmplitude * Math.sin(wx));
            canvas.drawLine(beginX, beginY, beginX, endY, wavePaint);
            waveY[beginX] = beginY;
        }

        wavePaint.setColor(waveColor);
        final int wave2Shift = (int) (waveLength / 4);
        for (int beginX = 0; beginX < endX; beginX++) {
            // The index wraps: with width 400, endX is 401 and the shift is 100, so x = 350 reads
            // waveY[(450) % 401] = waveY[49].
            canvas.drawLine(beginX, waveY[(beginX + wave2Shift) % endX], beginX, endY, wavePaint);
        }

        // REPEAT across lets the sideways shift of shiftRatio × width tile without a gap; CLAMP
        // down repeats the edge rows when the wave is moved up or down.
        waveShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        this.wavePaint.setShader(waveShader);

    }

    /**
     * Center crop to a square of the shorter side: a 400×300 bitmap starts at x = 200 − 150 = 50
     * and yields 300×300.
     */
    private Bitmap cropToSquare(Bitmap artwork) {
        Bitmap result;
        if (artwork.getWidth() >= artwork.getHeight()) {
            result = Bitmap.createBitmap(artwork
                    , artwork.getWidth() / 2 - artwork.getHeight() / 2
                    , 0,
                    artwork.getHeight(),
                    artwork.getHeight()
            );
        } else {
            result = Bitmap.createBitmap(artwork
                    , 0,
                    artwork.getHeight() / 2 - artwork.getWidth() / 2,
                    artwork.getWidth(),
                    artwork.getWidth()
            );
        }

        return result;
    }

    private void initWaveAnimator() {
        // Runs 0 to 1 once a second forever, linearly so that the wave drifts at a constant speed;
        // the listener passes each value to setWaveShiftRatio.
        ObjectAnimator waveAnimator = ObjectAnimator.ofFloat(this, "waveShiftRatio", MIN_RATIO, MAX_RATIO);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setDuration(1000);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setWaveShiftRatio((Float) animation.getAnimatedValue());
            }
        });

        animatorSet = new AnimatorSet();
        animatorSet.play(waveAnimator);
    }

    private void stopAnimators() {
        if (animatorSet != null) {
            animatorSet.end();
        }
    }

    /**
     * Replaces artwork with its square crop; cropping a bitmap that is already square keeps its
     * size, so repeat calls are harmless. The matrix scales that square to size px, and the wave
     * bitmap is rebuilt for the current dimensions.
     */
    private void updateBitmapShader() {
        if (artwork != null) {
            artwork = cropToSquare(artwork);
            BitmapShader shader = new BitmapShader(artwork, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setScale((float) size / artwork.getWidth(), (float) size / artwork.getHeight());
            shader.setLocalMatrix(matrix);

            bitmapPaint.setShader(shader);
            createWaveShader();
        }
    }

    private void setWaterLevelRatio(float waterLevelRatio) {
        // Redraws only on a real change, which avoids extra invalidations from repeated animator
        // values.
        if (this.waterRatio != waterLevelRatio) {
            this.waterRatio = waterLevelRatio;
            invalidate();
        }
    }

    private void setWaveShiftRatio(float waveShiftRatio) {

        if (this.shiftRatio != waveShiftRatio) {
            shiftRatio = waveShiftRatio;
            invalidate();
        }
    }

    public CircularFillableLoaders(Context context) {
        this(context, null);
    }

    public CircularFillableLoaders(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularFillableLoaders(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context, attrs, defStyle);
    }

    /**
     * A BitmapDrawable gives its own bitmap. Any other drawable is rendered at its intrinsic size,
     * and a size that isn't positive, or running out of memory, returns null, which makes onDraw
     * draw nothing.
     */
    private Bitmap drawableToBitmap(Drawable artworkDrawable) {
        if (artworkDrawable == null) {
            return null;
        } else if (artworkDrawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) artworkDrawable).getBitmap();
        }

        int intrinsicWidth = artworkDrawable.getIntrinsicWidth();
        int intrinsicHeight = artworkDrawable.getIntrinsicHeight();

        if (!(intrinsicWidth > 0 && intrinsicHeight > 0)) {
            return null;
        }

        try {
            Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            artworkDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            artworkDrawable.draw(canvas);

            return bitmap;
        } catch (OutOfMemoryError e) {
            Log.e(getClass().toString(), "Encountered OutOfMemoryError while generating bitmap!");
            return null;
        }
    }

    /**
     * The parameter order is top, bottom, left, right, unlike Rect.set, which takes left, top,
     * right, bottom.
     */
    private void setProgressBounds(int top, int bottom, int left, int right) {
        progressBounds.set(left, top, right, bottom);
    }

    public float getCircularWidth() {
        return circularWidth;
    }

    public float getProgress() {
        return progress;
    }

    public float getProgressTextSize() {
        return progressRatioFilled;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    protected void onAttachedToWindow() {
        // The wave loop runs only while attached, and onDetachedFromWindow ends it.
        startAnimators();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimators();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Checks the drawable on every frame, so a new image set with setImageDrawable is picked
        // up here.
        updateSourceBitmap();

        if (artwork != null) {

            // In edit mode, size keeps the value from onSizeChanged instead of the canvas size.
            if (!isInEditMode()) {
                size = canvas.getWidth();
                if (canvas.getHeight() < size) {
                    size = canvas.getHeight();
                }
            }


            // Integer division happens before the float conversion: a size of 201 gives 100, not
            // 100.5.
            float halfSize = size / 2;

            // The image circle is inset by the border stroke width, which is 0 by default.
            canvas.drawCircle(halfSize, halfSize, halfSize - borderPaint.getStrokeWidth(), bitmapPaint);


            if (waveShader != null) {
                if (wavePaint.getShader() == null) {
                    wavePaint.setShader(waveShader);
                }

                // Vertical scale is amplitudeRatio / 0.05 about the base line; the default 0.05
                // keeps the drawn wave, 0.1 doubles it.
                shaderMatrix.setScale(1, amplitudeRatio / WAVE_SCALE, 0, waveBaseY);
                // Moves the wave sideways by the phase and vertically by (0.5 − waterRatio) ×
                // height: with height 200 and waterRatio 0.75 the offset is −50, which lifts the
                // base line from 100 to 50 so three quarters are filled; waterRatio 0 moves it
                // down by 100 to the bottom.
                shaderMatrix.postTranslate(shiftRatio * getWidth(), (HALF_RATIO - waterRatio) * getHeight());

                waveShader.setLocalMatrix(shaderMatrix);

                borderPaint.setColor(colorBlack);

                float borderWidth = borderPaint.getStrokeWidth();
                // The border ring is drawn only when a positive width has been set with
                // setBorderWidth.
                if (borderWidth > 0) {
                    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (getWidth() - borderWidth) / 2f - 1f, borderPaint);
                }
                // Clips the wave to a circle based on the view width, not on size, reduced by the
                // border width.
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, ((getWidth()) / 2f) - borderWidth, wavePaint);
            } else {
                wavePaint.setShader(null);
            }

            // The label is drawn only when there is artwork, because it sits inside the artwork
            // check.
            drawProgressText(canvas, getProgress());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureWidthSpec(widthMeasureSpec);
        int height = measureHeightSpec(heightMeasureSpec);
        // Takes the smaller of the two measured sides, so the view is always square.
        int viewSize = width >= height ? height : width;
        setMeasuredDimension(viewSize, viewSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // size becomes the smaller of w and h, matching what onDraw computes.
        size = w;
        if (h < size) {
            size = h;
        }

        if (artwork != null) {
            updateBitmapShader();
        }

        // The text bounds are the content area inside the padding; drawProgressText centres the
        // label in them.
        setProgressBounds(getPaddingTop() + 0, getHeight() - getPaddingBottom(), getPaddingLeft() + 0, getWidth() - getPaddingRight());
    }

    public void setAmplitudeRatio(float amplitudeRatio) {
        if (this.amplitudeRatio != amplitudeRatio) {
            this.amplitudeRatio = amplitudeRatio;
            invalidate();
        }
    }

    public void setBorderColor(int borderColor) {
        colorBlack = borderColor;
        invalidate();

    }

    public void setBorderWidth(float width) {
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setCircularWidth(float witdh) {
        circularWidth = witdh;
    }

    public void setColor(int color) {
        this.waveColor = color;
        // Before layout the bitmap can't be created, so the new colour takes effect at the next
        // updateBitmapShader.
        if (getWidth() > 0 && getHeight() > 0) {
            createWaveShader();
        }
        invalidate();

    }

    /**
     * progress is a percentage: 40 animates the level to 0.4. Each call starts its own one-second
     * animation from the current waterRatio, so a call made mid-animation starts from the level
     * already reached.
     */
    public void setProgress(float progress) {
        this.progress = progress;

        ObjectAnimator waterLevelAnim =
                ObjectAnimator.ofFloat(this, "waterLevelRatio", waterRatio, progress / 100.0f);
        waterLevelAnim.setDuration(1000);
        waterLevelAnim.setInterpolator(new DecelerateInterpolator());
        waterLevelAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setWaterLevelRatio((Float) animation.getAnimatedValue());
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(waterLevelAnim);
        animatorSet.start();
    }

    public void setProgressTextSize(float proccessTextSize) {
        progressRatioFilled = proccessTextSize;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setWaveColor(int color) {

        // SRC_IN tints the whole wave paint with the colour but keeps each layer's alpha, so the
        // 30% layer stays translucent; the bitmap itself isn't redrawn.
        wavePaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        this.waveColor = color;
        invalidate();
    }

}
