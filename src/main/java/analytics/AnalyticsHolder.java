package analytics;

import android.content.Context;

import androidx.lifecycle.InitializerLambda;

import kotlin.Lazy;

import util.NullChecks;

public final class AnalyticsHolder {
    public final Context context;
    public final Lazy firebaseAnalytics;

    /**
     * The Firebase instance is wrapped by NullChecks.lazyValue rather than built here, and callers
     * reach it through getValue.
     */
    public AnalyticsHolder(Context context) {
        NullChecks.checkParameter(context, "context");
        this.context = context;
        InitializerLambda initializer = new InitializerLambda(this, 7);
        this.firebaseAnalytics = NullChecks.lazyValue(initializer);
    }

}
