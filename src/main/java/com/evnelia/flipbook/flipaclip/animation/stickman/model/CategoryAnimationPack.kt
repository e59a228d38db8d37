/*
 * Groups animation packs under a title in a mutable ArrayList.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
data class CategoryAnimationPack(
    val title: String,
    val listAnimationPack: ArrayList<AnimationPack>
)
