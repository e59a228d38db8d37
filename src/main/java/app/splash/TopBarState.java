package app.splash;

/** Whether the create screen's shape options are closed (the handlers branch on the ordinal). */
public enum TopBarState {
    SHOW_OPTIONS_BUTTON,
    HIDE_OPTIONS_BUTTON
}
