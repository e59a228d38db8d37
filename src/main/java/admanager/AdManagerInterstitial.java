package admanager;

import android.app.Activity;

import adapi.AdShowCallback;
import adapi.AdShowable;
import ads.InterstitialAdWrapper;
import app.ads.AdLoadChainCallback;

/**
 * An interstitial of a Google Ad Manager ("adx") unit. The Mobile Ads SDK loads Ad Manager units
 * like AdMob ones, so it is an InterstitialAdWrapper of that unit; a load hands the chain the
 * wrapper as the ad to show.
 */
public final class AdManagerInterstitial implements AdShowable {

    public final InterstitialAdWrapper interstitial;

    public AdManagerInterstitial(String adUnitId) {
        this.interstitial = new InterstitialAdWrapper(adUnitId);
    }

    @Override
    public void show(Activity activity, AdShowCallback callback) {
        interstitial.show(activity, callback);
    }

    @Override
    public AdShowable load(Activity activity, AdLoadChainCallback chainCallback) {
        interstitial.load(activity, chainCallback);
        return this;
    }
}
