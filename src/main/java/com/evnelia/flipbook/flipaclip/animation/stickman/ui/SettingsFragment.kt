/*
 * Settings screen whose buttons share the app, open its store rating page, send feedback by email,
 * open the privacy policy and terms pages, and show the consent privacy options form. On view
 * creation it logs an event, sends both the toolbar navigation icon and the back press to
 * navigateUp, and shows a native ad. It creates the shared AdsManager singleton on first use, in
 * onViewCreated or in reloadAds, whichever runs first. When the privacy options form is dismissed,
 * reloadAds requests every ad slot again and redraws the screen's native ad.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui

import app.ads.AdsManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.BuildConfig
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import databinding.FragmentSettingsBinding
import app.splash.TimeoutRunnable

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>() {

    companion object {
        const val defaultValue = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater, container, false)

    /**
     * Runs only as the dismissal callback of the privacy options form. It queues loads for four
     * native slots, two interstitials with no callback, the full_splash interstitial (which wraps
     * onSplashAdLoaded in a TimeoutRunnable), and the open_app app-open ad.
     */
    fun reloadAds(activity: FragmentActivity) {
        // Uses binding?.let so nothing is drawn if the view has been destroyed by the time the
        // callback runs.
        val onSplashAdLoaded: () -> Unit = {
            binding?.let { FragmentHelpers.showNativeAd(this, it.nativeAdView, "native_list_temp") }
        }
        if (AdsManager.instance == null) {
            AdsManager.instance = AdsManager(activity)
        }
        // Non-null here because the check above assigns the instance whenever it is missing.
        val adsManager = AdsManager.instance!!
        adsManager.loadNative(activity, "native_onboard")
        adsManager.loadNative(activity, "native_result")
        adsManager.loadNative(activity, "native_detail_temp")
        adsManager.loadNative(activity, "native_list_temp")
        adsManager.interstitialManager.load(activity, "full_create", null)
        adsManager.interstitialManager.load(activity, "full_item_temp", null)
        adsManager.interstitialManager.load(activity, "full_splash", TimeoutRunnable(onSplashAdLoaded))
        adsManager.loadAppOpen("open_app", null)
    }

    override fun onViewCreated() {
        FragmentHelpers.logEvent(this, "settings_show", null)
        FragmentHelpers.handleNavigationIconClick(this) { findNavController().navigateUp() }
        FragmentHelpers.setOnBackPressed(this) { findNavController().navigateUp() }

        binding!!.apply {
            buttonShare.setOnClickListener {
                // The message is formatted with the store page address built from this app's
                // package name.
                val shareMessage = getString(
                    R.string.share_message,
                    "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                )
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareMessage)
                    type = "text/plain"
                }
                startActivity(shareIntent)
            }

            // Tries the market scheme first. If no installed app handles it, the
            // ActivityNotFoundException leads to the same page over https in a browser.
            buttonRate.setOnClickListener {
                try {
                    val uri = "market://details?id=${requireContext().packageName}".toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireContext().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val uri = "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                        .toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireContext().startActivity(intent)
                }
            }

            buttonFeedback.setOnClickListener {
                // ACTION_SENDTO with a bare mailto: data URI limits the handlers to email apps.
                // The recipient comes from BuildConfig, and the subject ends in the version code,
                // so version code 12 gives "v12".
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = "mailto:".toUri()
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(BuildConfig.EMAIL_SUPPORT))
                    putExtra(Intent.EXTRA_SUBJECT, "Feedback for ${getString(R.string.app_name)} v${BuildConfig.VERSION_CODE}")
                }

                // If no app can take the chooser's intent, a short toast is shown instead of
                // letting the exception escape.
                try {
                    startActivity(Intent.createChooser(intent, "Choose an Email client:"))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show()
                }
            }

            buttonPolicy.setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW, getString(R.string.privacy_policy_link).toUri())
                startActivity(browserIntent)
            }

            buttonTerm.setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW, getString(R.string.term_and_condition_link).toUri())
                startActivity(browserIntent)
            }

            buttonCmp.setOnClickListener {
                // Does nothing while the fragment is detached, because activity is then null.
                activity?.let { activity ->
                    UserMessagingPlatform.showPrivacyOptionsForm(activity) { reloadAds(activity) }
                }
            }

            activity?.let { activity ->
                if (AdsManager.instance == null) {
                    AdsManager.instance = AdsManager(activity)
                }
                val adsManager = AdsManager.instance!!
                // Touching the lazy consent manager makes sure it is initialised
                adsManager.consentManager
                // Only the NOT_REQUIRED status hides the button. Every other consent status leaves
                // it visible.
                buttonCmp.isGone = UserMessagingPlatform.getConsentInformation(activity).consentStatus ==
                    ConsentInformation.ConsentStatus.NOT_REQUIRED
            }

            // Uses the same slot that reloadAds loads and redraws after the consent form.
            FragmentHelpers.showNativeAd(this@SettingsFragment, nativeAdView, "native_list_temp")
        }
    }
}
