/*
 * Builds a view animation from chained calls: animate wraps a view, the setters record the effect,
 * duration and callbacks in fields, and start turns them into a new AnimatorSet. Because the
 * effect and duration are read when start builds the set, they must be set before start is called.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Builds and runs a view animation: ViewAnimation.animate(view).zoomIn().duration(ms).start().
 */
public class ViewAnimation {
    private final View view;
    /**
     * Milliseconds; used when duration is never called.
     */
    private long duration = 300;
    private boolean zoomIn;
    private Runnable startAction;
    private AnimationCallbacks.StopListener stopListener;

    private ViewAnimation(View view) {
        this.view = view;
    }

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(view);
    }

    /**
     * Grows the view from nothing to its full size while it fades in.
     */
    public ViewAnimation zoomIn() {
        zoomIn = true;
        return this;
    }

    public ViewAnimation duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimation onStart(Runnable startAction) {
        this.startAction = startAction;
        return this;
    }

    public ViewAnimation onStop(AnimationCallbacks.StopListener stopListener) {
        this.stopListener = stopListener;
        return this;
    }

    public void start() {
        AnimatorSet set = new AnimatorSet();
        // The zoom always starts from scale 0 and alpha 0, whatever the view showed before.
        if (zoomIn) {
            set.playTogether(
                    ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f),
                    ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f),
                    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        } else {
            // No effect chosen: the view stays as it is for the duration.
            set.play(ValueAnimator.ofFloat(0f, 1f));
        }
        // AnimatorSet passes this duration on to each child animator, so all three run in step.
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startAction != null) startAction.run();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs when the set is cancelled, because Animator calls onAnimationEnd after
                // onAnimationCancel.
                if (stopListener != null) stopListener.onStop();
            }
        });
        set.start();
    }
}
