package adapi;

import android.app.Activity;
import android.view.View;

import adkit.BannerAd;
import app.ads.BannerLoadContinuation;

/** A banner of one unit: createBannerView() is BannerAd's createView under the name the banners implement. */
public interface BannerAdSource extends BannerAd {

    View createBannerView(Activity activity, BannerLoadContinuation continuation, String collapsibleGravity);

    @Override
    default View createView(Activity activity, BannerLoadContinuation continuation, String collapsibleGravity) {
        return createBannerView(activity, continuation, collapsibleGravity);
    }
}
