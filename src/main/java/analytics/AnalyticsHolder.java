package analytics;

import android.content.Context;

import androidx.lifecycle.InitializerLambda;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyValue;

public final class AnalyticsHolder {
    public final Context context;
    public final Lazy firebaseAnalytics;

    /**
     * The Firebase instance is wrapped in a LazyValue rather than built here, and callers
     * reach it through getValue.
     */
    public AnalyticsHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        InitializerLambda initializer = new InitializerLambda(this, 7);
        this.firebaseAnalytics = new LazyValue<>(initializer);
    }

}
