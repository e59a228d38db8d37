package analytics;

import android.content.Context;

import androidx.lifecycle.u0_2;

import bc.m_2;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyValue;

public final class AnalyticsHolder {
    public final Context context;
    public final m_2 firebaseAnalytics;

    /**
     * The Firebase instance is wrapped in a LazyValue rather than built here, and callers
     * reach it through getValue.
     */
    public AnalyticsHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        u0_2 initializer = new u0_2(this, 7);
        this.firebaseAnalytics = new LazyValue<>(initializer);
    }

}
