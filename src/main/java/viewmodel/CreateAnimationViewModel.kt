package viewmodel

/**
 * The free-style drawing screen's view model under the name that screen uses: the activity's
 * ShapesViewModel, whose animations take the shape or sticker picked in the shape sheet.
 */
typealias CreateAnimationViewModel = app.gallery.ShapesViewModel
