/*
 * Two-value enum telling whether a slide shows or hides.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
enum class  SlideType {
    SHOW,
    HIDE
}
