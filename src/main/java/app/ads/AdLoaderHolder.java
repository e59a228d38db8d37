/*
 * Holds one process-wide set of lazily built ad helpers. The constructor only registers Kotlin
 * lazy initializers for the remote config, admob and adx managers, so none of them is created
 * until its Lazy is first read, and getInstance returns the holder kept by the companion.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.InitializerLambda;

import common.SingletonCompanion;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AdLoaderHolder {

    public static final SingletonCompanion companion = new SingletonCompanion(5, 0);
    public static AdLoaderHolder instance;
    public final Lazy adxManagerLazy;
    public final Lazy admobManagerLazy;
    public final Lazy remoteConfigLazy;

    public AdLoaderHolder(Application application) {
        this.remoteConfigLazy = LazyKt.lazy(new InitializerLambda(application, 5));
        this.admobManagerLazy = LazyKt.lazy(LazyFactories.admobManagerFactory);
        this.adxManagerLazy = LazyKt.lazy(LazyFactories.adxManagerFactory);
    }

    /** The shared holder (instance), made by the companion on the first call. */
    public static AdLoaderHolder getInstance(Context context) {
        return (AdLoaderHolder) companion.getInstance(context);
    }

    /** Requests the "open_app" app-open ad through the shared AdsManager. */
    public final void loadAds() {
        // Passes a null listener, so no caller is told whether the load succeeded.
        AdsManager.instance.loadOpenAppAd("open_app", null);
    }
}
