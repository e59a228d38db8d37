/*
 * Chains app-open loads across a list of ad unit ids. When the load for failedKey fails, it asks
 * the manager to load from the remaining ids with the same downstream callback. A success is
 * passed straight to downstream when one is set.
 */
package ads.appopen;

import com.veltelix.ads.AdmobOpenAppManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdLoadCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackLoadCallback implements AdLoadCallback {
    public final AdmobOpenAppManager manager;
    public final AdLoadCallback downstream;
    public final List pendingKeys;
    public final String failedKey;

    public FallbackLoadCallback(AdLoadCallback callback, List pendingKeys, AdmobOpenAppManager manager, String failedKey) {
        this.downstream = callback;
        this.pendingKeys = pendingKeys;
        this.manager = manager;
        this.failedKey = failedKey;
    }

    // Retries loading with the remaining ids after dropping the one that failed
    @Override
    public final void onError(NullPointerException error) {
        List pendingKeys = this.pendingKeys;
        // The list is copied, so pendingKeys itself stays unchanged. remove(Object) drops only the
        // first equal id; for example, [a, b, c] with failedKey b gives [a, c].
        ArrayList remainingKeys = new ArrayList((Collection) pendingKeys);
        remainingKeys.remove(this.failedKey);
        manager.loadAdFromIds(remainingKeys, this.downstream);
    }

    @Override
    public final void onSuccess(Object data) {
        AppOpenAd result = (AppOpenAd) data;
        Intrinsics.checkNotNullParameter(result, "data");
        AdLoadCallback downstream = this.downstream;
        if (downstream != null) {
            downstream.onSuccess(result);
        }
    }
}
