package app.resources;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options under the app's name.
 */
public class ImageRequestOptions extends RequestOptions {

    @Override
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    /**
     * Loads the image at this size in pixels.
     */
    public ImageRequestOptions resize(int width, int height) {
        return (ImageRequestOptions) override(width, height);
    }
}
