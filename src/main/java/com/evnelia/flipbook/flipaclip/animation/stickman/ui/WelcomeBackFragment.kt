package com.evnelia.flipbook.flipaclip.animation.stickman.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.bumptech.glide.f_2
import databinding.FragmentWelcomeBackBinding

class WelcomeBackFragment : BaseBindingFragment<FragmentWelcomeBackBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWelcomeBackBinding =
        FragmentWelcomeBackBinding.inflate(inflater, container, false)

    override fun onViewCreated() {
        binding!!.let {
            // Returns to whichever destination sits below this one on the back stack.
            it.buttonContinue.setOnClickListener {
                findNavController().popBackStack()
            }

            f_2.V(this, it.nativeAdView, "native_result")
        }
    }
}
