package app.resources;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's transition under the app's name, as ImageTarget hands it on.
 */
public interface ImageTransition<R> extends Transition<R> {
}
