/*
 * Sits between an ad load and the next callback, storing each successfully loaded NativeAdLoader
 * in the AdCache under its key before passing it on. Errors pass through untouched, and the next
 * callback may be null.
 */
package app.ads;

import adapi.NativeAdLoader;
import ads.appopen.SwitchingCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CachingCallback implements AdLoadCallback {

    public final AdCache cache;
    public final String key;
    public final AdLoadCallback nextCallback;

    public CachingCallback(AdCache cache, String key, SwitchingCallback nextCallback) {
        this.cache = cache;
        this.key = key;
        this.nextCallback = nextCallback;
    }

    @Override
    public final void onError(NullPointerException error) {
        AdLoadCallback adLoadCallback = this.nextCallback;
        if (adLoadCallback != null) {
            adLoadCallback.onError(error);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the loader reports any other type.
        NativeAdLoader nativeAdLoader = (NativeAdLoader) data;
        Intrinsics.checkNotNullParameter(nativeAdLoader, "data");

        AdCache adCache = this.cache;
        String key = this.key;
        // Replaces any loader already stored for this key, and runs before the forward so the next
        // callback can already find it in the cache.
        adCache.loadedAds.put(key, nativeAdLoader);

        AdLoadCallback adLoadCallback = this.nextCallback;
        if (adLoadCallback != null) {
            adLoadCallback.onSuccess(nativeAdLoader);
        }
    }
}
