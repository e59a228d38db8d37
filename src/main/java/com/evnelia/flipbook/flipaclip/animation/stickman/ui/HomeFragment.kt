/*
 * Builds the home screen. It logs show events, records a persisted first-visit flag, wires four
 * buttons to HomeClickListener modes 0 to 3 and back press to HomeNavigationTask, and shows a
 * banner. It then reads two remote config JSON strings. A valid "force_update" entry shows a
 * non-cancelable promo dialog and skips the version check; otherwise "version_info" may show an
 * update dialog. Finally it loads ads with the open-app manager's forceLoad flag raised around the
 * loadAds call. The preference, dialog and ad steps run only when the fragment has an activity.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui

import app.ads.AdLoaderHolder
import app.ads.AdsManager
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import base.BaseBindingFragment
import com.bumptech.glide.ImageHelpers
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import app.config.RemoteConfigHolder
import databinding.FragmentHomeBinding
import dialog.LaterClickListener
import dialog.PromoClickListener
import dialog.UpdateClickListener
import h2.LayoutBinding
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.animationlist.HomeClickListener
import app.animationlist.HomeNavigationTask
import update.PromoInfo
import update.VersionInfo
import app.gallery.StatusViewModel

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    private val viewModel: StatusViewModel by viewModel()

    companion object {

        const val DEFAULT_MODE = 0
    }

    override fun bindingView(layoutInflater: LayoutInflater, container: ViewGroup?): LayoutBinding {
        return FragmentHomeBinding.inflate(layoutInflater, container, false)
    }

    override fun setupView() {
        FragmentHelpers.logEvent(this, "home_show", null)
        // The first-visit flag defaults to true, so "home_show_0" is logged only until the first
        // run writes false; apply persists the change asynchronously.
        activity?.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)?.let {
            if(it.getBoolean("KEY_IS_FIRST_TIME_HOME", true)){
                FragmentHelpers.logEvent(this, "home_show_0", null)
                it.edit().putBoolean("KEY_IS_FIRST_TIME_HOME", false).apply()
            }
        }
        // Set to true on every setupView, including each time the view is recreated.
        viewModel.showAppOpen.value = true

        with(binding){
            ImageHelpers.loadGif(gifButtonCreateAnimation, R.drawable.gif_button_home_create_animation)
            ImageHelpers.loadGif(gifButtonGame, R.drawable.gif_button_home_game)
            ImageHelpers.loadGif(gifButtonMyCreation, R.drawable.gif_button_home_my_creations)
            buttonSettings.setOnClickListener(
                HomeClickListener(this@HomeFragment, 0)
            )
            buttonCreateAnimation.setOnClickListener(
                HomeClickListener(this@HomeFragment, 1)
            )
            buttonGame.setOnClickListener(
                HomeClickListener(this@HomeFragment, 2)
            )
            buttonMyCreation.setOnClickListener(
                HomeClickListener(this@HomeFragment, 3)
            )

        }

        FragmentHelpers.setOnBackPressed(this, HomeNavigationTask(this, DEFAULT_MODE))

        binding.banner.let {
            FragmentHelpers.showBanner(it, this, "cls_banner_home")
        }

        // Hiện dialog thông tin khuyến mãi
        activity?.let { activity ->
            val json = RemoteConfigHolder(6).getStringValue(
                "version_info"
            )
            val jsonForceUpdate = RemoteConfigHolder(6).getStringValue(
                "force_update"
            )
            // When both strings are empty no dialog is shown, but the ad loading below still runs
            // because it sits outside this block.
            if (jsonForceUpdate.isNotEmpty() || json.isNotEmpty()) {

                //If force update is available then no need to check any other update or promotions.
                val promoInfo = if (jsonForceUpdate.isEmpty()) null
                else {
                    try {
                        val jsonObject = JSONObject(jsonForceUpdate)
                        PromoInfo(
                            title = jsonObject.optString("title"),
                            des = jsonObject.optString("des"),
                            packageName = jsonObject.optString("package_name"),
                            ctaAction = jsonObject.optString("cta_action")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                // The promo dialog cannot be dismissed by back press or an outside tap, and its
                // only button goes to PromoClickListener.
                if (promoInfo != null) {
                    AlertDialog.Builder(activity)
                        .setTitle(promoInfo.title)
                        .setMessage(promoInfo.des)
                        .setCancelable(false)
                        .setPositiveButton(promoInfo.ctaAction, PromoClickListener(activity, promoInfo))
                        .show()
                } else {

                    // Otherwise check for a newer version of this app
                    val versionInfo = if (json.isEmpty()) null
                    else {
                        try {
                            val jsonObject = JSONObject(json)
                            VersionInfo(
                                lastVersion = jsonObject.optInt("last_version", 0),
                                newFeature = jsonObject.optString("new_feature", null),
                                forceUpdate = jsonObject.optBoolean("force_update", false)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }

                    if (versionInfo != null) {
                        // If the package lookup fails, currentVersion becomes 0, so any positive
                        // last_version shows the dialog.
                        val currentVersion = try {
                            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                            pInfo.versionCode
                        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                            nameNotFoundException.printStackTrace()
                            0
                        }

                        val lastAnnounceVersion = versionInfo.lastVersion
                        // The key includes the announced version, so each announced version is
                        // offered once. The default of true lets a version that has not been shown
                        // yet pass.
                        val shouldShowPopUpUpdateAppIfForceUpdateIsFalse =
                            activity.getSharedPreferences("update_info", Context.MODE_PRIVATE)
                                .getBoolean("show_update_app_" + lastAnnounceVersion, true)

                        // Example: an installed versionCode of 10 with last_version 12 shows the
                        // dialog, while last_version 10 or a missing value (0) does not.
                        if (currentVersion < (lastAnnounceVersion ?: 0)
                            && shouldShowPopUpUpdateAppIfForceUpdateIsFalse
                        ) {
                            // Only optional updates record the shown flag. A forced update
                            // therefore appears on every setupView while the installed version
                            // stays older, and its dialog is non-cancelable with no Later button.
                            if (!versionInfo.forceUpdate) {
                                activity.getSharedPreferences("update_info", Context.MODE_PRIVATE).edit()
                                    .putBoolean("show_update_app_$lastAnnounceVersion", false).apply()
                            }
                            val builder = AlertDialog.Builder(activity)
                                .setTitle("New version available")
                                .setMessage(
                                    versionInfo.newFeature
                                        ?: "New feature available, Open play store and update now."
                                )
                                .setCancelable(!versionInfo.forceUpdate)
                                .setPositiveButton("Update", UpdateClickListener(activity, 0))
                            if (!versionInfo.forceUpdate) builder.setNegativeButton("Later", LaterClickListener())
                            builder.show()
                        }
                    }
                }
            }

            // Trick để load ngay ads
            // Load ngay trước
            AdLoaderHolder.getInstance(activity)
            // instance is dereferenced with !!, so AdsManager must already be initialised or this
            // throws NullPointerException.
            AdsManager.instance!!.openAppManager.forceLoad = true
            AdLoaderHolder.getInstance(activity).loadAds()
            // Chạy xong thì trả lại
            AdLoaderHolder.getInstance(activity)
            // Sets forceLoad back to false after loadAds returns, so the flag is raised only
            // around that one call.
            AdsManager.instance!!.openAppManager.forceLoad = false
        }
    }
}
