/*
 * Bridges Glide's CustomTarget to the app's own callback type. Glide's onResourceReady wraps the
 * Transition as an ImageTransition and forwards it to the abstract overload that subclasses
 * implement. onLoadCleared does nothing, so subclasses only handle the loaded resource.
 */
package app.resources;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that only needs onResourceReady: nothing is shown while the load is cleared.
 */
public abstract class ImageTarget<Z> extends CustomTarget<Z> {

    public abstract void onResourceReady(@NonNull Z resource, @Nullable ImageTransition<? super Z> transition);

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // A null transition is passed on as null, not wrapped.
        onResourceReady(resource, transition == null ? null : wrap(transition));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    private static <R> ImageTransition<R> wrap(Transition<R> transition) {
        // A method reference works because ImageTransition adds no methods, leaving only
        // Transition's single transition method.
        return transition::transition;
    }
}
