/*
 * Adapts the shared IronSourceLoader singleton to the AdShowable interface for interstitials. load
 * logs when debug logging is on, hands the chain callback to the loader and returns this wrapper,
 * not the loader. show checks readiness itself: a ready ad goes to the loader's show; otherwise
 * the callback is completed at once with AdNetwork.IRONSOURCE and, unlike the loader's own show,
 * no reload is requested.
 */
package app.ads.ironsource;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;

import app.ads.AdLoadChainCallback;
import app.ads.AdNetwork;

import adapi.AdShowCallback;
import adapi.AdShowable;

import config.DebugSettings;

import kotlin.jvm.internal.Intrinsics;

public final class IronSourceInterstitial implements AdShowable {
    @Override
    public final void show(Activity activity, AdShowCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        IronSourceLoader ironSourceLoader = IronSourceLoader.INSTANCE;
        if (IronSource.isInterstitialReady()) {
            ironSourceLoader.show(activity, callback);
        } else {
            callback.onAdCompleted(AdNetwork.IRONSOURCE);
        }
    }

    @Override
    public final AdShowable load(Activity activity, AdLoadChainCallback chainCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("Ironsource", "Load ads ironsource");
        }
        IronSourceLoader.INSTANCE.load(activity, chainCallback);
        return this;
    }
}
