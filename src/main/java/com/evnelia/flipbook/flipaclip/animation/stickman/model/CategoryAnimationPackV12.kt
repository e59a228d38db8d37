/*
 * Titled group of animation packs plus a preview string; the pack list is read-only.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
data class CategoryAnimationPackV12 (
    val title: String,
    val listAnimationPack: List<AnimationPack>,
    val previewUrl: String
)
