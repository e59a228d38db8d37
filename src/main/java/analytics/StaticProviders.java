package analytics;

import core.EventHub;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The initializers of AnalyticsLogger's lazies that need nothing of the call: the event hub, and
 * AppMetrica's (activated with the app's API key by MainApplication).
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
                // AppMetrica is activated by MainApplication.
                return Unit.INSTANCE;
        }
    }
}
