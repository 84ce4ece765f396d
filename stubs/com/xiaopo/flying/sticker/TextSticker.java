// Stand-in for the sticker-view library's TextSticker (not served): text laid out at a fixed width, styled as the editors set it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textWidth;
    private int textHeight;
    private String text;
    private Layout.Alignment textAlign = Layout.Alignment.ALIGN_NORMAL;
    private int textAlpha = 255;
    private Bitmap textPattern;
    private String textPatternPath;
    private int backgroundColor = Color.TRANSPARENT;
    private int backgroundAlpha = 255;
    private Bitmap backgroundPattern;
    private String backgroundPatternPath;
    private int backgroundRound;
    private int paddingWidth;
    private int paddingHeight;
    private int strokeColor = Color.TRANSPARENT;
    private final float strokeWidth;
    private int shadowColor = Color.TRANSPARENT;
    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private float lineSpacing;
    private String fontPath;

    public TextSticker(Context context, int width, String text) {
        this.textWidth = width;
        this.text = text == null ? "" : text;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
        strokeWidth = textPaint.getTextSize() / 10f;
        resizeText();
    }

    private StaticLayout makeLayout() {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .setAlignment(textAlign)
                .setLineSpacing(lineSpacing, 1f)
                .build();
    }

    /** Fits the sticker's height to the text as it now lays out. */
    public void resizeText() {
        // In the library resizeText shrinks the text size until the text fits the sticker's
        // bounds; here the text size stays as set and only the height is taken from the layout.
        textHeight = makeLayout().getHeight();
    }

    @Override
    public int getWidth() {
        return textWidth + 2 * paddingWidth;
    }

    @Override
    public int getHeight() {
        return textHeight + 2 * paddingHeight;
    }

    private static int scaleAlpha(int color, int... alphas) {
        int a = Color.alpha(color);
        for (int alpha : alphas) a = a * alpha / 255;
        return a;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (backgroundPattern != null || backgroundColor != Color.TRANSPARENT) {
            backgroundPaint.setColor(backgroundPattern != null ? Color.BLACK : backgroundColor);
            backgroundPaint.setShader(backgroundPattern == null ? null
                    : new BitmapShader(backgroundPattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            backgroundPaint.setAlpha(scaleAlpha(backgroundPaint.getColor(), backgroundAlpha, getAlpha()));
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), backgroundRound, backgroundRound, backgroundPaint);
        }
        canvas.translate(paddingWidth, paddingHeight);
        StaticLayout layout = makeLayout();
        if (strokeColor != Color.TRANSPARENT) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(strokeWidth);
            textPaint.setShader(null);
            textPaint.clearShadowLayer();
            textPaint.setColor(strokeColor);
            textPaint.setAlpha(scaleAlpha(strokeColor, textAlpha, getAlpha()));
            layout.draw(canvas);
        }
        textPaint.setStyle(Paint.Style.FILL);
        int color = textPattern != null ? Color.BLACK : getColor();
        textPaint.setColor(color);
        textPaint.setShader(textPattern == null ? null
                : new BitmapShader(textPattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        textPaint.setAlpha(scaleAlpha(color, textAlpha, getAlpha()));
        if (shadowRadius > 0) {
            textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        } else {
            textPaint.clearShadowLayer();
        }
        layout.draw(canvas);
        canvas.restore();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public Layout.Alignment getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Layout.Alignment textAlign) {
        this.textAlign = textAlign;
    }

    /** Opacity of the text (its fill and stroke), 0 to 255. */
    public int getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    /** Fills the text with the tiled bitmap instead of its colour; path names the pattern. */
    public void setTextPattern(Bitmap pattern, String path) {
        this.textPattern = pattern;
        this.textPatternPath = path;
    }

    public String getTextPattern() {
        return textPatternPath;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /** A colour of 0 (and no pattern) leaves the background empty. */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.backgroundPattern = null;
        this.backgroundPatternPath = null;
    }

    public int getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public void setBackgroundAlpha(int backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    /** Fills the background with the tiled bitmap; path names the pattern. */
    public void setBackgroundPattern(Bitmap pattern, String path) {
        this.backgroundPattern = pattern;
        this.backgroundPatternPath = path;
    }

    public String getBackgroundPattern() {
        return backgroundPatternPath;
    }

    /** Corner radius of the background in pixels. */
    public int getBackgroundRound() {
        return backgroundRound;
    }

    public void setBackgroundRound(int backgroundRound) {
        this.backgroundRound = backgroundRound;
    }

    /** Space in pixels between the background's left and right edges and the text. */
    public int getPaddingWidth() {
        return paddingWidth;
    }

    public void setPaddingWidth(int paddingWidth) {
        this.paddingWidth = paddingWidth;
    }

    /** Space in pixels between the background's top and bottom edges and the text. */
    public int getPaddingHeight() {
        return paddingHeight;
    }

    public void setPaddingHeight(int paddingHeight) {
        this.paddingHeight = paddingHeight;
    }

    /** Outlines the text in this colour; 0 draws no outline. */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /** A radius of 0 draws no shadow. */
    public void setShadow(TextShadow shadow) {
        shadowRadius = shadow.radius;
        shadowColor = shadow.color;
        shadowDx = shadow.dx;
        shadowDy = shadow.dy;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    /** Extra space between letters, in ems. */
    public void setLetterSpacing(float letterSpacing) {
        textPaint.setLetterSpacing(letterSpacing);
    }

    public float getLetterSpacing() {
        return textPaint.getLetterSpacing();
    }

    /** Extra space between lines in pixels. */
    public float getLineSpacing() {
        return lineSpacing;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    /** fontPath names the font (an asset path) the typeface was made from. */
    public void setTypeface(Typeface typeface, String fontPath) {
        textPaint.setTypeface(typeface);
        this.fontPath = fontPath;
    }

    public String getFontPath() {
        return fontPath;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }
}
