/*
 * Handles the result of an AdMob app-open load. A loaded ad is stored on the AdmobOpenAppManager
 * with its load time, gets a paid-event listener and is passed to the callback. A failure goes to
 * the callback, a FallbackLoadCallback that retries with the remaining ad unit ids.
 */
package ads.appopen;

import androidx.core.app.WidgetListener;

import com.veltelix.ads.AdmobOpenAppManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdLoadCallback;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AdmobOpenAppManager manager;
    public final AdLoadCallback callback;

    /**
     * The callback may be null. A load then only updates the manager, and a failure does nothing.
     */
    public AdmobAppOpenLoadCallback(AdmobOpenAppManager manager, FallbackLoadCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        if (this.callback != null) {
            // The SDK error is wrapped, not thrown, so its message reaches the callback's onError.
            NullPointerException exception = new NullPointerException("Load ad error " +
                    loadAdError.getMessage());
            this.callback.onError(exception);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.appOpenAd = ad;

        ad.setOnPaidEventListener(new WidgetListener(ad, 7));

        // Date().getTime() gives epoch milliseconds and is recorded before the callback hears of
        // success.
        manager.loadTimeMillis = new Date().getTime();
        AdLoadCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(ad);
        }
    }
}
