/*
 * Turns CreateAnimationFragment actions into a one-argument function, so one class can serve
 * several callbacks. index picks the branch, and each branch casts the argument to the type it
 * needs: 0 switches frames, 1 shows a preview image and swaps the toolbar, 2 tints the color
 * swatch, and any other index sets the drawing color. The result is always Unit.
 */
package app.animation.handlers

import android.view.View
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment

/**
 * Callbacks of [CreateAnimationFragment] that take one argument; [index] selects which one runs.
 */
class CreateAnimationCallback(
    private val fragment: CreateAnimationFragment,
    private val index: Int
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any {
        when (index) {
            0 -> {
                // The argument must be a Number, or this cast throws.
                val frameIndex = (param as Number).toInt()
                // Selecting the frame already shown does nothing, e.g. tapping frame 2 while on
                // frame 2 logs nothing and leaves positions untouched.
                if (frameIndex != fragment.currentFrame) {
                    com.bumptech.glide.FragmentHelpers.logEvent(fragment, "create_draw_select_frame", null)
                    fragment.setCurrentFrame(frameIndex)
                    fragment.updateFramePositions()
                }
            }

            1 -> {
                val path = param as String?
                fragment.binding.imgPreview.visibility = View.VISIBLE
                // A null path is passed on as the text "null", because toString on a null value
                // gives that string.
                com.bumptech.glide.ImageHelpers.loadUrl(fragment.binding.imgPreview, path.toString())
                // Preview mode shows the shape options and hides the brush, eraser, fill and text
                // tools.
                fragment.binding.layoutOptionAddShape.visibility = View.VISIBLE
                fragment.binding.buttonBrush.visibility = View.GONE
                fragment.binding.buttonEraser.visibility = View.GONE
                fragment.binding.buttonFillColor.visibility = View.GONE
                fragment.binding.buttonAddText.visibility = View.GONE
            }
            2 -> {
                // The argument must be a non-null Int holding a packed color, or the cast throws.
                val color = param as Int
                fragment.binding.imageViewColor.setColorFilter(color)
            }

            else -> {
                val color = param as Int
                // With no current drawing view only the pen icon is tinted.
                fragment.getCurrentDrawingView()?.setcolorForFF(color)
                fragment.binding.imageViewPenColor.setColorFilter(color)
            }
        }
        return Unit
    }
}
