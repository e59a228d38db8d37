/*
 * Shows the onboarding pager, logging a show event and storing false under KEY_IS_SHOW_ON_BOARDING
 * in the SHARE_PREF preferences. Setup fills a ViewPager2 from a FragmentPagesAdapter, links a dot
 * indicator to it and loads a native ad. The fragment is itself the Next button's click listener.
 * Each click logs the current page, then either moves one page forward or, on the last page,
 * navigates to the home fragment. pagerAdapter is the state that setup creates and that clicks
 * read to find the last page.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ActionRunnable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.WidgetListener
import androidx.viewpager2.adapter.PageSelectedCallback
import androidx.viewpager2.widget.ViewPager2
import views.ViewFinder
import com.veltelix.ads.NativeAdView
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.google.android.material.textview.MaterialTextView
import app.adapter.FragmentPagesAdapter
import g5.OnboardingBinding
import viewbinding.ViewBinding
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator
import base.BaseBindingFragment
import xb.AnimationMode
import y8.PageTransformer

class OnboardingFragment : BaseBindingFragment<OnboardingBinding>(), View.OnClickListener {

    companion object {
        /**
         * Dot count used when pagerAdapter is null.
         */
        const val initialValue: Int = 0
    }

    /**
     * Null until setupViews runs, and stays null if no activity is attached at that point; onClick
     * then never treats any page as the last.
     */
    var pagerAdapter: FragmentPagesAdapter? = null

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_onboarding, container, false)
        // Bind the layout's views; the first one that is missing is reported by its resource name.
        var missingId = R.id.buttonNext
        val buttonNext = ViewFinder.findChildViewById(R.id.buttonNext, view) as MaterialTextView?
        if (buttonNext != null) {
            missingId = R.id.constraintLayout2
            // constraintLayout2 is only checked for presence and is not passed to the binding.
            if ((ViewFinder.findChildViewById(R.id.constraintLayout2, view) as ConstraintLayout?) != null) {
                missingId = R.id.dotIndicator
                val dotIndicator = ViewFinder.findChildViewById(R.id.dotIndicator, view) as CircleIndicator?
                if (dotIndicator != null) {
                    missingId = R.id.nativeAdView
                    val nativeAdView = ViewFinder.findChildViewById(R.id.nativeAdView, view) as NativeAdView?
                    if (nativeAdView != null) {
                        missingId = R.id.textDescription
                        val textDescription = ViewFinder.findChildViewById(R.id.textDescription, view) as MaterialTextView?
                        if (textDescription != null) {
                            missingId = R.id.textTitle
                            val textTitle = ViewFinder.findChildViewById(R.id.textTitle, view) as MaterialTextView?
                            if (textTitle != null) {
                                missingId = R.id.viewPager
                                val viewPager = ViewFinder.findChildViewById(R.id.viewPager, view) as ViewPager2?
                                if (viewPager != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose root
                                    // is another type throws ClassCastException here.
                                    return OnboardingBinding(
                                        view as ConstraintLayout, buttonNext, dotIndicator, nativeAdView,
                                        textDescription, textTitle, viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified form, for example package:id/viewPager,
        // which goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        FragmentHelpers.logEvent(this, "onboarding_show", null)
        val sharedPrefs = MainApplication.context!!.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
        // The flag is written each time this screen is set up; apply() stores it asynchronously,
        // so it is saved even if the user leaves before the last page.
        sharedPrefs.edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).apply()
        pagerAdapter = activity?.let { FragmentPagesAdapter(it) }
        binding.viewPager.apply {
            adapter = pagerAdapter
            // The page callback and the transformer wrapper are built with the integer codes 4 and
            // 11.
            registerOnPageChangeCallback(PageSelectedCallback(this@OnboardingFragment, 4))
            setPageTransformer(WidgetListener(PageTransformer(), 11))
        }
        // The indicator is attached to the pager first, then told how many dots to draw from the
        // adapter's item count.
        binding.dotIndicator.setWithViewPager2(binding.viewPager)
        binding.dotIndicator.setItemCount(pagerAdapter?.itemCount ?: initialValue)
        binding.dotIndicator.setAnimationMode(AnimationMode.COLOR)
        binding.buttonNext.apply {
            setOnClickListener(this@OnboardingFragment)
        }
        // Back press is routed to an ActionRunnable built with code 15.
        FragmentHelpers.setOnBackPressed(this, ActionRunnable(this, 15))
        FragmentHelpers.showNativeAd(this, binding.nativeAdView, "native_onboard")
    }

    override fun onClick(v: View?) {
        // The page index appears twice: in the event name and as a string parameter, for example
        // onboarding_click_next_0 with index "0".
        FragmentHelpers.logEvent(this, "onboarding_click_next_${binding.viewPager.currentItem}", hashMapOf<String, Any>("index" to "${binding.viewPager.currentItem}"))
        val pageCount = pagerAdapter?.itemCount
        // With 3 pages the last index is 2: a click on page 2 navigates home, while a click on
        // page 0 or 1 advances to the next page. If pagerAdapter is null, pageCount is null and
        // every click only advances.
        if (pageCount != null && binding.viewPager.currentItem == pageCount.minus(1)) {
            FragmentHelpers.navigate(this, R.id.homeFragment, null)
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        }
    }
}
