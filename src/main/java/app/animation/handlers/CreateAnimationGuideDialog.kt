/*
 * Dialog that inflates the guide layout, plays the drawing-guide GIF in its image view and gives
 * the understand button a ClickHandler; once shown, it does not close when the user taps outside
 * it.
 */
package app.animation.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import base.BaseBindingDialogFragment
import app.databinding.GuideDialogBinding
import app.ui.ClickHandler
import com.evnelia.flipbook.flipaclip.animation.stickman.R

class CreateAnimationGuideDialog : BaseBindingDialogFragment<GuideDialogBinding>() {

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GuideDialogBinding {

        return GuideDialogBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun setupViews() {

        com.bumptech.glide.ImageHelpers.loadGif(
            binding.gifGuide,
            R.drawable.gif_guide_draw_project
        )

        binding.buttonUnderstand.setOnClickListener(
            ClickHandler(this, 5)
        )

        // The safe call skips this step when no dialog exists.
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {
        const val requestCode = 0
    }
}
