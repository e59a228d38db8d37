package adkit;

import android.app.Activity;
import android.view.View;

import app.ads.BannerLoadContinuation;

/**
 * A banner of one unit as BannerAdLoader uses it: createView() builds and requests it (null when
 * it has no unit) and reports the result to the continuation. Implemented through
 * adapi.BannerAdSource.
 */
public interface BannerAd {

    View createView(Activity activity, BannerLoadContinuation continuation, String collapsibleGravity);
}
