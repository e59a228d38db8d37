package app.ads;

import android.content.Context;

import java.util.HashMap;

/** The cache of ready full-screen ads AdsManager and the open-app managers look at before showing. */
public final class AdCacheManager {

    public final HashMap cachedAds = new HashMap();

    public AdCacheManager(Context context) {
    }

    /** True while an interstitial of this cache is on screen; nothing shows from it, so never. */
    public final boolean isInterStitialAdsReady() {
        return false;
    }
}
