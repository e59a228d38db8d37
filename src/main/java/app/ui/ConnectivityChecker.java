/*
 * Coroutine body that applies one connectivity result to MainActivity. When offline it logs
 * no_internet_dialog_show. It then shows or hides the no-internet banner to match the flag and
 * registers the activity's NetworkStateCallback as the default network callback, so later changes
 * arrive through that callback. create copies the captured flag and activity into a fresh instance
 * for each continuation, and invoke builds one and runs it with Unit.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import analytics.AnalyticsLogger;

import kotlin.Unit;

import bindings.MainBinding;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ConnectivityChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isConnected;
    public final MainActivity activity;

    public ConnectivityChecker(boolean isConnected, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.isConnected = isConnected;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ConnectivityChecker(this.isConnected, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectivityChecker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here, before any event or view work.
        ResultKt.throwOnFailure(result);
        if (!this.isConnected) {
            AnalyticsLogger.logEvent(this.activity, "no_internet_dialog_show", null);
        }
        MainBinding binding = this.activity.binding;
        // With no binding the banner step is skipped, but the callback below is still registered.
        LinearLayout linearLayout = binding != null ? (LinearLayout) binding.noInternetLayout : null;
        if (linearLayout != null) {
            // The banner shows only while disconnected.
            linearLayout.setVisibility(!this.isConnected ? View.VISIBLE : View.GONE);
        }
        ConnectivityManager connectivityManager = this.activity.connectivityManager;
        // With a null ConnectivityManager no callback is registered, so later network changes are
        // not reported through it.
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback((NetworkStateCallback) this.activity.networkCallback.getValue());
        }
        return Unit.INSTANCE;
    }
}
