package uiutil;

/**
 * The continuation AdsManager.showInterstitial runs once the interstitial is closed or skipped
 * (kind 0, the only kind used, FragmentHelpers.showInterstitial): runs the wrapped callback.
 */
public final class InterstitialCallback implements Runnable {
    private final Runnable callback;

    public InterstitialCallback(Runnable callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
