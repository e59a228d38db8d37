/*
 * Stand-in of WorkManager's Logger (androidx.work.Logger), written for this project. WorkManager is
 * not in the build: only the constraint controllers in app/work/constraints use it, and nothing
 * runs them. Debug messages go to android.util.Log under the prefixed tag.
 */
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
