package app.splash;

/** Whether the create screen's bottom tool buttons show (the handlers branch on the ordinal). */
public enum BottomBarState {
    SHOW_OPTIONS_BUTTON,
    HIDE_OPTIONS_BUTTON
}
