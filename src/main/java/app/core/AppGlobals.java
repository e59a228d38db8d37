package app.core;

import android.content.Context;

/** The application context the Flurry code reads; nothing starts Flurry here, so nothing sets it. */
public final class AppGlobals {
    public static Context context;
}
