package com.evnelia.flipbook.flipaclip.animation.stickman.model

import androidx.annotation.Keep

/** An entry of the shape and sticker lists of the create-animation screen. */
@Keep
class GalleryModel
