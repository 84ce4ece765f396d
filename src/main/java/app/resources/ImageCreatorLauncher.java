package app.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.landaria.birthday.MyApplication;
import com.landaria.birthday.service.ImageCreatorService;

/**
 * Restarts the transition renderer after the photos or the theme changed.
 */
public class ImageCreatorLauncher {

    /**
     * The caller has set MyApplication.isPremium, which makes a running ImageCreatorService stop.
     * Once it has stopped, the frames it added are cleared and the service starts again for the
     * named theme.
     */
    public static void restart(Context context, String themeName) {
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            while (!ImageCreatorService.stopRequested) {
                SystemClock.sleep(50);
            }
            mainHandler.post(() -> {
                MyApplication.getInstance().clearSelectedPaths();
                MyApplication.isPremium = false;
                Intent intent = new Intent(appContext, ImageCreatorService.class);
                intent.putExtra(ImageCreatorService.SELECTED_THEME_KEY, themeName);
                appContext.startService(intent);
            });
        }).start();
    }
}
