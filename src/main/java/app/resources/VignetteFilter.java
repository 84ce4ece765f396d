package app.resources;

/**
 * Darkens toward the corners: a pixel's darkening grows smoothly from none inside 30% of the
 * centre-to-corner distance to vignette (0..1) at the corners. 0 leaves the image as it is.
 */
public class VignetteFilter extends Filter {
    private float vignette;

    public void setVignette(float vignette) {
        this.vignette = vignette;
    }

    @Override
    protected void filterPixel(float[] rgb, int x, int y, int width, int height) {
        float dx = (x + 0.5f) / width - 0.5f;
        float dy = (y + 0.5f) / height - 0.5f;
        float distance = (float) Math.sqrt((dx * dx + dy * dy) / 0.5f);
        float t = Math.max(0f, Math.min(1f, (distance - 0.3f) / 0.7f));
        float shade = 1f - vignette * t * t * (3f - 2f * t);
        for (int i = 0; i < 3; i++) {
            rgb[i] *= shade;
        }
    }
}
