/*
 * Background entry with a title, a link and a selection flag that can change in place.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
data class BackgroundModel (
    val title: String,
    val link: String,
    var isSelected: Boolean = false
)
