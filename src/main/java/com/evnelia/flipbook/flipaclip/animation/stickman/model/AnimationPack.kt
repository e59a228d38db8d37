/*
 * Parcelable animation record; Parcelize builds the parcel from its four constructor properties,
 * including the frame list.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AnimationPack(
    val title: String,
    val category: String,
    val previewImageUrl: String,
    val listFrames: List<String>
) : Parcelable
