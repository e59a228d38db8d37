/*
 * Loads interstitial ads into a pool keyed by config key and shows a backup ad from that pool.
 * loadInterstitial looks up the key's unit list in the remote config and hands a copy to
 * createAndLoadAd. createAndLoadAd builds an adapter for the first enabled unit's network and
 * loads it with an AdLoadChainCallback carrying the list, the unit and the caller's listener. A
 * backup show is gated by lastShownTime against the configured interval, and
 * AdsManager.showInterstitial reads the same pool and fields.
 */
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
import kotlin.jvm.internal.Intrinsics;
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

public final class InterstitialAdManager {
    /**
     * Pool from config key to a loaded AdShowable. A present key counts as loaded even if its
     * value is null, which the show paths check before showing.
     */
    public final HashMap loadedAds;
    public final RemoteConfig remoteConfig;
    /**
     * Epoch milliseconds of the last show, compared with System.currentTimeMillis(); its initial 0
     * lets the first show pass any interval.
     */
    public long lastShownTime;
    /**
     * Key whose pooled ad serves as the fallback; an empty value means no fallback is tried.
     */
    public final String backupKey;
    public boolean showing;

    public InterstitialAdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The remote config is fetched once here and reused for every load and interval lookup.
        this.remoteConfig = RemoteConfigProvider.getRemoteConfig(context);
        this.loadedAds = new HashMap();
        this.backupKey = "";
    }

    /**
     * runnable is optional and runs at once when nothing needs loading: no config, a disabled
     * remote config, an empty or unknown key, an empty unit list, or an ad already pooled for the
     * key. Otherwise it travels with the load inside a CachingLoadListener. Example: key "home"
     * mapped to [] runs runnable and loads nothing.
     */
    public final void loadInterstitial(Activity activity, String configKey, Runnable runnable) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(configKey, "configKey");
        String message = "load ".concat(configKey);
        Intrinsics.checkNotNullParameter(message, "message");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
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
        if (configKey.length() != 0) {
            Map units = config.units;
            // A key mapped to a null list fails the null check below instead of counting as
            // absent.
            if (units != null && units.containsKey(configKey)) {
                Object unitList = units.get(configKey);
                Intrinsics.checkNotNull(unitList);
                list = (List) unitList;
            }
        }
        if (list == null) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        // A fresh copy, so the chain works on its own list and never on the one held by the
        // config.
        List chainUnits = new ArrayList((Collection) list);
        if (chainUnits.isEmpty()) {
            if (runnable != null) {
                runnable.run();
            }
        } else if (this.loadedAds.containsKey(configKey)) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            createAndLoadAd(activity, configKey, chainUnits, new CachingLoadListener(this, configKey, runnable));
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
     * Starts one attempt: the first enabled unit of list picks the adapter. chainCallback.onFailed
     * reports when there is no enabled unit or no adapter for the unit's network.
     */
    public final void createAndLoadAd(Activity activity, String configKey, List list, AdLoadListener chainCallback) {
        Object firstEnabled;
        AdUnit adUnit;
        AdShowable adapter;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((AdUnit) next).enabled) {
                        firstEnabled = next;
                        break;
                    }
                } else {
                    firstEnabled = null;
                    break;
                }
            }
            adUnit = (AdUnit) firstEnabled;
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
        AdNetwork network = NetworkRegistry.parse(adUnit.network);
        String unitId = adUnit.unitId;
        if (network == AdNetwork.ADMOB) {
            Intrinsics.checkNotNullParameter(unitId, "unit");
            DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
            Intrinsics.checkNotNull(debugSettings);
            // With useTestAds, a fixed test unit replaces the configured one; the MINTEGRAL and
            // AD_MANAGER branches apply the same switch.
            if (debugSettings.useTestAds) {
                adapter = new InterstitialAdWrapper("ca-app-pub-3940256099942544/1033173712");
            } else {
                adapter = new InterstitialAdWrapper(unitId);
            }
        } else if (network == AdNetwork.MINTEGRAL) {
            DebugSettings debugSettings2 = com.bumptech.glide.DebugConfig.settings;
            Intrinsics.checkNotNull(debugSettings2);
            if (debugSettings2.useTestAds) {
                adapter = new MintegralInterstitialAd("290653", "462374");
            } else {
                String placementId = adUnit.placementId;
                // A missing placementId falls back to a fixed value, while the unit id stays the
                // configured one.
                if (placementId == null) {
                    placementId = "290653";
                }
                adapter = new MintegralInterstitialAd(placementId, unitId);
            }
        } else if (network == AdNetwork.IRONSOURCE) {
            // The IRONSOURCE adapter takes no unit id from the config.
            adapter = new IronSourceInterstitial();
        } else if (network == AdNetwork.AD_MANAGER) {
            Intrinsics.checkNotNullParameter(unitId, "unit");
            DebugSettings debugSettings3 = com.bumptech.glide.DebugConfig.settings;
            Intrinsics.checkNotNull(debugSettings3);
            if (debugSettings3.useTestAds) {
                adapter = new AdManagerInterstitial("/6499/example/interstitial");
            } else {
                adapter = new AdManagerInterstitial(unitId);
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
        adapter.load(activity, new AdLoadChainCallback(chainCallback, list, adUnit, this, activity, configKey));
    }

    /**
     * Shows the ad pooled under backupKey if one exists and the interval has passed. Every other
     * outcome goes through dismissListener.onAdFailedToShow, which holds the runnable.
     */
    public final void showBackupInterstitial(Activity activity, Runnable runnable) {
        DismissListener dismissListener = new DismissListener(runnable);
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("InterstitialAds", "showBackupInterstitialInNeed");
        }
        String backupKey = this.backupKey;
        if (backupKey.length() <= 0 || !this.loadedAds.containsKey(backupKey)) {
            dismissListener.onAdFailedToShow("No ad loaded");
            return;
        }
        String message = "showBackupInterstitialInNeed success ".concat(backupKey);
        Intrinsics.checkNotNullParameter(message, "message");
        DebugSettings debugSettings3 = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings3);
        if (debugSettings3.logEnabled) {
            Log.d("InterstitialAds", message);
        }
        AdShowable adShowable = (AdShowable) this.loadedAds.get(backupKey);
        if (adShowable == null) {
            dismissListener.onAdFailedToShow("No ad loaded");
            return;
        }
        // The same interval rule as the normal show in AdsManager applies: 30 seconds unless the
        // config's timing sets intervalSeconds. Multiplying by 1000L keeps the millisecond product
        // a long. Example: an interval of 10 gives 10000 ms, so a show 4000 ms after the last one
        // fails with "Interval does not matches".
        AdConfig config = this.remoteConfig.getConfig();
        // Minimum time between two shows, in seconds
        int seconds = 30;
        if (config != null) {
            AdTiming adTiming = config.timing;
            if (adTiming != null) {
                Integer intervalSeconds = adTiming.intervalSeconds;
                if (intervalSeconds == null) {
                    intervalSeconds = 30;
                }
                if (intervalSeconds != null) {
                    seconds = intervalSeconds;
                }
            }
        }
        long intervalMillis = seconds * 1000L;
        if (System.currentTimeMillis() - this.lastShownTime < intervalMillis) {
            dismissListener.onAdFailedToShow("Interval does not matches");
            return;
        }
        adShowable.show(activity, new AdShowChainListener(dismissListener, this, activity));
    }
}
