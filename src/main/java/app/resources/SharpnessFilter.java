package app.resources;

/**
 * Unsharp mask: adds sharpness times the difference between each pixel and the mean of its 3x3
 * neighbourhood; 0 leaves the image as it is.
 */
public class SharpnessFilter extends Filter {
    private float sharpness;
    private int[] source;

    public SharpnessFilter(float sharpness) {
        this.sharpness = sharpness;
    }

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        // Neighbours are read from an unchanged copy, so already sharpened pixels are not reused.
        source = pixels.clone();
        super.apply(pixels, width, height);
        source = null;
    }

    @Override
    protected void filterPixel(float[] rgb, int x, int y, int width, int height) {
        float[] mean = new float[3];
        int count = 0;
        for (int ny = Math.max(0, y - 1); ny <= Math.min(height - 1, y + 1); ny++) {
            for (int nx = Math.max(0, x - 1); nx <= Math.min(width - 1, x + 1); nx++) {
                int c = source[ny * width + nx];
                mean[0] += ((c >> 16) & 0xff) / 255f;
                mean[1] += ((c >> 8) & 0xff) / 255f;
                mean[2] += (c & 0xff) / 255f;
                count++;
            }
        }
        for (int i = 0; i < 3; i++) {
            rgb[i] += sharpness * (rgb[i] - mean[i] / count);
        }
    }
}
