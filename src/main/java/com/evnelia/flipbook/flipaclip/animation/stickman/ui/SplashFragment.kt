package com.evnelia.flipbook.flipaclip.animation.stickman.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import base.BaseBindingFragment
import com.bumptech.glide.ImageHelpers
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import app.config.RemoteConfigHolder
import databinding.FragmentSplashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.splash.SplashRunnable
import app.animationlist.AdsConfigLoader
import app.dispatch.TaskDispatcher

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>() {

    companion object {
        const val defaultValue: Int = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSplashBinding =
        FragmentSplashBinding.inflate(inflater, container, false)

    override fun onViewCreated() {
        FragmentHelpers.logEvent(this, "splash_show", null)

        // The default is true, so a key that was never written counts as first use. With no
        // activity this reads as false.
        val isFirstTime: Boolean = activity?.let {
            val sharePref = it.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
            sharePref.getBoolean("KEY_IS_FIRST_TIME_USING", true)
        } ?: false

        // The flag is cleared right after the event is logged, so "splash_show_0" fires only on
        // the first launch per install.
        if (isFirstTime) {
            FragmentHelpers.logEvent(this, "splash_show_0", null)
            activity?.let {
                val sharePref = it.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                sharePref.edit().putBoolean("KEY_IS_FIRST_TIME_USING", false).apply()
            }
        }

        binding!!.let {
            ImageHelpers.loadGif(it.gifSplash, R.drawable.gif_splash)
        }

        // Home is reached only through the SplashRunnable callback after the remote config fetch.
        // With no activity, there is no navigation.
        activity?.let { fragmentActivity ->
            // After the fetch, the consent step (TaskDispatcher type 13), which ends in loadData.
            RemoteConfigHolder(6).fetchRemoteConfig(SplashRunnable(fragmentActivity) {
                TaskDispatcher(13, fragmentActivity, this@SplashFragment).run()
            })
        }
    }

    fun loadData(activity: FragmentActivity) {
        // The callback may come late, after the fragment is detached or the activity is finishing.
        // Navigating then would fail, so it is skipped.
        CoroutineScope(Dispatchers.Main).launch {
            if (isAdded && !activity.isFinishing) {
                // The splash ad step (AdsConfigLoader: ads_config_v4, then the splash ad with its
                // timeout), which ends in the routing to onboarding, welcome back or home
                // (TaskDispatcher type 14).
                (AdsConfigLoader(activity, this@SplashFragment, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }

    /** After the consent form: the splash goes on as after any other consent answer. */
    fun continueAfterConsent(activity: FragmentActivity) {
        loadData(activity)
    }
}
