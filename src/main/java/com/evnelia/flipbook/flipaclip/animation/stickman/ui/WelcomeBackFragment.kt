/*
 * Welcome back screen: a continue button leads to the home destination, and a native ad is shown
 * in the native_result slot.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import base.BaseBindingFragment
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import databinding.FragmentWelcomeBackBinding

class WelcomeBackFragment : BaseBindingFragment<FragmentWelcomeBackBinding>() {

    companion object {
        const val defaultValue: Int = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWelcomeBackBinding =
        FragmentWelcomeBackBinding.inflate(inflater, container, false)

    override fun onViewCreated() {
        binding!!.let {
            // Goes on to home; the splash below would only route here again.
            it.buttonContinue.setOnClickListener {
                FragmentHelpers.navigate(this, R.id.homeFragment, null)
            }

            // The ad is requested once, when the view is created, whether or not the button is
            // ever pressed.
            FragmentHelpers.showNativeAd(this, it.nativeAdView, "native_result")
        }
    }
}
