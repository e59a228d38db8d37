/*
 * Asks whether to leave the drawing screen. setupListeners logs a show event, then gives the exit
 * button an ExitDialogClickListener with selector 0 and the stay button one with selector 1.
 * inflateBinding supplies the layout binding the base class works with.
 */
package app.animation.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import base.BaseBindingDialogFragment
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import databinding.ConfirmExitBinding

/**
 * Dialog asking the user to confirm leaving the drawing screen.
 */
class ConfirmExitDialog : BaseBindingDialogFragment<ConfirmExitBinding>(){

    @JvmField var onExit: (() -> Any?)? = null
    override fun setupListeners() {
        com.bumptech.glide.FragmentHelpers.logEvent(this,"confirm_exit_draw_show", null)
        binding.buttonExit.setOnClickListener(ExitDialogClickListener(this, 0))
        binding.buttonStay.setOnClickListener(ExitDialogClickListener(this, 1))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmExitBinding {
        return ConfirmExitBinding.bind(inflater.inflate(R.layout.fragment_confirm_exit_drawing_dialog, container, false))
    }
}
