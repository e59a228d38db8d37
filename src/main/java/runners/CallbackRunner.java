package runners;

/**
 * Runs the wrapped callback. The kind is the caller's tag and does not change what runs.
 * app.splash.SplashCallback is the same wrapper under the name the splash code uses.
 */
public class CallbackRunner implements Runnable {
    public final Runnable callback;
    public final int kind;

    public CallbackRunner(Runnable callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.run();
    }
}
