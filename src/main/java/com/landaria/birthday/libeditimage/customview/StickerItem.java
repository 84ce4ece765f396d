/*
 * Represents one bitmap sticker on a CollageView, positioned, scaled and flipped through a Matrix
 * and drawn with corner handles. setBitmap must run first: it resets the matrix, stores the
 * half-diagonal radius, derives min and max scale limits from the view width, and loads the handle
 * icons once. applyInitialFit then sizes the sticker to the view relative to referenceWidth and
 * userScale. zoomBy scales about the centre only while the estimated current scale stays within
 * the limits. Each draw maps the four bitmap corners through the matrix and re-centres the handle
 * rects on them.
 */
package com.landaria.birthday.libeditimage.customview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;

import com.landaria.slideshow.birthdayvideomaker.R;

public class StickerItem extends CollageItem {
    /**
     * Default for userScale; at this value the initial fit uses the width ratio alone.
     */
    public static final float DEFAULT_SCALE = 1.0f;
    /**
     * Offsets in view pixels, added after scaling in applyInitialFit and not scaled with the view.
     */
    private static final float INITIAL_TRANSLATE_X = 100;
    private static final float INITIAL_TRANSLATE_Y = 95;
    private static final String TAG = "StickerItem";
    private Paint paint;
    private final long initTime = 0;
    /**
     * Extra factor multiplied into the width ratio by applyInitialFit; it must be set before that
     * call to have any effect.
     */
    private float userScale = DEFAULT_SCALE;
    /**
     * applyInitialFit scales by view width divided by this value, so a 1080-pixel view with the
     * default 720 gives 1.5.
     */
    private float referenceWidth = 720f;

    public StickerItem(CollageView collageView) {
        super(collageView);
        initDefaults();
    }

    /**
     * Half the bitmap diagonal in source pixels, e.g. 300x400 gives 250; zoomBy divides a mapped
     * distance by this to estimate the current scale.
     */
    private void updateRadius() {
        radius = Math.hypot(bitmap.getWidth(), bitmap.getHeight()) / 2;
    }

