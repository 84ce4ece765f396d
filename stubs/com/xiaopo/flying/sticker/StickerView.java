// Stand-in for the sticker-view library's StickerView (not served): holds, draws and lets the user move and edit stickers.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker, int position);

        void onStickerClicked(@NonNull Sticker sticker);

        /** isDeleted is true when the sticker was taken out of the view. */
        void onStickerDeleted(@NonNull Sticker sticker, int position, boolean isDeleted);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ICON = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean handlesVisible = true;
    private boolean canMultiSelect = true;
    private boolean locked;
    private boolean constrained;
    private int mode = MODE_NONE;
    private float downX, downY, lastX, lastY;
    private float startDistance, startAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    /**
     * The library's StickerView sets up default delete, zoom and flip icons when it is built; this
     * stub starts with an empty icon list, so no icon shows or can be hit until setIcons is
     * called.
     */
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && handlesVisible && !locked) {
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            for (BitmapStickerIcon icon : icons) {
                int corner = icon.getPosition();
                icon.moveTo(c[2 * corner], c[2 * corner + 1]);
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !locked && ev.getAction() == MotionEvent.ACTION_DOWN
                && (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        // Only one pointer's down, move and up are handled; the library also zooms and rotates the
        // current sticker with a second finger, which this stub ignores.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    PointF center = handlingSticker.getMappedCenterPoint();
                    startDistance = distance(center, x, y);
                    startAngle = angle(center, x, y);
                    currentIcon.onActionDown(this, event);
                    return true;
                }
                Sticker touched = findSticker(x, y);
                if (touched == null) {
                    mode = MODE_NONE;
                    return false;
                }
                handlingSticker = touched;
                mode = MODE_DRAG;
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG && handlingSticker != null) {
                    handlingSticker.getMatrix().postTranslate(x - lastX, y - lastY);
                    if (constrained) constrain(handlingSticker);
                } else if (mode == MODE_ICON) {
                    currentIcon.onActionMove(this, event);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == MODE_ICON) {
                    currentIcon.onActionUp(this, event);
                } else if (mode == MODE_DRAG && handlingSticker != null && onStickerOperationListener != null) {
                    // The library judges a click against the scaled touch slop and can report a
                    // second quick click through onStickerDoubleTapped; this stub uses a fixed
                    // 3-pixel box, and it never calls onStickerDoubleTapped or
                    // onStickerZoomFinished.
                    if (Math.abs(x - downX) < 3 && Math.abs(y - downY) < 3) {
                        onStickerOperationListener.onStickerClicked(handlingSticker);
                    } else {
                        onStickerOperationListener.onStickerDragFinished(handlingSticker);
                    }
                }
                mode = MODE_NONE;
                currentIcon = null;
                invalidate();
                return true;
        }
        return true;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null || !handlesVisible) return null;
        for (BitmapStickerIcon icon : icons) {
            if (icon.hit(x, y)) return icon;
        }
        return null;
    }

    /** The topmost sticker under the point; without multi-select only the current one can be picked. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker sticker = stickers.get(i);
            if (sticker.contains(x, y) && (canMultiSelect || handlingSticker == null || sticker == handlingSticker)) {
                return sticker;
            }
        }
        return null;
    }

    private static float distance(PointF center, float x, float y) {
        return (float) Math.hypot(x - center.x, y - center.y);
    }

    private static float angle(PointF center, float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - center.y, x - center.x));
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrain(Sticker sticker) {
        PointF c = sticker.getMappedCenterPoint();
        float dx = Math.max(0, -c.x) - Math.max(0, c.x - getWidth());
        float dy = Math.max(0, -c.y) - Math.max(0, c.y - getHeight());
        sticker.getMatrix().postTranslate(dx, dy);
    }

    /** Scales and turns the current sticker about its centre as the touch moves from where it went down. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null || startDistance == 0) return;
        PointF center = handlingSticker.getMappedCenterPoint();
        float newDistance = distance(center, event.getX(), event.getY());
        float newAngle = angle(center, event.getX(), event.getY());
        float scale = newDistance / startDistance;
        handlingSticker.getMatrix().postScale(scale, scale, center.x, center.y);
        handlingSticker.getMatrix().postRotate(newAngle - startAngle, center.x, center.y);
        startDistance = newDistance;
        startAngle = newAngle;
        invalidate();
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) return;
        handlingSticker.flip();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(handlingSticker);
        invalidate();
    }

    /** Adds the sticker on top, centred in the view, and makes it the current one. */
    public StickerView addSticker(Sticker sticker) {
        // The library waits until the view is laid out before placing a new sticker and also
        // scales it to the view; here a view with no size yet adds the sticker at once, uncentred,
        // and no sticker is ever scaled on add.
        if (getWidth() > 0 && getHeight() > 0) {
            PointF c = sticker.getMappedCenterPoint();
            sticker.getMatrix().postTranslate(getWidth() / 2f - c.x, getHeight() / 2f - c.y);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker, stickers.size() - 1);
        }
        invalidate();
        return this;
    }

    public boolean remove(Sticker sticker) {
        int position = stickers.indexOf(sticker);
        if (position == -1) return false;
        stickers.remove(position);
        if (handlingSticker == sticker) handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker, position, true);
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return handlingSticker != null && remove(handlingSticker);
    }

    public void swapLayers(int oldPos, int newPos) {
        if (oldPos < 0 || newPos < 0 || oldPos >= stickers.size() || newPos >= stickers.size()) return;
        Collections.swap(stickers, oldPos, newPos);
        invalidate();
    }

    /** The sticker at index i, or null past either end. */
    public Sticker getSticker(int i) {
        return i >= 0 && i < stickers.size() ? stickers.get(i) : null;
    }

    public List<Sticker> getStickersList() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public int getCurrentStickerPosition() {
        return stickers.indexOf(handlingSticker);
    }

    public Sticker getSelectedSticker() {
        return handlingSticker;
    }

    public int getSelectedStickerPosition() {
        return stickers.indexOf(handlingSticker);
    }

    /** Makes the sticker at index the current one; an index past either end clears the selection. */
    public void setSelectedSticker(int index) {
        handlingSticker = getSticker(index);
        invalidate();
    }

    /** Shows or hides the border and icons of the current sticker. */
    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
        invalidate();
    }

    /** Without multi-select, touches pick no sticker other than the current one. */
    public void setCanMultiSelect(boolean canMultiSelect) {
        this.canMultiSelect = canMultiSelect;
    }

    /** A locked view ignores touches and draws no handles. */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    /** A constrained view keeps dragged stickers' centres inside it. */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }
}
