// Stand-in for the sticker-view library's Sticker (not served): a transformable item drawn by StickerView.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private int alpha = 255;
    private int shownAlpha = 255;
    private int color = 0xFFFFFFFF;
    private int shownColor = 0xFFFFFFFF;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public Matrix getMatrix() {
        return matrix;
    }

    /** Draws with the given matrix in place of the sticker's own, which is left as it was. */
    public void draw(Canvas canvas, Matrix drawMatrix) {
        Matrix own = new Matrix(matrix);
        matrix.set(drawMatrix);
        draw(canvas);
        matrix.set(own);
    }

    /** Alpha the whole sticker is drawn with; 0 hides it. */
    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /** Alpha to restore when a hidden sticker is shown again. */
    public int getShownAlpha() {
        return shownAlpha;
    }

    public void setShownAlpha(int shownAlpha) {
        this.shownAlpha = shownAlpha;
    }

    /** Colour the content is drawn in (a text sticker's text colour); 0 draws nothing. */
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Colour to restore when a hidden sticker is shown again. */
    public int getShownColor() {
        return shownColor;
    }

    public void setShownColor(int shownColor) {
        this.shownColor = shownColor;
    }

    public RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    public PointF getMappedCenterPoint() {
        float[] p = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    public float[] getMappedCorners() {
        float[] p = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(p);
        return p;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }

    /** Mirrors the sticker left to right in place. */
    public void flip() {
        PointF c = getMappedCenterPoint();
        matrix.postScale(-1, 1, c.x, c.y);
    }

    /** Mirrors the sticker left to right about the vertical centre line of the container. */
    public void flipHorizontally(View container) {
        matrix.postScale(-1, 1, container.getWidth() / 2f, 0);
    }

    /** Mirrors the sticker top to bottom about the horizontal centre line of the container. */
    public void flipVertically(View container) {
        matrix.postScale(1, -1, 0, container.getHeight() / 2f);
    }

    public void rotate(float degrees) {
        PointF c = getMappedCenterPoint();
        matrix.postRotate(degrees, c.x, c.y);
    }

    /** Moves the sticker's centre to the container's centre. */
    public void centerInView(View container) {
        PointF c = getMappedCenterPoint();
        matrix.postTranslate(container.getWidth() / 2f - c.x, container.getHeight() / 2f - c.y);
    }

    /** Scales the sticker to fill the container as far as its aspect allows, centred. */
    public void fitInView(View container) {
        RectF bound = getMappedBound();
        float scale = Math.min(container.getWidth() / bound.width(), container.getHeight() / bound.height());
        PointF c = getMappedCenterPoint();
        matrix.postScale(scale, scale, c.x, c.y);
        centerInView(container);
    }

    /** Drops every move, zoom, rotation and flip. */
    public void reset() {
        matrix.reset();
    }
}
