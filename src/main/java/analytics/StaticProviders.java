package analytics;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;

import core.EventHub;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The initializers of AnalyticsLogger's lazies that need nothing of the call: the event hub, and
 * AppMetrica, activated with the app's API key before its first event.
 */
public final class StaticProviders implements Function0<Object> {

    public static final StaticProviders HUB_TRACKER = new StaticProviders(0);
    public static final StaticProviders METRICA_TRACKER = new StaticProviders(1);

    private final int kind;

    private StaticProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return EventHub.getInstance();
            default:
                MainApplication application = MainApplication.instance;
                String apiKey = application.getString(R.string.appmetrica_api_key);
                AppMetrica.activate(application, AppMetricaConfig.newConfigBuilder(apiKey).build());
                return Unit.INSTANCE;
        }
    }
}
