package app.ui;

import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import analytics.AnalyticsLogger;

import kotlin.Unit;

import bindings.MainBinding;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/**
 * Applies a connectivity state once. When offline it logs and shows the no-internet banner, and
 * when online it hides the banner. It then starts listening for network changes.
 */
public final class ConnectivityChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isConnected;
    public final MainActivity $this_apply;

    public ConnectivityChecker(boolean isConnected, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$isConnected = isConnected;
        this.$this_apply = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ConnectivityChecker(this.$isConnected, this.$this_apply, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectivityChecker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (!this.$isConnected) {
            AnalyticsLogger.logEvent(this.$this_apply, "no_internet_dialog_show", null);
        }
        MainBinding binding = this.$this_apply.binding;
        // The binding may still be null, in which case the banner step is skipped.
        LinearLayout linearLayout = binding != null ? (LinearLayout) binding.noInternetLayout : null;
        if (linearLayout != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the banner shows only while disconnected.
            linearLayout.setVisibility(this.$isConnected ^ true ? 0 : 8);
        }
        ConnectivityManager connectivityManager = this.$this_apply.connectivityManager;
        if (connectivityManager != null) {
            // Android rejects registering one callback object twice, so this body must run only
            // once per registration.
            connectivityManager.registerDefaultNetworkCallback((NetworkStateCallback) this.$this_apply.networkCallback.getValue());
        }
        return Unit.INSTANCE;
    }
}
