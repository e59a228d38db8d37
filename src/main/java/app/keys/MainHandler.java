/*
 * Lazily makes one main-looper Handler; synchronized get keeps concurrent first calls sharing that
 * one instance.
 */
package app.keys;

import android.os.Handler;
import android.os.Looper;

/** The one handler of the main thread. */
public final class MainHandler {
    private static Handler handler;

    private MainHandler() {
    }

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
