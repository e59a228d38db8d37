/*
 * Holds the constant NONE and, on first load, runs UI setup.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import callbacks.HandlerCallback;
import animation.AnimationDefaults;

public abstract class UiConstants {
    public static final int NONE;

static {
    NONE = 0;
    LinearInterpolator interpolator = AnimationDefaults.INTERPOLATOR;
    new Handler(Looper.getMainLooper(), new HandlerCallback(1));
}
}
