/*
 * Gives access to the device's displays through one cached wrapper per Context. Each call chooses
 * between the DisplayManager service on API 17 and later and the WindowManager's default display
 * on older releases. getInstance is the only way to get a wrapper. Every query looks up the system
 * service again from the stored context, so the wrapper keeps no display state.
 */
package app.resources;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public final class DisplayManagerCompat {

    public static final String CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";

    /**
     * Weak keys let an entry go once its Context key is no longer reachable elsewhere; all access
     * synchronizes on this map.
     */
    private static final WeakHashMap<Context, DisplayManagerCompat> instances = new WeakHashMap<Context, DisplayManagerCompat>();

    private final Context context;

    private DisplayManagerCompat(Context context) {
        this.context = context;
    }

    @NonNull
    public static DisplayManagerCompat getInstance(@NonNull Context context) {
        synchronized (instances) {
            DisplayManagerCompat instance = instances.get(context);
            if (instance == null) {
                // The application context is stored instead of the caller's so the wrapper does
                // not keep an Activity reachable; the caller's context is the fallback when none
                // is returned.
                Context appContext = context.getApplicationContext();
                instance = new DisplayManagerCompat(appContext != null ? appContext : context);
                // The entry is keyed by the caller's context, so two Activities of one app get
                // separate wrappers over the same application context.
                instances.put(context, instance);
            }
            return instance;
        }
    }

    @NonNull
    public Display[] getDisplays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager manager = (DisplayManager) context
                    .getSystemService(Context.DISPLAY_SERVICE);
            return manager.getDisplays();
        } else {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            return new Display[]{display};
        }
    }

    @Nullable
    public Display getDisplay(int displayId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager manager = (DisplayManager) context
                    .getSystemService(Context.DISPLAY_SERVICE);
            return manager.getDisplay(displayId);
        } else {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            if (display.getDisplayId() == displayId) {
                return display;
            } else {
                return null;
            }
        }
    }

    @NonNull
    public Display[] getDisplays(@Nullable String category) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager manager = (DisplayManager) context
                    .getSystemService(Context.DISPLAY_SERVICE);
            return manager.getDisplays(category);
        } else {
            // Old releases have no display categories, so any non-null category gives an empty
            // array rather than the default display.
            if (category != null) {
                return new Display[0];
            } else {
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                return new Display[]{display};
            }
        }
    }
}
