/*
 * Rotates the hue of each pixel with a 3×3 colour matrix built from an angle in degrees. setHue
 * rebuilds the matrix in place, and filterPixel applies it to one pixel's red, green and blue as
 * Filter calls it.
 */
package app.resources;

/**
 * Turns every colour's hue by hue degrees, keeping its luminance; 0 leaves the image as it is.
 */
public class HueFilter extends Filter {
    private final float[] matrix = new float[9];

    public HueFilter(float hue) {
        setHue(hue);
    }

    public void setHue(float hue) {
        // The columns rest on the weights 0.213, 0.715 and 0.072 for red, green and blue. At hue 0
        // the cosine is 1 and the sine is 0, so row one becomes 1, 0, 0 (0.213 + 0.787, 0.715 −
        // 0.715, 0.072 − 0.072): the identity.
        float cos = (float) Math.cos(Math.toRadians(hue));
        float sin = (float) Math.sin(Math.toRadians(hue));
        float[] m = {
                0.213f + cos * 0.787f - sin * 0.213f, 0.715f - cos * 0.715f - sin * 0.715f, 0.072f - cos * 0.072f + sin * 0.928f,
                0.213f - cos * 0.213f + sin * 0.143f, 0.715f + cos * 0.285f + sin * 0.140f, 0.072f - cos * 0.072f - sin * 0.283f,
                0.213f - cos * 0.213f - sin * 0.787f, 0.715f - cos * 0.715f + sin * 0.715f, 0.072f + cos * 0.928f + sin * 0.072f};
        // Copies into the final array, so the filter keeps its one matrix object across setHue
        // calls.
        System.arraycopy(m, 0, matrix, 0, 9);
    }

    @Override
    protected void filterPixel(float[] rgb, int x, int y, int width, int height) {
        // Saves the inputs first, because the loop writes rgb[0] before rows 1 and 2 still need
        // the old red.
        float r = rgb[0], g = rgb[1], b = rgb[2];
        for (int i = 0; i < 3; i++) {
            rgb[i] = matrix[i * 3] * r + matrix[i * 3 + 1] * g + matrix[i * 3 + 2] * b;
        }
    }
}
