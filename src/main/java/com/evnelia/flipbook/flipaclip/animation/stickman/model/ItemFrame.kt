/*
 * Empty open base class extended by ItemFrameAddMore and ItemFrameAnimation.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
open class ItemFrame()
