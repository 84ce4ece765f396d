package com.landaria.birthday.mask;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The transitions between two photos. A template either draws a mask, which ImageCreatorService
 * cuts out of the first photo (DST_OUT) over the second one, or renders each frame itself from
 * the two photos' pixels.
 */
public class MaskHelper {
    /**
     * Frames per transition. ImageCreatorService holds the first and the last frame 14 more times
     * each, so a pair of photos gives frameCount + 28 = 50 steps, the 50 steps per photo that the
     * preview and the video encoder count on.
     */
    public static int frameCount = 22;

    private static Paint maskPaint;

    /**
     * Sets up the paint the masks are drawn with; later calls keep it.
     */
    public static void init() {
        if (maskPaint == null) {
            maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            maskPaint.setColor(Color.BLACK);
            maskPaint.setStyle(Paint.Style.FILL);
        }
    }

    /**
     * Share of the transition done at frame j: 0 at the first frame (only the first photo shows)
     * and 1 at the last one (only the second photo shows).
     */
    private static float progress(int frame) {
        return Math.max(0f, Math.min(1f, frame / (float) (frameCount - 1)));
    }

    public static abstract class Template {
        public boolean hasOwnRenderer() {
            return false;
        }

        /**
         * Called once per pair, before the first renderFrame.
         */
        public void prepare(Bitmap from, Bitmap to) {
        }

        public Bitmap renderFrame(Bitmap from, Bitmap to, int frame) {
            return null;
        }

        /**
         * The mask of frame j: opaque where the second photo shows through.
         */
        public Bitmap createMask(int width, int height, int frame) {
            init();
            Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawMask(new Canvas(mask), width, height, progress(frame));
            return mask;
        }

        protected void drawMask(Canvas canvas, int width, int height, float progress) {
        }
    }

    /**
     * Draws each frame into one buffer the size of the first photo, made in prepare.
     */
    private static abstract class RenderedTemplate extends Template {
        private Bitmap frameBitmap;

        @Override
        public boolean hasOwnRenderer() {
            return true;
        }

        @Override
        public void prepare(Bitmap from, Bitmap to) {
            frameBitmap = Bitmap.createBitmap(from.getWidth(), from.getHeight(), Bitmap.Config.ARGB_8888);
        }

        @Override
        public Bitmap renderFrame(Bitmap from, Bitmap to, int frame) {
            Canvas canvas = new Canvas(frameBitmap);
            canvas.drawColor(Color.BLACK);
            draw(canvas, from, to, progress(frame));
            return frameBitmap;
        }

        protected abstract void draw(Canvas canvas, Bitmap from, Bitmap to, float progress);
    }

    /** A circle growing from the centre. */
    public static final Template CIRCLE = new Template() {
        @Override
        protected void drawMask(Canvas canvas, int width, int height, float progress) {
            float radius = (float) Math.hypot(width, height) / 2f * progress;
            canvas.drawCircle(width / 2f, height / 2f, radius, maskPaint);
        }
    };

    /** A square standing on its corner, growing from the centre. */
    public static final Template DIAMOND = new Template() {
        @Override
        protected void drawMask(Canvas canvas, int width, int height, float progress) {
            float half = (width + height) / 2f * progress;
            float cx = width / 2f;
            float cy = height / 2f;
            Path path = new Path();
            path.moveTo(cx, cy - half);
            path.lineTo(cx + half, cy);
            path.lineTo(cx, cy + half);
            path.lineTo(cx - half, cy);
            path.close();
            canvas.drawPath(path, maskPaint);
        }
    };

    /** The second photo sweeps in from the left edge. */
    public static final Template WIPE_LEFT = new Template() {
        @Override
        protected void drawMask(Canvas canvas, int width, int height, float progress) {
            canvas.drawRect(0, 0, width * progress, height, maskPaint);
        }
    };

    /** The second photo sweeps in from the right edge. */
    public static final Template WIPE_RIGHT = new Template() {
        @Override
        protected void drawMask(Canvas canvas, int width, int height, float progress) {
            canvas.drawRect(width * (1f - progress), 0, width, height, maskPaint);
        }
    };

    /** The second photo sweeps in from the top edge. */
    public static final Template WIPE_DOWN = new Template() {
        @Override
        protected void drawMask(Canvas canvas, int width, int height, float progress) {
            canvas.drawRect(0, 0, width, height * progress, maskPaint);
        }
    };

    /** Eight horizontal slats opening together. */
    public static final Template BLINDS = new Template() {
        @Override
        protected void drawMask(Canvas canvas, int width, int height, float progress) {
            float slat = height / 8f;
            for (int i = 0; i < 8; i++) {
                canvas.drawRect(0, i * slat, width, i * slat + slat * progress, maskPaint);
            }
        }
    };

    /** The first photo fades into the second, pixel by pixel. */
    public static final Template FADE = new RenderedTemplate() {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        @Override
        protected void draw(Canvas canvas, Bitmap from, Bitmap to, float progress) {
            paint.setAlpha(255);
            canvas.drawBitmap(from, 0, 0, paint);
            paint.setAlpha(Math.round(255 * progress));
            canvas.drawBitmap(to, 0, 0, paint);
        }
    };

    /** The second photo pushes the first one out to the left. */
    public static final Template SLIDE_LEFT = new RenderedTemplate() {
        @Override
        protected void draw(Canvas canvas, Bitmap from, Bitmap to, float progress) {
            float offset = from.getWidth() * progress;
            canvas.drawBitmap(from, -offset, 0, null);
            canvas.drawBitmap(to, from.getWidth() - offset, 0, null);
        }
    };

    /** The second photo pushes the first one out at the top. */
    public static final Template SLIDE_UP = new RenderedTemplate() {
        @Override
        protected void draw(Canvas canvas, Bitmap from, Bitmap to, float progress) {
            float offset = from.getHeight() * progress;
            canvas.drawBitmap(from, 0, -offset, null);
            canvas.drawBitmap(to, 0, from.getHeight() - offset, null);
        }
    };
}
