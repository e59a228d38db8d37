/*
 * Reacts to the end of a full-screen ad. A close and a failure are handled the same way: each runs
 * the stored continuation, then asks the ads manager to clear its open-app ads. Impressions are
 * ignored.
 */
package app.splash;

import app.ads.AdNetwork;
import app.ads.AdsManager;

import callbacks.AdShowCallback;

public final class AdLoadListener implements AdShowCallback {
    public final Runnable callback;
    public final AdsManager manager;

    public AdLoadListener(AdsManager adsManager, Runnable runnable) {
        this.callback = runnable;
        this.manager = adsManager;
    }

    @Override // callbacks.AdShowCallback
    public void onAdClosed(AdNetwork adNetwork) {
        this.callback.run();
        this.manager.clearOpenAppAds();
    }

    @Override // callbacks.AdShowCallback
    public void onAdImpression(AdNetwork adNetwork) {
    }

    /**
     * Handled exactly like a close, so the continuation still runs when no ad appears.
     */
    @Override // callbacks.AdShowCallback
    public void onFailure(String error) {
        this.callback.run();
        this.manager.clearOpenAppAds();
    }
}
