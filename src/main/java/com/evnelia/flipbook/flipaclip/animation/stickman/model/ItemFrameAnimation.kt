/*
 * ItemFrame subtype holding a position, a nullable bitmap and a selection flag that defaults to
 * false; VIEW_TYPE is 1.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class ItemFrameAnimation(
    val position: Int,
    val bitmap: Bitmap?, val isSelected: Boolean = false
) : ItemFrame() {
    companion object {
        const val VIEW_TYPE = 1
    }
}
