package app.resources;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

/**
 * Helper for accessing features in {@link ViewGroup}.
 */
public final class ViewGroupCompat {

    /**
     * This class is non-instantiable.
     */
    private ViewGroupCompat() { }

    /**
     * A mask value of 0 means no nested scroll is in progress on any axis.
     */
    public static final int SCROLL_AXIS_NONE = 0;

    /**
     * The horizontal axis bit. Callers should test it with a bitwise AND because the mask can hold
     * other axes too.
     */
    public static final int SCROLL_AXIS_HORIZONTAL = 1;

    /**
     * Get the ongoing nested axes information for a ViewGroup.
     *
     * @param group The group to query
     * @return The nested scroll axes mask, or 0 when it can't be queried
     */
    public static int getNestedScrollAxes2(@NonNull ViewGroup group) {
        // From API 21 the platform reports the axes directly. Below that, only groups implementing
        // NestedScrollingParent can answer, and every other group yields SCROLL_AXIS_NONE.
        if (Build.VERSION.SDK_INT >= 21) {
            return group.getNestedScrollAxes();
        } else if (group instanceof NestedScrollingParent) {
            return ((NestedScrollingParent) group).getNestedScrollAxes();
        } else {
            return SCROLL_AXIS_NONE;
        }
    }

    /**
     * Enable or disable the splitting of MotionEvents to multiple children during touch event
     * dispatch.
     *
     * @param split true to enable MotionEvent splitting, false to disable it
     */
    @Deprecated
    public static void setMotionEventSplittingEnabled(ViewGroup viewGroup,
                                                      boolean split) {
        viewGroup.setMotionEventSplittingEnabled(split);
    }

    /**
     * Set the layout mode for the view. Ignored below API 18.
     *
     * @param viewGroup The ViewGroup for which to set the layoutMode
     * @param layoutMode The layout mode
     *
     * @see #getLayoutMode(ViewGroup)
     */
    public static void setLayoutMode(@NonNull ViewGroup viewGroup,
                                     int layoutMode) {
        // Below API 18 the call is skipped without error, and getLayoutMode then reports 0.
        if (Build.VERSION.SDK_INT >= 18) {
            viewGroup.setLayoutMode(layoutMode);
        }
    }

    /**
     * Asks the ViewGroup whether the child may send the given accessibility event.
     *
     * @param viewGroup The ViewGroup for which to request sending an accessibility event.
     *
     * @param child The child which requests sending the event.
     * @param event The event to be sent.
     *
     * @return True if the event was sent.
     */
    @Deprecated
    public static boolean requestSendAccessibilityEvent(ViewGroup viewGroup,
                                                        View child, AccessibilityEvent event) {
        return viewGroup.onRequestSendAccessibilityEvent(child, event);
    }

    /**
     * Gets the current layout mode of the view, or 0 below API 18.
     *
     * @param viewGroup The ViewGroup from which to query the layout mode
     * @return The layout mode
     * @see #setLayoutMode(ViewGroup, int)
     */
    public static int getLayoutMode(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 18) {
            return viewGroup.getLayoutMode();
        }
        return 0;
    }

    /**
     * Changes whether or not this ViewGroup is treated as a single "grouped" element.
     *
     * @param viewGroup The ViewGroup on which to set the property
     * @param isGrouped <code>true</code> if this ViewGroup is grouped, <code>false</code> otherwise
     *
     * @see #isTransitionGroup(ViewGroup)
     */
    public static void setTransitionGroup(@NonNull ViewGroup viewGroup,
                                          boolean isGrouped) {
        // Below API 21 the flag lives in a view tag, which isTransitionGroup reads back.
        if (Build.VERSION.SDK_INT >= 21) {
            viewGroup.setTransitionGroup(isGrouped);
        } else {
            // Older platforms keep the flag as a view tag
            viewGroup.setTag(androidx.core.R.id.tag_transition_group, isGrouped);
        }
    }

    /**
     * Returns whether this ViewGroup is treated as a single "grouped" element.
     *
     * @param viewGroup The ViewGroup to query
     * @return True if this ViewGroup is considered a single element.
     * @see #setTransitionGroup(ViewGroup, boolean)
     */
    public static boolean isTransitionGroup(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 21) {
            return viewGroup.isTransitionGroup();
        } else {
            // The tag is only ever written as a Boolean by setTransitionGroup. A missing tag
            // counts as false.
            Boolean value = (Boolean) viewGroup.getTag(androidx.core.R.id.tag_transition_group);
            // Even without the tag, the group counts as grouped if it has a background or if
            // ViewCompat.getTransitionName returns non-null for it.
            return ((value != null) && value)
                    || (viewGroup.getBackground() != null)
                    || (ViewCompat.getTransitionName(viewGroup) != null);
        }
    }
}
