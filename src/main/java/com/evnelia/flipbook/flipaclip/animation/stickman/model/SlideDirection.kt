/*
 * Enumerates the four directions a slide can move.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
enum class  SlideDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
