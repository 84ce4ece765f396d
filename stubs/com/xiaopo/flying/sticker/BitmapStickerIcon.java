// Stand-in for the sticker-view library's BitmapStickerIcon (not served): a handle drawn at one corner of the current sticker.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * Corner handle drawn in a square around the point moveTo sets, passing each touch on to
 * iconEvent; its radius stays 30 in this stub, unlike the library, whose setIconRadius can change
 * it.
 */
public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    private static final float DEFAULT_ICON_RADIUS = 30f;

    private final int gravity;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable, null);
        this.gravity = gravity;
    }

    /** The corner: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. */
    public int getPosition() {
        return gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    void moveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean hit(float px, float py) {
        float dx = px - x, dy = py - y;
        return dx * dx + dy * dy <= DEFAULT_ICON_RADIUS * DEFAULT_ICON_RADIUS;
    }

    @Override
    public void draw(Canvas canvas) {
        getDrawable().setBounds((int) (x - DEFAULT_ICON_RADIUS), (int) (y - DEFAULT_ICON_RADIUS),
                (int) (x + DEFAULT_ICON_RADIUS), (int) (y + DEFAULT_ICON_RADIUS));
        getDrawable().draw(canvas);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionDown(stickerView, event);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionMove(stickerView, event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) iconEvent.onActionUp(stickerView, event);
    }
}
