package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation

import androidx.lifecycle.ViewModel

/** The template drawing screen's own ViewModel; it holds nothing yet. */
class ExtraViewModel : ViewModel()
