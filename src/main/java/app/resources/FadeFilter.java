package app.resources;

/**
 * Lifts every channel toward level by fade (0..1): with level 1 the blacks rise to fade while the
 * whites stay, a washed-out look. Fade 0 leaves the image as it is.
 */
public class FadeFilter extends Filter {
    private float fade;
    private final float level;

    public FadeFilter(float fade, float level) {
        this.fade = fade;
        this.level = level;
    }

    public void setFade(float fade) {
        this.fade = fade;
    }

    @Override
    protected void filterPixel(float[] rgb, int x, int y, int width, int height) {
        for (int i = 0; i < 3; i++) {
            rgb[i] += (level - rgb[i]) * fade;
        }
    }
}
