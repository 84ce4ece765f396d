/*
 * Launches MainActivity on a 360x640dp xhdpi screen, advances the main looper until HomeFragment
 * fills the main container, and writes the drawn window as a PNG.
 */
package com.landaria.birthday;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.landaria.birthday.activity.MainActivity;
import com.landaria.slideshow.birthdayvideomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.resources.HomeFragment;

/**
 * The README's start command (mvn -Pstart test): launches the app from its manifest launcher
 * (MyApplication, then MainActivity), runs it until the home screen shows and saves the screen as
 * target/start-home.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the looper at most 100 steps of 100 ms, 10 s of looper time in all. It stops as
        // soon as HomeFragment is in the container.
        for (int i = 0; i < 100 && !(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        if (!(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof HomeFragment)) {
            throw new AssertionError("The home screen did not show within 10 s");
        }
        // Runs work left due after the home screen appears, so the captured frame is settled.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the PNG covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory, which is the project root under the start command.
        File png = new File("target/start-home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen saved to " + png.getAbsolutePath());
    }
}
