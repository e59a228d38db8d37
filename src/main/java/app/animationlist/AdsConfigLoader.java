/*
 * Runs once as a coroutine body from the splash screen: it makes sure the shared AdsManager exists
 * for the activity, then starts a remote config fetch for the "ads_config_v4" key. The fetch task
 * is handed a chain of callbacks built around a TaskDispatcher that carries the activity and
 * fragment. invoke builds a fresh copy through create and runs invokeSuspend straight through. The
 * body has no suspension point, so it always finishes in one pass and returns Unit.
 */
package app.animationlist;

import android.app.Activity;

import app.ads.AdsManager;

import app.config.RemoteConfigHolder;

import app.splash.SplashCallback;

import app.splash.SplashRunnable;

import app.splash.TimeoutRunnable;

import base.UnitValue;

import kotlinx.coroutines.CoroutineScope;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SplashFragment;

import kotlin.coroutines.Continuation;

import configsupport.ConfigSources;

import coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import remoteconfig.ConfigFetchTask;

import remoteconfig.ConfigSource;


import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import app.dispatch.TaskDispatcher;

public final class AdsConfigLoader extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final SplashFragment fragment;

    public AdsConfigLoader(Activity activity, SplashFragment splashFragment,
                           Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy shares this instance's activity and fragment and
        // is bound only to the new continuation.
        return new AdsConfigLoader(this.activity, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope,
                               Object continuation) {
        // Both arguments are cast, so a scope that is not a CoroutineScope or a non-Continuation
        // fails here with ClassCastException before any work starts.
        AdsConfigLoader adsConfigLoader = (AdsConfigLoader) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        adsConfigLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from the resumed continuation is rethrown here, so no ads or config work
        // starts after a failure.
        ResultKt.throwOnFailure(result);
        SplashCallback splashCallback = new SplashCallback(
                new TaskDispatcher(14, this.activity, this.fragment)
                , 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The manager is created lazily on the first run; later runs reuse the same instance even
        // if they come from another activity.
        if (AdsManager.instance == null) {
            AdsManager.instance = new AdsManager(activity);
        }
        AdsManager adsManager = AdsManager.instance;
        Intrinsics.checkNotNull(adsManager);
        // The objects nest from inner to outer: the fetch task holds the timeout runnable, which
        // wraps the splash runnable, which wraps the splash callback and its dispatcher.
        SplashRunnable splashRunnable = new SplashRunnable(this.activity, splashCallback, 1);
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(splashRunnable);
        ConfigSource configSource = ConfigSources.forContext(this.activity);
        RemoteConfigHolder remoteConfig = new RemoteConfigHolder(6);
        remoteConfig.fetchRemoteConfig(new ConfigFetchTask(remoteConfig, "ads_config_v4", configSource, this.activity, timeoutRunnable, 0));
        return UnitValue.INSTANCE;
    }
}
