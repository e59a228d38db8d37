/*
 * Four sort choices: newest or oldest first, or alphabetical either way.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

@Keep
enum class SortOrder {
    NEWEST, OLDEST, A_TO_Z, Z_TO_A
}
