package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import adapi.AdLoadListener;
import adapi.AdShowable;
import admanager.AdManagerInterstitial;
import ads.InterstitialAdWrapper;
import app.ads.ironsource.IronSourceInterstitial;
import app.ads.mintegral.MintegralInterstitialAd;
import common.NullChecks;
import config.AdConfig;
import config.AdTiming;
import config.AdUnit;
import config.DebugSettings;
import config.RemoteConfig;
import registry.NetworkRegistry;
import remoteconfig.RemoteConfigProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds at most one loaded interstitial per config key in loadedAds. No ad is shown until the
 * configured interval has passed since lastShownTime.
 */
public final class InterstitialAdManager {
    /**
     * Maps a config key to its loaded AdShowable. A key present here counts as already loaded, so
     * loadInterstitial will not start a second load for it.
     */
    public final HashMap loadedAds;
    public final RemoteConfig remoteConfig;
    public long lastShownTime;
    public final String backupKey;
    public boolean showing;

    public InterstitialAdManager(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        this.remoteConfig = RemoteConfigProvider.getRemoteConfig(context);
        this.loadedAds = new HashMap();
        this.backupKey = "";
    }

    /**
     * Loads the first enabled unit configured for configKey, unless an ad for that key is already
     * pooled. The runnable runs at once when nothing is loaded: config missing or disabled, key
     * empty or unknown, list empty, or ad already pooled. Otherwise the load listener receives it.
     */
    public final void loadInterstitial(Activity activity, String configKey, Runnable runnable) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(configKey, "configKey");
        String message = "load ".concat(configKey);
        NullChecks.checkNotNullParameter(message, "message");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        NullChecks.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("TAG::", message);
        }
        AdConfig config = this.remoteConfig.getConfig();
        if (config == null || !this.remoteConfig.isEnabled()) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        List list = null;
        // An empty key never matches a config entry, so it takes the no-list path.
        if (configKey.length() != 0) {
            Map map = config.units;
            if (map != null && map.containsKey(configKey)) {
                Object obj = map.get(configKey);
                NullChecks.checkNotNull(obj);
                list = (List) obj;
            }
        }
        if (list == null) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        // The load chain gets its own copy, so changes made to it never reach the list held by the
        // config.
        List arrayList = new ArrayList((Collection) list);
        if (arrayList.isEmpty()) {
            if (runnable != null) {
                runnable.run();
            }
        } else if (this.loadedAds.containsKey(configKey)) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            createAndLoadAd(activity, configKey, arrayList, new CachingLoadListener(this, configKey, runnable));
        }
    }

    public final void load(Activity activity, String configKey, Runnable runnable) {
        loadInterstitial(activity, configKey, runnable);
    }

    public final void loadAd(Activity activity, String configKey, Runnable runnable) {
        loadInterstitial(activity, configKey, runnable);
    }

    /** True while an interstitial is on screen (shown, not yet dismissed): no app-open ad over it. */
    public final boolean isAdAvailable() {
        return this.showing;
    }

    /**
     * Picks the first enabled unit in list order and builds the adapter for its network. If no
     * unit is enabled or the network is not recognised, only chainCallback.onFailed() runs and
     * nothing loads. The load callback receives the list, the chosen unit and chainCallback.
     */
    public final void createAndLoadAd(Activity activity, String str, List list, AdLoadListener chainCallback) {
        Object obj;
        AdUnit adUnit;
        AdShowable adapter;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((AdUnit) next).enabled) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            adUnit = (AdUnit) obj;
        } else {
            adUnit = null;
        }
        if (adUnit == null) {
            if (chainCallback != null) {
                chainCallback.onFailed();
                return;
            }
            return;
        }
        AdNetwork parse = NetworkRegistry.parse(adUnit.network);
        AdNetwork adNetwork = AdNetwork.ADMOB;
        String str2 = adUnit.unitId;
        if (parse == adNetwork) {
            NullChecks.checkNotNullParameter(str2, "unit");
            DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
            NullChecks.checkNotNull(debugSettings);
            // Debug settings replace the configured unit id with a fixed one.
            if (debugSettings.useTestAds) {
                adapter = new InterstitialAdWrapper("ca-app-pub-3940256099942544/1033173712");
            } else {
                adapter = new InterstitialAdWrapper(str2);
            }
        } else if (parse == AdNetwork.MINTEGRAL) {
            DebugSettings debugSettings2 = com.bumptech.glide.DebugConfig.settings;
            NullChecks.checkNotNull(debugSettings2);
            if (debugSettings2.useTestAds) {
                adapter = new MintegralInterstitialAd("290653", "462374");
            } else {
                String str3 = adUnit.placementId;
                // Without a placement id, the fixed default placement is paired with the
                // configured unit id.
                if (str3 == null) {
                    str3 = "290653";
                }
                adapter = new MintegralInterstitialAd(str3, str2);
            }
        } else if (parse == AdNetwork.IRONSOURCE) {
            // IronSource takes no unit id from the config.
            adapter = new IronSourceInterstitial();
        } else if (parse == AdNetwork.AD_MANAGER) {
            NullChecks.checkNotNullParameter(str2, "unit");
            DebugSettings debugSettings3 = com.bumptech.glide.DebugConfig.settings;
            NullChecks.checkNotNull(debugSettings3);
            if (debugSettings3.useTestAds) {
                adapter = new AdManagerInterstitial("/6499/example/interstitial");
            } else {
                adapter = new AdManagerInterstitial(str2);
            }
        } else {
            adapter = null;
        }
        if (adapter == null) {
            if (chainCallback != null) {
                chainCallback.onFailed();
                return;
            }
            return;
        }
        adapter.load(activity, new AdLoadChainCallback(chainCallback, list, adUnit, this, activity, str));
    }

    /**
     * Shows the ad pooled under backupKey if one exists and the interval has passed. Every other
     * outcome goes through dismissListener.onAdFailedToShow, which holds the runnable.
     */
    public final void showBackupInterstitial(Activity activity, Runnable runnable) {
        DismissListener dismissListener = new DismissListener(runnable);
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        NullChecks.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("InterstitialAds", "showBackupInterstitialInNeed");
        }
        String str = this.backupKey;
        if (str.length() <= 0 || !this.loadedAds.containsKey(str)) {
            dismissListener.onAdFailedToShow("No ad loaded");
            return;
        }
        String message = "showBackupInterstitialInNeed success ".concat(str);
        NullChecks.checkNotNullParameter(message, "message");
        DebugSettings debugSettings3 = com.bumptech.glide.DebugConfig.settings;
        NullChecks.checkNotNull(debugSettings3);
        if (debugSettings3.logEnabled) {
            Log.d("InterstitialAds", message);
        }
        Object obj = this.loadedAds.get(str);
        AdShowable adShowable = (AdShowable) obj;
        if (adShowable == null) {
            dismissListener.onAdFailedToShow("No ad loaded");
            return;
        }
        AdConfig config = this.remoteConfig.getConfig();
        // Minimum time between two shows, in seconds
        int seconds = 30;
        if (config != null) {
            AdTiming adTiming = config.timing;
            if (adTiming != null) {
                // A missing interval falls back to 30 seconds.
                Integer num = adTiming.intervalSeconds;
                if (num == null) {
                    num = 30;
                }
                if (num != null) {
                    seconds = num;
                }
            }
        }
        // Multiplied as long, e.g. 30 s gives 30000 ms. lastShownTime starts at 0, so the first
        // show always passes this check.
        long intervalMillis = seconds * 1000L;
        if (System.currentTimeMillis() - this.lastShownTime < intervalMillis) {
            dismissListener.onAdFailedToShow("Interval does not matches");
            return;
        }
        adShowable.show(activity, new AdShowChainListener(dismissListener, this, activity));
    }
}
