/*
 * Supplies DrawFragment values and actions as no-argument functions chosen by index. These cover
 * the navigation arguments, a frame selector adapter wired to FrameStateLambda branch 1,
 * navigating up, and an array of per-frame flags.
 */
package app.animation.handlers

import app.adapter.FrameSelectorAdapter
import app.adapter.FrameStateLambda
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment

/**
 * Values and actions of [DrawFragment]; [index] selects which one is produced.
 */
class DrawFragmentLambda(private val fragment: DrawFragment, private val index: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.args.animationPack
            1 -> fragment.args.fps
            2 -> FrameSelectorAdapter(
                FrameStateLambda(
                    fragment,
                    1
                ),
            )

            3 -> {
                com.bumptech.glide.FragmentHelpers.navigateUp(fragment)
                Unit
            }
            // Holds one true per frame, e.g. five frames give five trues. The size comes from
            // fragment.animation, not from the navigation arguments.
            4 -> BooleanArray(fragment.animation.listFrames.size) { true }
            else -> fragment.args.animationPack.listFrames
        }
    }
}
