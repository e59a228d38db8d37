/*
 * Keeps one Ad Manager app-open ad and shows it when the observed lifecycle reaches ON_START.
 * loadAd takes a single unit id, returns the cached ad if isAdAvailable passes, and otherwise
 * requests one with an AdManagerAdRequest and an AdxAppOpenLoadCallback holding this manager and
 * the caller's callback. Activity callbacks track currentActivity for the 300 ms delayed show in
 * onStart, which reloads with the last unit id when nothing can be shown.
 */
package com.veltelix.ads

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
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import ads.appopen.AdxAppOpenLoadCallback
import ads.appopen.FullScreenCallback
import remoteconfig.RemoteConfigProvider

class AdxOpenAppManager(val application: Application) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {


    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    @JvmField var appOpenAd: AppOpenAd? = null
    /**
     * Replaced on every network request. The non-null assertion at the load call relies on the
     * assignment just before it.
     */
    var loadCallback: AdxAppOpenLoadCallback? = null
    var currentActivity: Activity? = null


    @JvmField var adUnitId: String? = null


    companion object {
        @JvmField var isShowingAd: Boolean = false
        @JvmField var instance: AdxOpenAppManager? = null
    }

    /**
     * Only null is rejected. An empty or blank string is passed on to AppOpenAd.load.
     */
    fun loadAd(adUnitId: String?, adLoadCallback: AdLoadCallback?) {
        if (adUnitId == null) {
            adLoadCallback?.onError(NullPointerException("Unit id is null or empty"))
            return
        }
        this.adUnitId = adUnitId
        // A cached ad that passes isAdAvailable goes straight to onSuccess, and no request is
        // made.
        if (isAdAvailable()) {
            appOpenAd?.also { adLoadCallback?.onSuccess(it) }
            return
        }
        loadCallback = AdxAppOpenLoadCallback(
            this, adLoadCallback
        )
        val request: AdManagerAdRequest = AdManagerAdRequest.Builder().build()
        AppOpenAd.load(
            application, adUnitId, request,
            1, loadCallback!!
        )

    }

    /**
     * Same 4-hour rule as in AdmobOpenAppManager. At the initial loadTimeMillis of 0, the
     * difference is the full epoch time and the check fails.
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
        // Creates the shared AdsManager on first use. The result is true when the interstitial
        // manager or the ad cache reports a ready interstitial.
        val isShowIntertitial = try {
            if (AdsManager.instance == null) AdsManager.instance = AdsManager(application)
            val adsManager = AdsManager.instance!!
            adsManager.interstitialManager.isAdAvailable() ||
                    adsManager.adCacheManager.value.isInterStitialAdsReady()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        val isRemoteReady = RemoteConfigProvider.getInstance(application).isRemoteReady()
        // An ad is offered only if it is loaded, remote config is ready, it is under 4 hours old
        // (14,400,000 ms) and no interstitial is on screen. Native ads and running loads are not
        // checked. An exception during the check counts as "no interstitial".
        return (appOpenAd != null && isRemoteReady && wasLoadTimeLessThanNHoursAgo(4))
                && !isShowIntertitial
    }

    @JvmField var fullscreenCallback: AdShowCallback? = null

    /**
     * Same flow as in AdmobOpenAppManager, but FullScreenCallback gets 1 and the show waits 300
     * ms. The reload passes a null callback straight to loadAd, so the result is delivered only to
     * AdxAppOpenLoadCallback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (!isShowingAd && isAdAvailable() == true) {
            val fullScreenContentCallback: FullScreenContentCallback =
                FullScreenCallback(this, 1)
            val ad = appOpenAd // a load answered in the delay may replace appOpenAd: show this one
            ad?.fullScreenContentCallback = fullScreenContentCallback
            Handler(Looper.getMainLooper()).postDelayed({
                currentActivity?.let { ad?.show(it) }
            }, 300)

        } else {
            adUnitId?.let {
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
        // The destruction of any activity clears the reference, until the next started or resumed
        // activity sets it again.
        currentActivity = null
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing.
    }


    override fun onActivityPaused(activity: Activity) {
        // Do nothing.
    }

}
