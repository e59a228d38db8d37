package analytics;

import android.content.Context;

import attribution.AttributionTracker;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of AnalyticsLogger's lazies that build a tracker on the context in the
 * ReportBuilder's primary slot: kind 0 AppsFlyer's AttributionTracker, kind 1 the Firebase
 * AnalyticsHolder.
 */
public final class TrackerProvider implements Function0<Object> {

    private final ReportBuilder builder;
    private final int kind;

    public TrackerProvider(ReportBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) builder.primary;
        switch (kind) {
            case 0:
                return new AttributionTracker(context);
            default:
                return new AnalyticsHolder(context);
        }
    }
}
