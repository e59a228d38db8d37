/*
 * Wraps a show callback for an ad shown from the controller's backup key. Each event goes to the
 * delegate first, then updates the InterstitialAdManager's showing flag, loaded-ad map and
 * last-shown time, and a successful show immediately starts loading a replacement for the backup
 * key.
 */
package app.ads;

import android.app.Activity;

import adapi.AdShowCallback;

public final class AdShowChainListener implements AdShowCallback {

    public final Activity activity;
    public final InterstitialAdManager controller;
    public final AdShowCallback delegate;

    public AdShowChainListener(DismissListener delegate, InterstitialAdManager controller, Activity activity) {
        this.delegate = delegate;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onAdShowed(AdNetwork adNetwork) {
        AdShowCallback adShowCallback = this.delegate;
        if (adShowCallback != null) {
            adShowCallback.onAdShowed(adNetwork);
        }
        InterstitialAdManager interstitialAdManager = this.controller;
        // Marks the ad as on screen and drops the shown ad from loadedAds, since a displayed ad is
        // not kept for reuse; the loadInterstitial call that follows refills the backup slot.
        interstitialAdManager.showing = true;
        interstitialAdManager.loadedAds.remove(interstitialAdManager.backupKey);
        String backupKey = this.controller.backupKey;
        this.controller.loadInterstitial(this.activity, backupKey, null);
    }

    @Override
    public final void onAdDismissed(AdNetwork adNetwork) {
        AdShowCallback adShowCallback = this.delegate;
        if (adShowCallback != null) {
            adShowCallback.onAdDismissed(adNetwork);
        }
        InterstitialAdManager interstitialAdManager = this.controller;
        interstitialAdManager.showing = false;
        // Records when the ad closed; the delegate has already run at this point, so it still sees
        // showing as true.
        interstitialAdManager.lastShownTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdFailedToShow(String error) {
        AdShowCallback adShowCallback = this.delegate;
        if (adShowCallback != null) {
            adShowCallback.onAdFailedToShow(error);
        }
        // A failed show clears the flag but, unlike a successful show, neither removes the backup
        // ad nor starts a reload.
        this.controller.showing = false;
    }
}
