package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity lifecycle callbacks RemoteConfigHolder.recordMemoryStats registers once per holder (the
 * RemoteConfigHolder it is made with keeps it); nothing in the app reacts to the events.
 */
public final class LifecycleListener implements Application.ActivityLifecycleCallbacks {

    public final Object holder;

    public LifecycleListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
