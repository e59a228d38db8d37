/*
 * ItemFrame subtype with no state; its VIEW_TYPE 0 differs from ItemFrameAnimation's 1.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
class ItemFrameAddMore() : ItemFrame() {
    companion object {
        const val VIEW_TYPE = 0
    }
}
