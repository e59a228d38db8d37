package app.splash

/**
 * Which set of drawing tools the brush button shows next. The click handlers branch on the
 * ordinal: 0 toggles the options row, 1 hides the other tools for the brush options, 2 restores
 * them.
 */
enum class DrawOptionsState {
    SHOW_BRUSH,
    SHOW_OPTIONS_BUTTON,
    HIDE_OPTIONS_BUTTON
}
