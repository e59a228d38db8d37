/*
 * Stand-in of Firebase's app object (com.google.firebase.FirebaseApp), written for this project.
 * The Firebase libraries that hold it are not served by the Maven registry the build uses. This
 * version only keeps the application context for the other stand-ins (FirebaseRemoteConfig reads
 * its assets through it); it has no options, no components and no named apps.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static final Object LOCK = new Object();
    private static FirebaseApp instance;

    private volatile Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Keeps the application context of {@code context} and returns the one instance. Calling it
     * again returns the same instance, now holding the newer application context (a test host such
     * as Robolectric makes a new Application for every test).
     */
    public static FirebaseApp initializeApp(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        synchronized (LOCK) {
            if (instance == null) {
                instance = new FirebaseApp(app);
            } else {
                instance.applicationContext = app;
            }
            return instance;
        }
    }

    /** The instance made by {@link #initializeApp(Context)}; throws if that has not run yet. */
    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                throw new IllegalStateException(
                        "FirebaseApp is not initialized in this process: call FirebaseApp.initializeApp(Context) first.");
            }
            return instance;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
