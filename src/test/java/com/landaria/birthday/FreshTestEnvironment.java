package com.landaria.birthday;

import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Map;

import app.resources.SlideshowDbHelper;

/**
 * Runs before each Robolectric test sets up its application. Robolectric keeps one class loader for a
 * run but gives every test new folders, so the caches that hold a folder (FileProvider's roots, the
 * database helper) are dropped. And the native graphics runtime is loaded, and looks up its NIO
 * classes once, on first use: both done here, on the main thread, rather than on whichever worker thread of the app first
 * touches a bitmap, where the look-up has been seen to fail and abort the JVM.
 */
public class FreshTestEnvironment implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            Field instance = SlideshowDbHelper.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        DefaultNativeRuntimeLoader.injectAndLoad();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsToBuffer(ByteBuffer.allocate(bitmap.getByteCount()));
        bitmap.recycle();
    }
}
