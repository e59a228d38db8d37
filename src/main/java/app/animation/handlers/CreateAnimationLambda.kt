/*
 * Supplies CreateAnimationFragment values and actions as no-argument functions chosen by index.
 * Index 2 builds the frame list adapter from the app icon bitmap, a CreateAnimationCallback at
 * branch 0 that selects frames, and another CreateAnimationLambda at branch 1 that adds a frame.
 * Adapter taps therefore route back into the fragment through these two handlers.
 */
package app.animation.handlers

import android.graphics.BitmapFactory
import app.adapter.FrameListAdapter
import com.evnelia.flipbook.flipaclip.animation.stickman.R
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.CreateAnimationFragment

/**
 * Values and actions of [CreateAnimationFragment]; [index] selects which one is produced.
 */
class CreateAnimationLambda(private val fragment: CreateAnimationFragment, private val index: Int) :
    () -> Any? {
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.args.frameRate
            1 -> {
                // The logged index reads currentFrame after addDrawingView has run.
                fragment.addDrawingView()
                com.bumptech.glide.FragmentHelpers.logEvent(
                    fragment,
                    "create_draw_create_frame",
                    hashMapOf<String, Any>("index" to fragment.currentFrame.toString())
                )
                Unit
            }
            2 -> FrameListAdapter(
                BitmapFactory.decodeResource(
                    fragment.resources,
                    R.drawable.ic_icon_app
                ),
                CreateAnimationCallback(
                    fragment,
                    0
                ),
                CreateAnimationLambda(fragment, 1)
            )
            3 -> {
                com.bumptech.glide.FragmentHelpers.navigateUp(fragment)
                Unit
            }
            else -> fragment.args.animationName
        }
    }
}
