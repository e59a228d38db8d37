/*
 * Pairs a frame URL with a selection flag that defaults to false.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.adapter

import androidx.annotation.Keep

@Keep
data class FrameSelector(
    val frameUrl: String,
    val isSelected: Boolean = false
)
