/*
 * Central entry point for ad requests: it holds lazily built managers and routes open-app,
 * interstitial, rewarded and native requests to them. The remote config's per-key unit lists
 * decide which network an open-app load uses and whether an interstitial is shown at all. The
 * open-app methods need the shared AdLoaderHolder and both static open-app manager instances to
 * exist already, as each checks them for null first. Every branch of showInterstitial either runs
 * the caller's runnable itself or hands it to a listener, so the caller's flow continues either
 * way.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import adapi.AdShowable;
import app.splash.SplashAdCallback;
import cache.CacheEntries;
import callbacks.LoadCallbackAdapter;
import kotlin.collections.CollectionsKt;
import com.veltelix.ads.AdmobOpenAppManager;
import com.veltelix.ads.AdxOpenAppManager;
import kotlin.LazyKt;
import config.AdConfig;
import config.AdTiming;
import config.AdUnit;
import config.DebugSettings;
import config.RemoteConfig;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import remoteconfig.RemoteConfigProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdsManager {
    /**
     * Process-wide instance, created on the first AdsManagerProvider.getInstance call and reused
     * after that.
     */
    public static AdsManager instance;
    private final Lazy interstitialManager;
    public final Lazy<AdCacheManager> adCacheManager;
    public final Lazy<AdCache> nativeAdManager;
    public final Lazy splashAdManager;
    public final Lazy rewardedAdManager;
    public final Lazy consentHelper;
    public final Lazy<BannerAdLoader> bannerAdManager;
    public final Lazy consentPrefs;
    public final Lazy consentManager;

    /**
     * Nothing is built here: each kotlin lazy runs its ManagerInitializer on the first getValue
     * call, so a manager that is never asked for is never created. Every initializer gets the same
     * context, and the int passed with it selects what that initializer builds.
     */
    public AdsManager(Context context) {
        this.bannerAdManager = LazyKt.lazy(new ManagerInitializer(context, 3));
        this.interstitialManager = LazyKt.lazy(new ManagerInitializer(context, 6));
        this.adCacheManager = LazyKt.lazy(new ManagerInitializer(context, 5));
        this.nativeAdManager = LazyKt.lazy(new ManagerInitializer(context, 8));
        this.splashAdManager = LazyKt.lazy(new ManagerInitializer(context, 0));
        LazyKt.lazy(new ManagerInitializer(context, 1));
        this.rewardedAdManager = LazyKt.lazy(new ManagerInitializer(context, 4));
        this.consentPrefs = LazyKt.lazy(new ManagerInitializer(context, 2));
        this.consentManager = LazyKt.lazy(new ManagerInitializer(context, 7));
        // consentHelper comes from a shared factory that is not given the context.
        this.consentHelper = LazyKt.lazy(LazyFactory.INSTANCE);
    }

    /**
     * Chooses the network from the first enabled unit under configKey and reports each failure to
     * the optional callback as a NullPointerException object passed to onError, never thrown.
     * Example: with units [{enabled:false, network:"admob"}, {enabled:true, network:"adx",
     * unitId:"u1"}], the adx branch runs and loads "u1".
     */
    public final void loadOpenAppAd(String configKey, SplashAdCallback callback) {
        AdLoaderHolder adsHolder = AdLoaderHolder.instance;
        // Fails fast with a NullPointerException when the holder has not been created yet.
        Intrinsics.checkNotNull(adsHolder);
        Lazy remoteConfigLazy = adsHolder.remoteConfigLazy;
        AdConfig config = ((RemoteConfig) remoteConfigLazy.getValue()).getConfig();
        String adxUnitId = null;
        // First enabled unit configured for this key
        AdUnit firstEnabledUnit = null;
        // A missing config or a disabled remote config leaves firstEnabledUnit null, which leads
        // to the not-configured error below.
        if (config != null && ((RemoteConfig) remoteConfigLazy.getValue()).isEnabled()) {
            Map units = config.units;
            if (units != null && units.containsKey(configKey)) {
                List list = (List) units.get(configKey);
                if (list != null) {
                    for (Object item : list) {
                        if (((AdUnit) item).enabled) {
                            firstEnabledUnit = (AdUnit) item;
                            break;
                        }
                    }
                }
            }
        }
        if (firstEnabledUnit == null) {
            if (callback != null) {
                callback.onError(new NullPointerException("Load open error, open ads does not configured"));
            }
            return;
        }
        String network = firstEnabledUnit.network;
        // The admob manager receives the config key itself, while the adx branch resolves a
        // concrete unit id here before loading.
        if (Intrinsics.areEqual(network, "admob")) {
            ((AdmobOpenAppManager) adsHolder.admobManagerLazy.getValue()).loadAd(configKey, callback);
        } else if (Intrinsics.areEqual(network, "adx")) {
            AdxOpenAppManager adxManager = (AdxOpenAppManager) adsHolder.adxManagerLazy.getValue();
            // The adx branch reads the remote config again through the adx manager's application
            // and repeats the first-enabled search there; with useTestAds, a fixed test path
            // replaces the unit id it finds.
            RemoteConfig adxRemoteConfig = RemoteConfigProvider.getRemoteConfig(adxManager.getApplication());
            AdConfig adxConfig = adxRemoteConfig.getConfig();
            if (adxConfig != null && adxRemoteConfig.isEnabled()) {
                Map units = adxConfig.units;
                if (units != null && units.containsKey(configKey)) {
                    List list = (List) units.get(configKey);
                    if (list != null) {
                        for (Object item : list) {
                            AdUnit adUnit = (AdUnit) item;
                            String unitId = adUnit.unitId;
                            if (adUnit.enabled) {
                                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                                Intrinsics.checkNotNull(debugSettings);
                                if (debugSettings.useTestAds) {
                                    adxUnitId = "/6499/example/app-open";
                                } else {
                                    adxUnitId = unitId;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // adxUnitId stays null when this second lookup finds no config, a disabled remote
            // config, or no enabled unit for the key.
            if (adxUnitId == null) {
                if (callback != null) {
                    callback.onError(new NullPointerException("Ad open does not config"));
                }
            } else {
                // The caller's callback reaches the adx manager wrapped in a LoadCallbackAdapter
                // of kind 1.
                adxManager.loadAd(adxUnitId, new LoadCallbackAdapter(callback, 1));
            }
        } else if (callback != null) {
            callback.onError(new NullPointerException("Load open error, open ads does not configured"));
        }
    }

    public final InterstitialAdManager getInterstitialManager() {
        return (InterstitialAdManager) this.interstitialManager.getValue();
    }

    /**
     * Returns true only when the interstitial manager's pool holds configKey; every other path
     * returns false.
     */
    public final boolean isInterstitialLoaded(String configKey) {
        Intrinsics.checkNotNullParameter(configKey, "configKey");
        if (getInterstitialManager().loadedAds.containsKey(configKey)) {
            return true;
        }
        AdCacheManager cacheManager = this.adCacheManager.getValue();
        HashMap cachedAds = cacheManager.cachedAds;
        if (cachedAds.containsKey(configKey)) {
            CacheEntries.inspect(cachedAds.get(configKey));
        }
        return false;
    }

    public final void loadRewardedAd(Context context, String configKey) {
        RewardedAdManager rewardedManager = (RewardedAdManager) this.rewardedAdManager.getValue();
        // The adapter is given null, so this load reports no result back to its caller.
        rewardedManager.load(context, configKey, new LoadCallbackAdapter(null, 2));
    }

    /** Loads the native ad of configKey into the native ads FragmentHelpers.showNativeAd shows from. */
    public final void loadNative(Context context, String configKey) {
        this.nativeAdManager.getValue().load(context, configKey, new LoadCallbackAdapter(null, 2));
    }

    /**
     * Alias of loadNative.
     */
    public final void loadNativeAd(Context context, String configKey) {
        loadNative(context, configKey);
    }

    /**
     * Alias of loadOpenAppAd.
     */
    public final void loadAppOpen(String configKey, SplashAdCallback callback) {
        loadOpenAppAd(configKey, callback);
    }

    /** The AdMob open-app manager of the shared AdLoaderHolder. */
    public final AdmobOpenAppManager getOpenAppManager() {
        return (AdmobOpenAppManager) AdLoaderHolder.instance.admobManagerLazy.getValue();
    }

    /**
     * Adds both static open-app managers as observers of the process lifecycle, so they receive
     * app-wide foreground and background events. Both instances must exist or the null checks
     * throw. unregisterLifecycleObservers undoes this.
     */
    public final void registerLifecycleObservers() {
        Intrinsics.checkNotNull(AdLoaderHolder.instance);
        AdmobOpenAppManager admobManager = AdmobOpenAppManager.instance;
        Intrinsics.checkNotNull(admobManager);
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(admobManager);
        AdxOpenAppManager adxManager = AdxOpenAppManager.instance;
        Intrinsics.checkNotNull(adxManager);
        lifecycle.addObserver(adxManager);
    }

    /**
     * The path depends on the first unit listed under configKey, whether enabled or not. With
     * directShow set, a pooled ad is shown at once with no interval check; otherwise the
     * configured interval gates the show. On both paths, a disabled remote config or a null pooled
     * entry runs runnable at once, and a key missing from the pool falls back to the backup
     * interstitial.
     */
    public final void showInterstitial(Activity activity, String configKey, Runnable runnable) {
        AdConfig config = RemoteConfigProvider.getRemoteConfig(activity).getConfig();
        // Stays null unless the key has a unit list; at the final check, null counts as an empty
        // list.
        Object enabledUnits = null;
        if (config != null) {
            Map units = config.units;
            if (units != null) {
                List list = (List) units.get(configKey);
                if (list != null) {
                    AdUnit firstUnit = (AdUnit) CollectionsKt.firstOrNull(list);
                    if (firstUnit != null && firstUnit.directShow) {
                        InterstitialAdManager manager = getInterstitialManager();
                        String message = "show direct ".concat(configKey);
                        Intrinsics.checkNotNullParameter(message, "message");
                        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                        Intrinsics.checkNotNull(debugSettings);
                        if (debugSettings.logEnabled) {
                            Log.d("InterstitialAds", message);
                        }
                        // Checked after the log line, so the direct path logs even when ads are
                        // switched off.
                        if (!RemoteConfigProvider.getRemoteConfig(activity).isEnabled()) {
                            runnable.run();
                            return;
                        }
                        HashMap loadedAds = manager.loadedAds;
                        if (loadedAds.containsKey(configKey)) {
                            AdShowable ad = (AdShowable) loadedAds.get(configKey);
                            if (ad == null) {
                                runnable.run();
                                return;
                            }
                            // The direct path passes listener kind 1; the normal path below passes
                            // kind 0.
                            ad.show(activity, new FullScreenAdListener(manager, activity, runnable, configKey, 1));
                            return;
                        }
                        // The backup call hands runnable to its DismissListener on each failure,
                        // so runnable is not lost when no ad is pooled.
                        manager.showBackupInterstitial(activity, runnable);
                        return;
                    }
                }
            }
        }
        InterstitialAdManager manager = getInterstitialManager();
        String message = "show ".concat(configKey);
        Intrinsics.checkNotNullParameter(message, "message");
        DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
        Intrinsics.checkNotNull(debugSettings);
        if (debugSettings.logEnabled) {
            Log.d("InterstitialAds", message);
        }
        if (!RemoteConfigProvider.getRemoteConfig(activity).isEnabled()) {
            runnable.run();
        } else {
            HashMap loadedAds = manager.loadedAds;
            if (loadedAds.containsKey(configKey)) {
                String poolMessage = "show: adsPool contain key " + configKey + " ";
                Intrinsics.checkNotNullParameter(poolMessage, "message");
                DebugSettings debugSettings2 = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings2);
                if (debugSettings2.logEnabled) {
                    Log.d("TAG::", poolMessage);
                }
                AdShowable ad = (AdShowable) loadedAds.get(configKey);
                if (ad == null) {
                    runnable.run();
                } else {
                    // The interval defaults to 30 seconds when the config or its timing is absent,
                    // or when intervalSeconds is null.
                    AdConfig managerConfig = manager.remoteConfig.getConfig();
                    // Minimum time between two shows, in seconds
                    int seconds = 30;
                    if (managerConfig != null) {
                        AdTiming adTiming = managerConfig.timing;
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
                    // Multiplying by 1000L makes the product a long, so large second counts cannot
                    // overflow int. Example: an interval of 30 gives 30000 ms; if the last show
                    // was 12000 ms ago, 12000 < 30000 and runnable runs instead of the ad. While
                    // lastShownTime is still 0, the difference is the whole epoch time, so the
                    // first show passes.
                    long intervalMillis = seconds * 1000L;
                    if (System.currentTimeMillis() - manager.lastShownTime < intervalMillis) {
                        runnable.run();
                    } else {
                        ad.show(activity, new FullScreenAdListener(manager, activity, runnable, configKey, 0));
                    }
                }
            } else {
                // Not pooled: collect the enabled units listed for the key in the current remote
                // config. Example: [{enabled:false}] gives an empty list, so "no ads loaded" is
                // logged and runnable runs; one enabled unit sends the call to
                // showBackupInterstitial instead.
                AdConfig currentConfig = RemoteConfigProvider.getRemoteConfig(activity).getConfig();
                if (currentConfig != null) {
                    Map units = currentConfig.units;
                    if (units != null) {
                        List list = (List) units.get(configKey);
                        if (list != null) {
                            ArrayList enabledList = new ArrayList();
                            enabledUnits = enabledList;
                            for (Object item : list) {
                                if (((AdUnit) item).enabled) {
                                    enabledList.add(item);
                                }
                            }
                        }
                    }
                }
                if (!((Collection) (enabledUnits == null ? CollectionsKt.emptyList() : enabledUnits)).isEmpty()) {
                    DebugSettings debugSettings2 = com.bumptech.glide.DebugConfig.settings;
                    Intrinsics.checkNotNull(debugSettings2);
                    if (debugSettings2.logEnabled) {
                        Log.d("TAG::", "showBackup: ");
                    }
                    manager.showBackupInterstitial(activity, runnable);
                } else {
                    DebugSettings debugSettings2 = com.bumptech.glide.DebugConfig.settings;
                    Intrinsics.checkNotNull(debugSettings2);
                    if (debugSettings2.logEnabled) {
                        Log.d("TAG::", "no ads loaded: ");
                    }
                    runnable.run();
                }
            }
        }
    }

    /**
     * Drops the fullscreen callbacks held by both open-app managers, so neither keeps a reference
     * to a callback set earlier; both instances must exist.
     */
    public final void clearOpenAppAds() {
        Intrinsics.checkNotNull(AdLoaderHolder.instance);
        AdmobOpenAppManager admobManager = AdmobOpenAppManager.instance;
        Intrinsics.checkNotNull(admobManager);
        admobManager.fullscreenCallback = null;
        AdxOpenAppManager adxManager = AdxOpenAppManager.instance;
        Intrinsics.checkNotNull(adxManager);
        adxManager.fullscreenCallback = null;
    }

    /**
     * Reverse of registerLifecycleObservers, with the same null checks on both managers.
     */
    public final void unregisterLifecycleObservers() {
        Intrinsics.checkNotNull(AdLoaderHolder.instance);
        AdmobOpenAppManager admobManager = AdmobOpenAppManager.instance;
        Intrinsics.checkNotNull(admobManager);
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.removeObserver(admobManager);
        AdxOpenAppManager adxManager = AdxOpenAppManager.instance;
        Intrinsics.checkNotNull(adxManager);
        lifecycle.removeObserver(adxManager);
    }
}
