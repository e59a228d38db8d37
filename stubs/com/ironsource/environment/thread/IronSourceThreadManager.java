/*
 * Stand-in of IronSource / LevelPlay (IronSourceThreadManager), written for this project; the
 * stand-in SDK loads blank ads and runs its callbacks on the main looper, so the app reaches only
 * the one instance.
 */
package com.ironsource.environment.thread;

public final class IronSourceThreadManager {

    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();

    private IronSourceThreadManager() {
    }
}
