/*
 * Holds the StopListener callback interface; the private constructor prevents instances.
 */
package app.resources;

/**
 * Callbacks of ViewAnimation.
 */
public final class AnimationCallbacks {
    private AnimationCallbacks() {
    }

    public interface StopListener {
        void onStop();
    }
}
