package ads.vungle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.m3_2;
import com.vungle.ads.s0_2;

/**
 * A Vungle app-open ad requested through AdMob mediation (VungleAppOpenAdLoader loads it): it
 * listens to the Vungle ad and tells the mediation load callback whether it loaded.
 */
public class VungleAppOpenAd implements BaseAdListener {

    public final MediationAppOpenAdConfiguration adConfiguration;
    public final LoadCallback loadCallback;
    /** What makes the Vungle ad and its AdConfig; the loader only checks it is there. */
    public final Object adFactory;
    public s0_2 appOpenAd;

    public VungleAppOpenAd(MediationAppOpenAdConfiguration adConfiguration, LoadCallback loadCallback, Object adFactory) {
        this.adConfiguration = adConfiguration;
        this.loadCallback = loadCallback;
        this.adFactory = adFactory;
    }

    /** The mediation configuration has nothing for the stand-in's AdConfig, which is left as it is. */
    public void applyAdConfig(AdConfig adConfig, MediationAppOpenAdConfiguration configuration) {
    }

    /** The bid response to load; an ad from the waterfall has none. */
    public String getAdMarkup(MediationAppOpenAdConfiguration configuration) {
        return null;
    }

    @Override
    public void onAdLoaded(s0_2 baseAd) {
        loadCallback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(s0_2 baseAd, m3_2 adError) {
        loadCallback.onFailure(new AdError(0, "Vungle app-open ad failed to load", "com.vungle.ads"));
    }

    /** The mediation load callback. */
    public interface LoadCallback {

        void onSuccess(VungleAppOpenAd ad);

        void onFailure(AdError adError);
    }
}
