package app.ads;

import android.content.Context;

import adapi.NativeAdLoader;
import ads.NativeAdWrapper;
import ads.appopen.SwitchingCallback;
import config.AdConfig;
import config.AdUnit;
import config.RemoteConfig;
import registry.NetworkRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The native ads: load() requests the native ad of a placement of the remote-config ad setup, trying
 * its enabled units in order, and keeps the loaded one in loadedAds under the placement key until
 * it is shown. AdsManager holds one as nativeAdManager and one as rewardedAdManager (a
 * RewardedAdManager).
 */
public class AdCache {

    public final HashMap<String, NativeAdLoader> loadedAds = new HashMap<>();

    public AdCache(Context context) {
    }

    /**
     * Loads the native ad of configKey; the loaded ad is stored, then the callback hears of it. With
     * ads off, no setup, or no unit list for the key, only the callback's onError runs.
     */
    public final void load(Context context, String configKey, SwitchingCallback callback) {
        RemoteConfig remoteConfig = RemoteConfig.getRemoteConfig(context);
        AdConfig config = remoteConfig.getConfig();
        List<AdUnit> units = null;
        if (config != null && remoteConfig.isEnabled() && config.units != null) {
            units = config.units.get(configKey);
        }
        if (units == null) {
            if (callback != null) {
                callback.onError(new NullPointerException("Native ads does not configured"));
            }
            return;
        }
        loadAd(context, configKey, new ArrayList<>(units), new CachingCallback(this, configKey, callback));
    }

    /**
     * Requests the first enabled unit of units. A unit that fails, or whose network has no native
     * ad, is taken out of units by its ListLoadTask, which calls this again with the rest; when none
     * is left, the callback's onError runs.
     */
    public final void loadAd(Context context, String key, List units, AdLoadCallback callback) {
        AdUnit unit = null;
        for (Object item : units) {
            if (((AdUnit) item).enabled) {
                unit = (AdUnit) item;
                break;
            }
        }
        if (unit == null) {
            if (callback != null) {
                callback.onError(new NullPointerException("No native ad loaded for " + key));
            }
            return;
        }
        ListLoadTask loadTask = new ListLoadTask(callback, units, unit, this, context, key);
        AdNetwork network = NetworkRegistry.parse(unit.network);
        boolean useTestAds = com.bumptech.glide.DebugConfig.settings.useTestAds;
        NativeAdLoader loader;
        if (network == AdNetwork.ADMOB) {
            loader = new NativeAdWrapper(useTestAds ? "ca-app-pub-3940256099942544/2247696110" : unit.unitId);
        } else if (network == AdNetwork.AD_MANAGER) {
            loader = new NativeAdWrapper(useTestAds ? "/6499/example/native" : unit.unitId);
        } else {
            loader = null;
        }
        if (loader == null) {
            loadTask.removeAndLoad();
        } else {
            loader.load(context, loadTask);
        }
    }

    /** True while a native ad covers the screen; natives show inside a page's view (FragmentHelpers.showNativeAd), so never. */
    public final boolean isNativeAdsReady() {
        return false;
    }
}
