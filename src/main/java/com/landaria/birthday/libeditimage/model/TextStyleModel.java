package com.landaria.birthday.libeditimage.model;

import android.graphics.Typeface;
import android.text.Layout;

/**
 * A text sticker's style and time range as taken when the text editor opened.
 */
public class TextStyleModel {
    public String text;
    public int textColor;
    public int textAlpha;
    public int backgroundColor;
    public int backgroundAlpha;
    public int strokeColor;
    public float strokeWidth;
    public int shadowColor;
    public float shadowRadius;
    public float letterSpacing;
    public float lineSpacing;
    public Layout.Alignment alignment;
    public Typeface typeface;
    public String fontPath;
    /**
     * The sticker's own alpha, as the opacity slider sets it.
     */
    public int opacity;
    public long startTime;
    public long endTime;
}
