package app.resources;

/**
 * One adjustment over an image's ARGB pixels. GpuFilterRunner hands it the pixels of a bitmap and
 * writes them back. Channels are worked on as floats in 0..1; alpha is kept.
 */
public abstract class Filter {

    /**
     * Filters the width x height pixels in place, one pixel at a time through filterPixel.
     */
    public void apply(int[] pixels, int width, int height) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int c = pixels[i];
                float[] rgb = {((c >> 16) & 0xff) / 255f, ((c >> 8) & 0xff) / 255f, (c & 0xff) / 255f};
                filterPixel(rgb, x, y, width, height);
                pixels[i] = (c & 0xff000000) | (channel(rgb[0]) << 16) | (channel(rgb[1]) << 8) | channel(rgb[2]);
            }
        }
    }

    /**
     * Changes rgb (red, green, blue in 0..1) of the pixel at x, y. Values outside 0..1 are clamped
     * afterwards.
     */
    protected abstract void filterPixel(float[] rgb, int x, int y, int width, int height);

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
