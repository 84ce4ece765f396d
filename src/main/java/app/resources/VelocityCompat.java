package app.resources;

import android.view.VelocityTracker;

/**
 * Helper for reading the velocity of a single pointer from a {@link VelocityTracker}.
 */
@Deprecated
public final class VelocityCompat {

    /**
     * This class should never be instantiated.
     */
    private VelocityCompat() {
    }

    /**
     * Return the velocity of the specified pointer id in y axis.
     *
     * @param velocityTracker The velocity tracker.
     * @param pointerId The pointer id, as MotionEvent.getPointerId gives it.
     * @return The velocity in y axis of the pointer.
     */
    @Deprecated
    public static float getYVelocity(VelocityTracker velocityTracker, int pointerId) {
        // Reads the velocity from the tracker's last computeCurrentVelocity call, which also sets
        // the units, so call that on the tracker first.
        return velocityTracker.getYVelocity(pointerId);
    }

    /**
     * Return the velocity of the specified pointer id in x axis.
     *
     * @param velocityTracker The velocity tracker.
     * @param pointerId The pointer id, as MotionEvent.getPointerId gives it.
     * @return The velocity in x axis of the pointer.
     */
    @Deprecated
    public static float getXVelocity(VelocityTracker velocityTracker, int pointerId) {
        // Same as the y axis: the value comes from the last computeCurrentVelocity call on the
        // tracker.
        return velocityTracker.getXVelocity(pointerId);
    }
}
