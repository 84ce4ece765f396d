package com.brinelin.filter;

/**
 * Maps an adjust slider position (0..100) to the value of its filter. Brightness, contrast, hue and
 * tone are neutral at 50; warmth is neutral at 50 too; fade, sharpness and vignette at 0.
 */
public final class FilterValueConverter {

    private FilterValueConverter() {
    }

    /** -0.5..0.5, added to each channel. */
    public static float toBrightness(int progress) {
        return (progress - 50) / 100f;
    }

    /** 0.5..1.5, the factor on each channel's distance from grey. */
    public static float toContrast(int progress) {
        return 0.5f + progress / 100f;
    }

    /** -180..180 degrees. */
    public static float toHue(int progress) {
        return (progress - 50) * 3.6f;
    }

    /** -1..1, the exponent of the mid-tone curve. */
    public static float toTone(int progress) {
        return (progress - 50) / 50f;
    }

    /** -1 (cool) .. 1 (warm). */
    public static float toWarmth(int progress) {
        return (progress - 50) / 50f;
    }

    /** 0..0.5, how far the channels are lifted. */
    public static float toFade(int progress) {
        return progress / 200f;
    }

    /** 0..2, the unsharp-mask amount. */
    public static float toSharpness(int progress) {
        return progress / 50f;
    }

    /** 0..1, the darkening at the corners. */
    public static float toVignette(int progress) {
        return progress / 100f;
    }
}
