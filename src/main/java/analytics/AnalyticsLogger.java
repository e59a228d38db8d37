package analytics;

import android.content.Context;
import android.os.Bundle;

import attribution.AttributionTracker;

import kotlin.collections.MapsKt;
import collections.MapUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.EventHub;

import io.appmetrica.analytics.AppMetrica;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lazy.LazyValue;

import listeners.EventRequestListener;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {

    /**
     * Sends one event to four sinks in turn: EventHub, Firebase, AppsFlyer and AppMetrica. A new
     * ReportBuilder and new lazy values are created on every call.
     */
    public static void logEvent(Context context, String str, HashMap map) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "eventName");
        ReportBuilder ReportBuilder_c = new ReportBuilder();
        ReportBuilder_c.primary = context;
        ReportBuilder_c.secondary = new LazyValue<>(new TrackerProvider(ReportBuilder_c, 1));
        ReportBuilder_c.tertiary = new LazyValue<>(StaticProviders.HUB_TRACKER);
        ReportBuilder_c.resolver = new LazyValue<>(new TrackerProvider(ReportBuilder_c, 0));
        ReportBuilder_c.holder = new LazyValue<>(StaticProviders.METRICA_TRACKER);

        ((LazyValue) ReportBuilder_c.tertiary).getValue();
        // With a null map, the hub gets an empty map, Firebase an empty bundle, AppsFlyer a new
        // empty HashMap, and AppMetrica null.
        Map eventParams = map != null ? map : MapsKt.emptyMap();
        EventHub.getInstance().record(str, 2, eventParams);

        AnalyticsHolder analyticsHolder = (AnalyticsHolder) ((LazyValue) ReportBuilder_c.secondary).getValue();
        Bundle bundle = new Bundle();
        if (map != null) {
            Set set = map.entrySet();
            if (set != null) {
                for (Map.Entry entry : (Set<Map.Entry>) set) {
                    // Every key and value must be a String, or the cast throws before any later
                    // sink is reached.
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        ((FirebaseAnalytics) analyticsHolder.firebaseAnalytics.getValue()).logEvent(str, bundle);

        AttributionTracker attributionTracker = (AttributionTracker) ((LazyValue) ReportBuilder_c.resolver).getValue();
        HashMap attributionParams = map == null ? new HashMap<>() : map;
        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        EventRequestListener listener = new EventRequestListener();
        instance.logEvent(attributionTracker.context, str, attributionParams, listener);

        ((LazyValue) ReportBuilder_c.holder).getValue();
        AppMetrica.reportEvent(str, map != null ? MapUtils.toMap(map) : null);
    }

}
