package adsconfig;

/**
 * Runs the wrapped action; kind 2 (the only kind used, FragmentHelpers.showInterstitial) is the continuation after an
 * interstitial.
 */
public final class CallbackWrapper implements Runnable {
    private final Runnable action;

    public CallbackWrapper(Runnable action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
