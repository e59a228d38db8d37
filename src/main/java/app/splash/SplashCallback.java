package app.splash;

import runners.CallbackRunner;

/** runners.CallbackRunner under the name the splash flow uses: runs the callback it wraps. */
public final class SplashCallback extends CallbackRunner {

    public SplashCallback(Runnable callback, int kind) {
        super(callback, kind);
    }
}
