/*
 * Stand-in of IronSource / LevelPlay (ContextProvider), written for this project; the stand-in
 * SDK loads blank ads. It hands out the application of this process.
 */
package com.ironsource.environment;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextProvider {

    private static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
    }

    public static ContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
