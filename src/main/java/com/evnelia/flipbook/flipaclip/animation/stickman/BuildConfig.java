package com.evnelia.flipbook.flipaclip.animation.stickman;

/** The build's constants, as Android's build writes them for the app. */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
    public static final String EMAIL_SUPPORT = "support@example.com";

    private BuildConfig() {
    }
}
