package app.resources;

/**
 * A frame drawn over the whole slideshow: a bitmap drawable, or -1 for "no frame".
 */
public class Frame {
    public final int resId;

    public Frame(int resId) {
        this.resId = resId;
    }
}
