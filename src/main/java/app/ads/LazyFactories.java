/*
 * Each factory needs MainApplication.instance to be set before it runs. Each stores the manager it
 * builds in that class's static instance before returning it, so the static and the lazily built
 * value are the same object.
 */
package app.ads;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;
import com.veltelix.ads.AdmobOpenAppManager;
import com.veltelix.ads.AdxOpenAppManager;

import kotlin.jvm.functions.Function0;

/**
 * Build AdLoaderHolder's two open-app managers for the application, each becoming its class's
 * instance.
 */
public final class LazyFactories {

    public static final Function0 admobManagerFactory = () -> {
        AdmobOpenAppManager manager = new AdmobOpenAppManager(MainApplication.instance);
        AdmobOpenAppManager.instance = manager;
        return manager;
    };

    public static final Function0 adxManagerFactory = () -> {
        AdxOpenAppManager manager = new AdxOpenAppManager(MainApplication.instance);
        AdxOpenAppManager.instance = manager;
        return manager;
    };

    private LazyFactories() {
    }
}
