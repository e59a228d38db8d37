/*
 * Logs the status of each mediation adapter once the Google Mobile Ads SDK finishes initializing,
 * then runs onComplete when it is non-null. The SDK calls onInitializationComplete with a map from
 * adapter name to status, and each entry becomes one debug log line before the callback is
 * checked.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final Runnable onComplete = null;

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Intrinsics.checkNotNullParameter(status, "it");
        
        Map<String, AdapterStatus> adapterStatus = status.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatus, "getAdapterStatusMap(...)");
        
        // Each key is an adapter name from the SDK map. Its status is looked up per key and
        // asserted non-null, so a missing entry throws NullPointerException.
        for (String key : adapterStatus.keySet()) {
            AdapterStatus adapterStat = adapterStatus.get(key);
            Intrinsics.checkNotNull(adapterStat);
            
            // The %d conversion accepts the long latency value.
            String logMessage = String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    key, adapterStat.getDescription(), adapterStat.getLatency()
            );
            Intrinsics.checkNotNullExpressionValue(logMessage, "format(...)");
            Log.d("TAG::", logMessage);
        }

        // Copied to a local so that the null check and the run use the same reference.
        Runnable callback = this.onComplete;
        if (callback != null) {
            callback.run();
        }
    }
}
