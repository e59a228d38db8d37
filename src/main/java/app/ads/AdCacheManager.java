package app.ads;

import android.content.Context;

import java.util.HashMap;

/** The cache of ready full-screen ads AdsManager and the open-app managers look at before showing. */
public final class AdCacheManager {

    public final HashMap cachedAds = new HashMap();

    public AdCacheManager(Context context) {
    }

    /** True while an ad waits in the cache. */
    public final boolean isInterStitialAdsReady() {
        return !cachedAds.isEmpty();
    }
}
