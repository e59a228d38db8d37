/*
 * Function object for DetailAnimationFragment whose kind picks the job: 0 returns the animation
 * pack from the navigation arguments, and any other value navigates up and returns Unit.
 */
package app.animation.handlers

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DetailAnimationFragment

class DetailLambda(
    private val fragment: DetailAnimationFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.args.value.animationPack
            else -> {
                com.bumptech.glide.FragmentHelpers.navigateUp(fragment)
                Unit
            }
        }
    }
}
