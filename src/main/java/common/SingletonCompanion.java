package common;

import android.app.Application;
import android.content.Context;

import app.ads.AdLoaderHolder;

/**
 * Makes a process-wide object on first use and hands back the same one later. kind 5, the one the
 * code uses, is AdLoaderHolder (kept in AdLoaderHolder.instance).
 */
public final class SingletonCompanion {

    public final int kind;

    /** The second argument is not used. */
    public SingletonCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public synchronized Object getInstance(Context context) {
        switch (kind) {
            case 5:
                if (AdLoaderHolder.instance == null) {
                    AdLoaderHolder.instance = new AdLoaderHolder((Application) context.getApplicationContext());
                }
                return AdLoaderHolder.instance;
            default:
                throw new IllegalArgumentException("No singleton of kind " + kind);
        }
    }
}
