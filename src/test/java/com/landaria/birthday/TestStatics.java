package com.landaria.birthday;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import app.resources.SlideshowDbHelper;

/**
 * Robolectric keeps one class loader for a run but gives every test new folders: the caches that
 * hold a folder (FileProvider's roots, the database helper) are dropped before a test that uses them.
 */
public final class TestStatics {
    private TestStatics() {
    }

    public static void forgetFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field instance = SlideshowDbHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
