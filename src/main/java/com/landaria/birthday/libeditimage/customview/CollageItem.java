package com.landaria.birthday.libeditimage.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * An item placed on a CollageView through a transform matrix over its bitmap, with the corner
 * handles (delete, resize, flip, edit) and the scale limits its subclasses fill in.
 */
public abstract class CollageItem {

    public enum ItemType {
        STICKER
    }

    public interface Listener {
        void onItemRotated(CollageItem item);

        void onItemRemoved(CollageItem item);

        void onItemSelected(CollageItem item);

        void onItemDeselected(CollageItem item);

        void onItemVisibilityChanged(CollageItem item, boolean visible);

        void onItemDoubleTapped(CollageItem item);
    }

    protected final Context context;
    protected final CollageView view;
    protected ItemType itemType;
    protected Bitmap bitmap;
    protected Matrix matrix = new Matrix();
    /**
     * Half the bitmap's diagonal; the mapped corner's distance from the centre over it is the
     * current scale.
     */
    protected double radius;
    protected float minScale;
    protected float maxScale;
    protected Rect deleteRect, resizeRect, flipRect, editRect;
    protected Paint strokePaint;
    protected DisplayMetrics displayMetrics;
    protected Bitmap deleteBitmap, resizeBitmap, flipBitmap, editBitmap;
    protected int deleteWidth, deleteHeight, resizeWidth, resizeHeight, flipWidth, flipHeight, editWidth, editHeight;
    protected int bitmapWidth;
    protected int viewWidth, viewHeight;
    protected boolean hidden;
    protected boolean selected;
    /**
     * The bitmap's centre on the view, as of the last updateBounds.
     */
    protected final PointF center = new PointF();

    public CollageItem(CollageView view) {
        this.view = view;
        this.context = view.getContext();
    }

    /**
     * Maps the bitmap's centre through the matrix and takes the view's current size.
     */
    protected void updateBounds() {
        viewWidth = view.getWidth();
        viewHeight = view.getHeight();
        if (bitmap == null) return;
        float[] point = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(point);
        center.set(point[0], point[1]);
    }

    /**
     * Distance from the centre to (x, y).
     */
    protected double distance(float x, float y) {
        return Math.hypot(x - center.x, y - center.y);
    }

    public abstract void draw(Canvas canvas);

    public abstract void recycle();

    public abstract float[] getControlPoints();
}
