/*
 * Builds a Handler on the calling thread's looper, falling back to the main looper when the thread
 * has none.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

class MainHandler {

    private MainHandler() {}

    @NonNull
    static Handler create() {
        final Looper looper = Looper.myLooper();
        return looper == null
                ? new Handler(Looper.getMainLooper())
                : new Handler();
    }
}
