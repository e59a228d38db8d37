/*
 * Keeps one AdMob app-open ad for the application and shows it when the observed lifecycle reaches
 * ON_START. loadAd reads the remote-config waterfall for a unit key and keeps the enabled "admob"
 * unit ids. loadAdFromIds then requests the first id through AppOpenAd.load, passing a
 * FallbackLoadCallback that holds the whole id list. Activity callbacks keep currentActivity up to
 * date, and onStart shows the ad on that activity after a 100 ms delay. When no ad can be shown,
 * onStart reloads with the last unit key. isAdAvailable gates both paths using appOpenAd,
 * loadTimeMillis, isLoading and remote-config readiness.
 */
package com.veltelix.ads

import adconfig.AdUnitConfig
import adapi.AdShowCallback
import app.ads.AdLoadCallback
import app.ads.AdsManager
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import ads.appopen.AdmobAppOpenLoadCallback
import ads.appopen.FallbackLoadCallback
import ads.appopen.FullScreenCallback
import ads.appopen.SwitchingCallback
import remoteconfig.RemoteConfigProvider
import app.splash.SplashAdCallback

class AdmobOpenAppManager(val application: Application) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {


    /**
     * Registering in init means activity tracking starts as soon as the manager is built.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * The cached ad. isAdAvailable requires it to be non-null, and loadAdFromIds returns it
     * instead of making a new request.
     */
    @JvmField var appOpenAd: AppOpenAd? = null
    /**
     * While true, isAdAvailable reports false, so onStart takes the reload branch instead of
     * showing.
     */
    var isLoading: Boolean = false
    var forceLoad: Boolean = false
    var loadCallback: AdmobAppOpenLoadCallback? = null
    /**
     * Set by the started, resumed and save-state callbacks, so it holds the most recent such
     * activity. The delayed show uses it.
     */
    var currentActivity: Activity? = null


    /**
     * The waterfall key from the last loadAd call. onStart reuses it to reload.
     */
    @JvmField var adUnitId: String? = null


    companion object {
        /**
         * Shared by every instance. While true, onStart never shows an ad.
         */
        @JvmField var isShowingAd: Boolean = false
        @JvmField var instance: AdmobOpenAppManager? = null
    }

    /**
     * Example: the waterfall for the key holds an enabled admob unit A, a disabled admob unit B
     * and a unit C on another network; the result is [A]. A null config, unready remote config,
     * missing key or null entry all give an empty list, which ends in onError.
     */
    fun loadAd(adUnitId: String,
               adLoadCallback: AdLoadCallback?) {
        this.adUnitId = adUnitId
        val remoteConfigManager = RemoteConfigProvider.getInstance(application)
        val config = remoteConfigManager.getAdsConfig()
        val listWaterFall = (if (config != null && remoteConfigManager.isRemoteReady()) {
            config.waterfalls?.let { map ->
                if (map.containsKey(adUnitId)) {
                    val waterFalls: List<AdUnitConfig> = map[adUnitId] ?: return@let null
                    waterFalls.filter { it.network == "admob" && it.enabled }.map {
                        // When the debug flag is on, every kept entry becomes the same fixed test
                        // unit id. settings!! throws if settings is null.
                        if (com.bumptech.glide.DebugConfig.settings!!.useTestAds) "ca-app-pub-3940256099942544/9257395921"
                        else it.unitId
                    }
                } else null
            }
        } else {
            null
        }) ?: emptyList()

        if (listWaterFall.isEmpty()) {
            adLoadCallback?.onError(NullPointerException("Ad open does not config"))
            return
        }

        // The cast succeeds only for null or a SplashAdCallback. Any other AdLoadCallback throws
        // ClassCastException here.
        loadAdFromIds(listWaterFall, SwitchingCallback(adLoadCallback as SplashAdCallback?, 0))
    }

    fun loadAdFromIds(listId: List<String>, adLoadCallback: AdLoadCallback?) {
        if (listId.isEmpty()) {
            adLoadCallback?.onError(NullPointerException("No ads found"))
            return
        }
        // Only the first id is tried here. A blank first entry ends in onError even if later ids
        // are valid.
        val id = listId.firstOrNull()
        if (id.isNullOrBlank()) {
            adLoadCallback?.onError(NullPointerException("No ads found"))
            return
        }
        val fallbackLoadCallback =
            FallbackLoadCallback(adLoadCallback, listId, this, id)
        // A usable cached ad is reported as success right away, without a network request.
        if (isAdAvailable()) {
            appOpenAd?.let { fallbackLoadCallback.onSuccess(it) }
            return
        }
        loadCallback = AdmobAppOpenLoadCallback(this, fallbackLoadCallback)
        val request: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            application, id, request,
            1, loadCallback!!
        )

    }

    /**
     * Example: loaded 3 h ago gives 10,800,000 < 14,400,000 for 4 h, so true. While loadTimeMillis
     * is still 0, the difference is the whole epoch time, so the result is false.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = System.currentTimeMillis() - loadTimeMillis
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    @JvmField var loadTimeMillis: Long = 0L

    /**
     * Whether a loaded ad is fresh enough and may be shown now.
     */
    fun isAdAvailable(): Boolean {
        // Creates the shared AdsManager if needed. The result is true when an interstitial (direct
        // or cached) or a native ad is ready.
        val isShowIntertitial = try {
            if (AdsManager.instance == null) AdsManager.instance = AdsManager(application)
            val adsManager = AdsManager.instance!!
            val isInterstitialReady = adsManager.interstitialManager.isAdAvailable() ||
                    adsManager.adCacheManager.value.isInterStitialAdsReady()
            if (AdsManager.instance == null) AdsManager.instance = AdsManager(application)
            val isNativeReady = AdsManager.instance!!.nativeAdManager.value.isNativeAdsReady()
            isInterstitialReady || isNativeReady
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        val isRemoteReady = RemoteConfigProvider.getInstance(application).isRemoteReady()
        // An ad is offered only if it is loaded, remote config is ready, it is under 4 hours old,
        // no interstitial is on screen, and no load is running. An exception during the check
        // counts as "none on screen".
        return (appOpenAd != null && isRemoteReady && wasLoadTimeLessThanNHoursAgo(4))
                && !isShowIntertitial
                && !isLoading
    }

    @JvmField var fullscreenCallback: AdShowCallback? = null

    /**
     * If isShowingAd is false and isAdAvailable passes, the ad is shown after the delay, and only
     * when currentActivity is non-null at that point. Otherwise it reloads with a null callback,
     * and does nothing if loadAd has never set adUnitId.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (!isShowingAd && isAdAvailable() == true) {
            val fullScreenContentCallback: FullScreenContentCallback =
                FullScreenCallback(this, 0)
            val ad = appOpenAd // a load answered in the delay may replace appOpenAd: show this one
            ad?.fullScreenContentCallback = fullScreenContentCallback
            Handler(Looper.getMainLooper()).postDelayed({
                currentActivity?.let { ad?.show(it) }
            }, 100)

        } else {
            adUnitId?.let {
                // A null callback reaches loadAd, which wraps it as SwitchingCallback(null, 0).
                loadAd(it, null)
            }

        }
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Do nothing.
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the current activity's destruction clears the reference.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing.
    }


    override fun onActivityPaused(activity: Activity) {
        // Do nothing.
    }

}
