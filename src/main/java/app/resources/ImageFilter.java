package app.resources;

/**
 * Base of the shader-defined filters: keeps the GLSL fragment shader that a GL renderer would run.
 */
public class ImageFilter {
    protected final String fragmentShader;

    public ImageFilter(String fragmentShader) {
        this.fragmentShader = fragmentShader;
    }
}
