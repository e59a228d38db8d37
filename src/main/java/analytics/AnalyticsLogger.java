/*
 * Sends one named event with optional string parameters to four analytics sinks in turn: the
 * in-app EventHub, Firebase Analytics, AppsFlyer and AppMetrica. A no-argument ReportBuilder
 * serves only as a holder for four lazy providers, and each provider is forced just before its
 * sink is called. A null map is handled differently by each sink: the hub gets an empty map,
 * Firebase an empty bundle, AppsFlyer a new empty HashMap and AppMetrica null.
 */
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

    public static void logEvent(Context context, String eventName, HashMap map) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        ReportBuilder builder = new ReportBuilder();
        builder.primary = context;
        // secondary yields the AnalyticsHolder and resolver the AttributionTracker, as the casts
        // below show; both providers are given this builder.
        builder.secondary = new LazyValue<>(new TrackerProvider(builder, 1));
        builder.tertiary = new LazyValue<>(StaticProviders.HUB_TRACKER);
        builder.resolver = new LazyValue<>(new TrackerProvider(builder, 0));
        builder.holder = new LazyValue<>(StaticProviders.METRICA_TRACKER);

        ((LazyValue) builder.tertiary).getValue();
        Map eventParams = map != null ? map : MapsKt.emptyMap();
        EventHub.getInstance().record(eventName, 2, eventParams);

        AnalyticsHolder analyticsHolder = (AnalyticsHolder) ((LazyValue) builder.secondary).getValue();
        Bundle bundle = new Bundle();
        if (map != null) {
            Set set = map.entrySet();
            if (set != null) {
                // Every key and value must be a String, because each one is cast before it is put
                // into the bundle.
                for (Map.Entry entry : (Set<Map.Entry>) set) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        ((FirebaseAnalytics) analyticsHolder.firebaseAnalytics.getValue()).logEvent(eventName, bundle);

        AttributionTracker attributionTracker = (AttributionTracker) ((LazyValue) builder.resolver).getValue();
        HashMap attributionParams = map == null ? new HashMap<>() : map;
        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        EventRequestListener listener = new EventRequestListener();
        instance.logEvent(attributionTracker.context, eventName, attributionParams, listener);

        ((LazyValue) builder.holder).getValue();
        AppMetrica.reportEvent(eventName, map != null ? MapUtils.toMap(map) : null);
    }

}
