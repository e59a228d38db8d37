package bannerads;

import android.app.Activity;
import android.view.View;

import adapi.BannerAdSource;
import ads.BannerAdProvider;
import app.ads.BannerLoadContinuation;

/**
 * A banner of a Google Ad Manager ("adx") unit. The Mobile Ads SDK loads Ad Manager units like
 * AdMob ones, so it is the adaptive AdMob banner (BannerAdProvider) of that unit.
 */
public final class AdManagerBanner implements BannerAdSource {

    public final String adUnitId;

    public AdManagerBanner(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public View createBannerView(Activity activity, BannerLoadContinuation continuation, String collapsibleGravity) {
        return new BannerAdProvider(null, adUnitId).createBannerView(activity, continuation, collapsibleGravity);
    }
}
