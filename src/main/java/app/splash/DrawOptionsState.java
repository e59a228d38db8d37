package app.splash;

/**
 * Which brush options the drawing screens show; the brush button steps through them in this
 * order (the handlers branch on the ordinal).
 */
public enum DrawOptionsState {
    SHOW_BRUSH,
    SHOW_OPTIONS_BUTTON,
    HIDE_OPTIONS_BUTTON
}
