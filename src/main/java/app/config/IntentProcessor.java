package app.config;

import android.content.Intent;

/**
 * Handles an intent the app was started with (TaskDispatcher type 19). The app registers no
 * intent that carries work for it, so there is nothing to do with one.
 */
public final class IntentProcessor {
    private IntentProcessor() {
    }

    public static void process(Intent intent) {
    }
}
