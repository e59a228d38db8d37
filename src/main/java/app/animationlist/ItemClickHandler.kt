/*
 * Handles a tap on a list item according to caseIndex: index 0 expects an AnimationPack, any other
 * index a CategoryAnimationPackV12. Both paths log the same event with the item's title, then call
 * showInterstitial with a ClickAction holding a number, the fragment and the item. invoke returns
 * Unit.
 */
package app.animationlist

import callbacks.ClickAction

import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPackV12
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.ListAnimationPackFragment

import collections.MapUtils

class ItemClickHandler(private val fragment : ListAnimationPackFragment ,  val caseIndex : Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when(caseIndex) {
            0 -> {
                // A value of the wrong type for this index throws ClassCastException before
                // anything is logged.
                val item = value as AnimationPack
                FragmentHelpers.logEvent(fragment, "list_animation_select_animation", MapUtils.bundleOf(arrayOf("animation" to item.title)))
                FragmentHelpers.showInterstitial(fragment, "full_item_temp", ClickAction(12, fragment, item))
            }
            else -> {
                val item = value as CategoryAnimationPackV12
                FragmentHelpers.logEvent(fragment, "list_animation_select_animation", MapUtils.bundleOf(arrayOf("animation" to item.title)))
                // Differs from case 0 only in the item type and the number 11 instead of 12.
                FragmentHelpers.showInterstitial(fragment, "full_item_temp", ClickAction(11, fragment, item))
            }
        }
        return Unit
    }

}
