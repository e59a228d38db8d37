package app.animation.handlers

import androidx.lifecycle.ViewModel

/** The colour picker sheet's own ViewModel; it holds nothing yet. */
class ColorPickerViewModel : ViewModel()
