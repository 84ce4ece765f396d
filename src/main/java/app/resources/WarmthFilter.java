package app.resources;

/**
 * Warmth above 0 moves colours toward orange (more red, less blue), below 0 toward blue. The result
 * is then saturated by saturation and mixed over the original by intensity; warmth 0 with both at 1
 * leaves the image as it is.
 */
public class WarmthFilter extends Filter {
    private float warmth;
    private final float saturation;
    private final float intensity;

    public WarmthFilter(float warmth, float saturation, float intensity) {
        this.warmth = warmth;
        this.saturation = saturation;
        this.intensity = intensity;
    }

    public void setWarmth(float warmth) {
        this.warmth = warmth;
    }

    @Override
    protected void filterPixel(float[] rgb, int x, int y, int width, int height) {
        float r = rgb[0] + 0.2f * warmth;
        float g = rgb[1] + 0.05f * warmth;
        float b = rgb[2] - 0.2f * warmth;
        float luma = 0.299f * r + 0.587f * g + 0.114f * b;
        float[] out = {luma + (r - luma) * saturation, luma + (g - luma) * saturation, luma + (b - luma) * saturation};
        for (int i = 0; i < 3; i++) {
            rgb[i] += (out[i] - rgb[i]) * intensity;
        }
    }
}
