// Stand-in for the sticker fork's text shadow preset (library not served): radius, colour and offset, with a short label.
package com.xiaopo.flying.sticker;

public class TextShadow {
    public final int id;
    public final int radius;
    public final int color;
    public final int dx;
    public final int dy;
    public final String label;

    public TextShadow(int id, int radius, int color, int dx, int dy, String label) {
        this.id = id;
        this.radius = radius;
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.label = label;
    }
}