    private void initDefaults() {
        itemType = CollageItem.ItemType.STICKER;
        // Provisional limit; initBitmaps replaces it whenever a bitmap is set.
        maxScale = 1.2f;
        deleteRect = new Rect();
        resizeRect = new Rect();
        flipRect = new Rect();
        editRect = new Rect();
        // White 2-pixel outline drawn around a selected sticker.
        strokePaint = new Paint();
        strokePaint.setColor(Color.parseColor("#ffffff"));
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        paint = new Paint();
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Landscape or square bitmaps are measured by width and others by height, always against the
     * view width. The eighth of the width is integer division, so a 720-pixel view gives 90: a
     * 300x200 bitmap gets minScale 0.3 and maxScale 2.4, while one narrower than 90 keeps minScale
     * 1. A view with width 0 gives minScale 0 and maxScale 1.
     */
    private void initBitmaps() {
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            float fitWidth = view.getWidth() / 8;
            if (bitmap.getWidth() < fitWidth) {
                Log.d("initBitmaps ", "11111");
                minScale = 1;
            } else {
                minScale = fitWidth * 1.0f / bitmap.getWidth();
                Log.d("initBitmaps ", "22222222 " + minScale);

            }
            if (bitmap.getWidth() > view.getWidth()) {
                maxScale = 1f;
            } else {
                maxScale = view.getWidth() * 1f / bitmap.getWidth();
            }
        } else {
            float fitWidth = view.getWidth() / 8;
            if (bitmap.getHeight() < fitWidth) {
                minScale = 1;
            } else {
                minScale = fitWidth * 1.0f / bitmap.getHeight();

            }
            if (bitmap.getHeight() > view.getWidth()) {
                maxScale = 1f;
            } else {
                maxScale = view.getWidth() * 1f / bitmap.getHeight();
            }
        }
        // Icons are decoded only while null, so later setBitmap calls reuse them; they are
        // recycled together with the sticker.
        if (editBitmap == null) {
            editBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_edit);
        }
        if (deleteBitmap == null) {
            deleteBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_delete);
        }
        if (flipBitmap == null) {
            flipBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_flip);
        }
        if (resizeBitmap == null) {
            resizeBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_resize);
        }
        // Handle sizes equal the icon pixel sizes; draw centres each rect on a corner using half
        // these values.
        deleteWidth = (int) (1f * deleteBitmap.getWidth());
        deleteHeight = (int) (1f * deleteBitmap.getHeight());
        resizeWidth = (int) (1f * resizeBitmap.getWidth());
        resizeHeight = (int) (1f * resizeBitmap.getHeight());
        flipWidth = (int) (1f * flipBitmap.getWidth());
        flipHeight = (int) (1f * flipBitmap.getHeight());
        editWidth = (int) (1f * editBitmap.getWidth());
        editHeight = (int) (1f * editBitmap.getHeight());
    }


    public void setReferenceWidth(float referenceWidth) {
        this.referenceWidth = referenceWidth;
    }

    /**
     * Read only by applyInitialFit, so it changes nothing already on screen.
     */
    public void setUserScale(float scale) {
        userScale = scale;
    }

    /**
     * Needs a non-null bitmap and reads the view's current width for the limits. The reset drops
     * any earlier position, scale or flip, so after swapping images the caller must reapply the
     * fit.
     */
    public void setBitmap(Bitmap bitmap) {
        matrix.reset();
        this.bitmap = bitmap;
        updateRadius();
        initBitmaps();

        bitmapWidth = this.bitmap.getWidth();
    }

    public void setBitmapResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(context.getResources(), resId));
    }

    /**
     * Keeps the caller's Matrix object itself, so later changes the caller makes to it move the
     * sticker too.
     */
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    /**
     * Does nothing until viewWidth and viewHeight are positive; otherwise it halves the current
     * scale.
     */
    public void halveAroundCenter(int flag) {
        if (viewHeight <= 0 || viewWidth <= 0) {
            return;
        }

        float[] values = new float[9];
        matrix.getValues(values);
        float offsetTop = values[Matrix.MSKEW_Y] * bitmap.getWidth()
                + values[Matrix.MSCALE_Y] * 0
                + values[Matrix.MTRANS_Y];

        float offsetBottom = values[Matrix.MSKEW_Y] * bitmap.getWidth()
                + values[Matrix.MSCALE_Y] * bitmap.getHeight()
                + values[Matrix.MTRANS_Y];

        int halfResize = resizeHeight / 2;
        int halfDelete = deleteHeight / 2;

        int translateX = viewWidth / 2 - bitmap.getWidth() / 2;

        // The pivot is (translateX, 0) with integer halves; a 720-pixel view and a 300-pixel
        // bitmap give pivot x 210.
        matrix.postScale(0.5f, 0.5f, translateX, 0);
        view.invalidate();
    }

    /**
     * Alpha affects only the sticker image; the outline and the handle icons use other paints or
     * none.
     */
    public void setPaintAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void debugMatrixValues() {
        float[] values = new float[9];
        matrix.getValues(values);
        float left = values[Matrix.MSCALE_X] * 0 + values[Matrix.MSKEW_X] * 0 + values[Matrix.MTRANS_X];
        float top = values[Matrix.MSKEW_Y] * 0 + values[Matrix.MSCALE_Y] * 0 + values[Matrix.MTRANS_Y];
        float right = values[Matrix.MSCALE_X] * bitmap.getWidth() + values[Matrix.MSKEW_X] * 0 + values[Matrix.MTRANS_X];
        float bottom = values[Matrix.MSKEW_Y] * bitmap.getWidth() + values[Matrix.MSCALE_Y] * 0 + values[Matrix.MTRANS_Y];
        float translate_left = values[Matrix.MSCALE_X] * 0 + values[Matrix.MSKEW_X] * bitmap.getHeight() + values[Matrix.MTRANS_X];
        float translate_top = values[Matrix.MSKEW_Y] * 0 + values[Matrix.MSCALE_Y] * bitmap.getHeight() + values[Matrix.MTRANS_Y];

        float translate_right = values[Matrix.MSCALE_X] * bitmap.getWidth() + values[Matrix.MSKEW_X] * bitmap.getHeight() + values[Matrix.MTRANS_X];
        float translate_bottom = values[Matrix.MSKEW_Y] * bitmap.getWidth() + values[Matrix.MSCALE_Y] * bitmap.getHeight() + values[Matrix.MTRANS_Y];
    }

    @Override
    public void draw(Canvas canvas) {
        if (canvas == null || hidden || bitmap == null)
            return;
        // Only the affine part of the matrix is used (x' = sx*x + kx*y + tx, y' = sky*x + sy*y +
        // ty), and the mapped corners feed both the outline and the handles.
        float[] matrixArray = new float[9];
        matrix.getValues(matrixArray);

        float sx = matrixArray[Matrix.MSCALE_X];
        float kx = matrixArray[Matrix.MSKEW_X];
        float tx = matrixArray[Matrix.MTRANS_X];
        float sky = matrixArray[Matrix.MSKEW_Y];
        float sy = matrixArray[Matrix.MSCALE_Y];
        float ty = matrixArray[Matrix.MTRANS_Y];

        // Source corners: 1 top-left, 2 top-right, 3 bottom-left, 4 bottom-right.
        float x1 = 0;
        float y1 = 0;
        float x2 = bitmap.getWidth();
        float y2 = 0;
        float x3 = 0;
        float y3 = bitmap.getHeight();
        float x4 = bitmap.getWidth();
        float y4 = bitmap.getHeight();

        float px1 = sx * x1 + kx * y1 + tx;
        float py1 = sky * x1 + sy * y1 + ty;
        float px2 = sx * x2 + kx * y2 + tx;
        float py2 = sky * x2 + sy * y2 + ty;
        float px3 = sx * x3 + kx * y3 + tx;
        float py3 = sky * x3 + sy * y3 + ty;
        float px4 = sx * x4 + kx * y4 + tx;
        float py4 = sky * x4 + sy * y4 + ty;

        // The handle rects are recomputed on every draw, selected or not, so they match the last
        // drawn transform. Each is centred on its corner with integer halves, so a 45-pixel icon
        // yields a 44-pixel rect.
        canvas.save();
        canvas.drawBitmap(bitmap, matrix, paint);

        // Delete rect
        deleteRect.left = (int) (px2 - deleteWidth / 2);
        deleteRect.right = (int) (px2 + deleteWidth / 2);
        deleteRect.top = (int) (py2 - deleteHeight / 2);
        deleteRect.bottom = (int) (py2 + deleteHeight / 2);

        // Resize rect
        resizeRect.left = (int) (px4 - resizeWidth / 2);
        resizeRect.right = (int) (px4 + resizeWidth / 2);
        resizeRect.top = (int) (py4 - resizeHeight / 2);
        resizeRect.bottom = (int) (py4 + resizeHeight / 2);

        // Top-left corner rect, sized by the edit icon
        editRect.left = (int) (px1 - editWidth / 2);
        editRect.right = (int) (px1 + editWidth / 2);
        editRect.top = (int) (py1 - editHeight / 2);
        editRect.bottom = (int) (py1 + editHeight / 2);

        // Bottom-left corner rect, sized by the flip icon
        flipRect.left = (int) (px3 - flipWidth / 2);
        flipRect.right = (int) (px3 + flipWidth / 2);
        flipRect.top = (int) (py3 - flipHeight / 2);
        flipRect.bottom = (int) (py3 + flipHeight / 2);

        // When selected, the outline and the delete, resize and flip icons are drawn; editRect is
        // positioned but its icon is not drawn here.
        if (selected) {
            canvas.drawLine(px1, py1, px2, py2, strokePaint);
            canvas.drawLine(px2, py2, px4, py4, strokePaint);
            canvas.drawLine(px3, py3, px4, py4, strokePaint);
            canvas.drawLine(px3, py3, px1, py1, strokePaint);

            canvas.drawBitmap(deleteBitmap, null, deleteRect, null);
            canvas.drawBitmap(resizeBitmap, null, resizeRect, null);
            canvas.drawBitmap(flipBitmap, null, flipRect, null);
        }

        canvas.restore();
    }

    /**
     * Recycles the handle icons along with the sticker image but leaves the fields set, so the
     * item must not be drawn or reused afterwards.
     */
    @Override
    public void recycle() {
        Bitmap[] bitmaps = new Bitmap[]{
                deleteBitmap,
                flipBitmap,
                editBitmap,
                resizeBitmap,
                bitmap
        };

        for (Bitmap b : bitmaps) {
            if (b != null) b.recycle();
        }
    }

    /**
     * Always null here; callers must cope with no control points.
     */
    @Override
    public float[] getControlPoints() {
        return null;
    }

    public int getPaintAlpha() {
        return paint.getAlpha();
    }

    /**
     * Scales the sticker by the view width relative to the reference width and moves it to its initial position.
     */
    public void applyInitialFit() {
        // Needs the view laid out, since width 0 collapses the scale to 0. The scale applies about
        // the bitmap centre on top of the existing matrix, so repeated calls compound: a
        // 1080-pixel view with referenceWidth 720 and userScale 1 gives 1.5, then 2.25.
        float canvasW = view.getWidth();
        float scaleX = canvasW / referenceWidth;
        float cx = bitmap.getWidth() / 2.0f;
        float cy = bitmap.getHeight() / 2.0f;
        matrix.postScale(scaleX * userScale, scaleX * userScale, cx, cy);
        // Applied after the scale, so the sticker is shifted by the fixed 100, 95 pixels whatever
        // its size.
        Matrix translateMatrix = new Matrix();
        translateMatrix.setTranslate(INITIAL_TRANSLATE_X, INITIAL_TRANSLATE_Y);
        matrix.postConcat(translateMatrix);
    }


    public void zoomBy(float zoom) {
        updateBounds();
        float[] matrixArray = new float[9];
        matrix.getValues(matrixArray);
        // values and right hold the x and y of the bitmap's bottom-right corner after mapping.
        float values = (matrixArray[Matrix.MSCALE_X] * bitmap.getWidth()
                + matrixArray[Matrix.MSKEW_X] * bitmap.getHeight()
                + matrixArray[Matrix.MTRANS_X]
        );
        float right = (
                matrixArray[Matrix.MSKEW_Y] * bitmap.getWidth()
                        + matrixArray[Matrix.MSCALE_Y] * bitmap.getHeight()
                        + matrixArray[Matrix.MTRANS_Y]
        );
        // The ratio of distance(values, right) to the half-diagonal radius serves as the current
        // scale.
        double currentScale = distance(values, right) / radius;
        // Shrinking is allowed only above minScale and growing only below maxScale, and a zoom of
        // exactly 1 always passes. With maxScale 2.4 and a current scale of 2.4, zoom 1.1 is
        // ignored but 0.9 applies. The check uses the scale before zooming, so one step can pass a
        // limit.
        if ((currentScale > minScale || zoom >= 1) && (currentScale < maxScale || zoom <= 1)) {
            matrix.postScale(zoom, zoom, center.x, center.y);
        }

    }
}
