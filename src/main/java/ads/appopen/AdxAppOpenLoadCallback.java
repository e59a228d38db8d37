/*
 * Handles the result of an Ad Manager app-open load for an AdxOpenAppManager. A loaded ad is
 * stored on the manager with its load time, while a failure clears the manager's ad unit id. The
 * callback is optional and hears of either outcome.
 */
package ads.appopen;

import com.veltelix.ads.AdxOpenAppManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdxAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AdxOpenAppManager manager;
    public final AdLoadCallback callback;

    public AdxAppOpenLoadCallback(AdxOpenAppManager manager, AdLoadCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * Invoked when app open failed to load
     * [AppOpenAd.AppOpenAdLoadCallback.onAdFailedToLoad]
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The ad unit id is cleared before the callback runs, so the callback already sees the
        // manager without one.
        this.manager.adUnitId = null;
        AdLoadCallback callback = this.callback;
        if (callback != null) {
            NullPointerException exception = new NullPointerException("Load ad error " +
                    loadAdError.getMessage());
            callback.onError(exception);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.appOpenAd = ad;
        // Both appOpenAd and loadTimeMillis (epoch milliseconds) are set before onSuccess, so the
        // callback sees a complete manager state.
        manager.loadTimeMillis = System.currentTimeMillis();
        AdLoadCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(ad);
        }
    }
}
