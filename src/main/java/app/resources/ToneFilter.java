package app.resources;

/**
 * Bends the mid tones along a gamma curve, keeping black and white: tone above 0 lightens them,
 * below 0 darkens them, 0 leaves the image as it is.
 */
public class ToneFilter extends Filter {
    private float tone;

    public ToneFilter(float tone) {
        this.tone = tone;
    }

    public void setTone(float tone) {
        this.tone = tone;
    }

    @Override
    protected void filterPixel(float[] rgb, int x, int y, int width, int height) {
        float gamma = (float) Math.pow(2, -tone);
        for (int i = 0; i < 3; i++) {
            rgb[i] = (float) Math.pow(Math.max(0f, rgb[i]), gamma);
        }
    }
}
