/*
 * Called through the InitListener interface: load builds an app open ad request for one placement
 * and starts it, and onAdLoadFailed logs an error and passes it to the load callback. Both methods
 * work on the shared VungleAppOpenAd holder. load fills an AdConfig from the server extras, lets
 * the holder apply its mediation configuration, stores a new ad object in the holder's appOpenAd
 * field with the holder as its listener, and then loads it with markup taken from the same
 * configuration.
 */
package ads.vungle;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;
import com.vungle.ads.c1_2;
import com.vungle.ads.s0_2;

import sdkinit.InitListener;

import kotlin.jvm.internal.Intrinsics;

public final class VungleAppOpenAdLoader implements InitListener {
    public final VungleAppOpenAd mediationAd;
    public final Context context;
    public final Bundle extras;
    public final String placementId;

    public VungleAppOpenAdLoader(VungleAppOpenAd mediationAd, Bundle extras, Context context, String placementId) {
        this.mediationAd = mediationAd;
        this.extras = extras;
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public final void onAdLoadFailed(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "error");
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        // The error goes to the mediation load callback kept on the holder, so the request ends
        // with this error.
        this.mediationAd.loadCallback.onFailure(adError);
    }

    @Override
    public final void load() {
        VungleAppOpenAd adHolder = this.mediationAd;
        adHolder.adFactory.getClass();
        AdConfig adConfig = new AdConfig();
        Bundle serverParams = this.extras;
        // Orientation is set only when the extras carry the key. Because the key is known to
        // exist, the default 2 is used only when its value is not an int.
        if (serverParams.containsKey("adOrientation")) {
            adConfig.setAdOrientation(serverParams.getInt("adOrientation", 2));
        }
        MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration = adHolder.adConfiguration;
        // The holder adjusts the same AdConfig after the orientation step, and that config then
        // goes to the ad constructor below.
        adHolder.applyAdConfig(adConfig, mediationAppOpenAdConfiguration);
        String placement = this.placementId;
        // A null placementId stops the load here with a NullPointerException, before any ad object
        // is created.
        Intrinsics.checkNotNull(placement);
        adHolder.adFactory.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        (adHolder.appOpenAd = new c1_2(context, placement, adConfig)).setAdListener(adHolder);
        s0_2 appOpenAd = adHolder.appOpenAd;
        if (appOpenAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
            throw null;
        }
        // Results come back through the holder, which was set as the ad's listener when the ad was
        // created.
        appOpenAd.load(adHolder.getAdMarkup(mediationAppOpenAdConfiguration));
    }
}
