/*
 * Forwards a banner AdView's load result to a BannerLoadContinuation. A failed load calls
 * proceedToNext; a successful load first attaches a paid-event listener to the view and then calls
 * cancelChain. The continuation may be null, and both handlers check it before use.
 */
package ads;

import androidx.core.app.WidgetListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.BannerLoadContinuation;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
    public final BannerLoadContinuation callback;
    public final AdView adView;

    /**
     * The provider argument is accepted but not kept; only the continuation and the view are
     * stored.
     */
    public BannerAdListener(BannerLoadContinuation callback, AdView adView, BannerAdProvider provider) {
        this.callback = callback;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        BannerLoadContinuation continuation = this.callback;
        if (continuation != null) {
            continuation.proceedToNext();
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Report paid events of the loaded banner
        BaseAdView bannerView = this.adView;
        // Attached only after a successful load, so paid events are wired up just for a banner
        // that actually filled.
        bannerView.setOnPaidEventListener(new WidgetListener(bannerView, 8));
        BannerLoadContinuation continuation = this.callback;
        if (continuation != null) {
            continuation.cancelChain();
        }
    }
}
