/*
 * Builds the pack list adapter for ListAnimationPackFragment. Each adapter is given an
 * ItemClickHandler on that same fragment.
 */
package app.animationlist

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.ListAnimationPackFragment

import app.adapter.CategoryAnimationPackAdapter
import app.adapter.CategoryPackV12Adapter

class PackAdapterFactory(val fragment : ListAnimationPackFragment , val caseIndex : Int) : () -> Any? {

    /**
     * Each adapter gets the handler index whose cast matches the item type it passes.
     */
    override fun invoke(): Any {
        // Each call makes a new adapter. Only 0 picks the category adapter, so a value such as 5
        // falls to else and gets handler index 1.
        return when(caseIndex) {
            0 -> CategoryAnimationPackAdapter(
                ItemClickHandler(
                    fragment ,0
                )
            )
            else ->  CategoryPackV12Adapter(
                ItemClickHandler(
                    fragment , 1
                )
            )
        }

    }

}
