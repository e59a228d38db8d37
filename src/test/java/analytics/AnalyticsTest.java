/*
 * Launches MainActivity twice and checks that all four sinks hold splash_show once per launch and
 * splash_show_0 only after the first one. The test registers a Firebase listener, turns on
 * AppsFlyer's debug log and binds AppMetrica's service to an in-test IAppMetricaService that
 * parses each report. stopKoin undoes each of these so later tests start without them. The SDKs
 * deliver on their own threads, so assertSinks polls until the counts arrive.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.appsflyer.AppsFlyerLib;
import com.evnelia.flipbook.flipaclip.animation.stickman.AppLauncher;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.AppMeasurementService;
import core.EventHub;
import io.appmetrica.analytics.internal.AppMetricaService;
import io.appmetrica.analytics.internal.IAppMetricaService;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The splash logs its events through AnalyticsLogger into the four sinks, each read back where it
 * keeps or hands on the event: the hub's list, Firebase's event listener, AppsFlyer's debug log and
 * the events AppMetrica hands its service (played here through Robolectric's bound-service shadow).
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Captures the event name from the report's text form; reports whose text lacks "type: Regular
     * event" do not match and are not counted.
     */
    private static final Pattern METRICA_EVENT = Pattern.compile("event: (\\S+), type: Regular event");
    /**
     * The event name is everything after this prefix in an AppsFlyer debug line.
     */
    private static final String APPSFLYER = "sendTrackingWithEvent: ";

    /**
     * CopyOnWriteArrayList because SDK threads append while the test thread iterates these lists
     * in assertSinks.
     */
    private final List<String> firebase = new CopyOnWriteArrayList<>();
    private final List<String> appMetrica = new CopyOnWriteArrayList<>();

    /**
     * Held in a field so teardown can unregister this exact instance.
     */
    private final AppMeasurement.OnEventListener firebaseListener = (origin, name, params, time) -> firebase.add(name);

    @After
    public void stopKoin() {
        // Koin's global context outlives a test in the same JVM, so it is stopped here for the
        // next MainActivity to start it again.
        GlobalContext.INSTANCE.stopKoin();
        // Without unregistering, a later test's events would still be added to this instance's
        // list.
        AppMeasurement.getInstance(RuntimeEnvironment.getApplication()).unregisterOnMeasurementEventListener(firebaseListener);
        AppsFlyerLib.getInstance().setDebugLog(false);
    }

    @Test
    public void splashLogsSplashShowIntoEachSinkAndSplashShow0OnlyOnFirstRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Normal permissions, granted at install on a device.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        AppMeasurement.getInstance(app).registerOnMeasurementEventListener(firebaseListener);
        AppsFlyerLib.getInstance().setDebugLog(true);
        // Firebase's bind to its own service keeps Robolectric's null binder; every other bind (AppMetrica's,
        // whose intent carries a session id) reaches this stand-in of AppMetrica's service.
        ComponentName measurement = new ComponentName(app, AppMeasurementService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.measurement.START").setComponent(measurement), measurement, null);
        // The AppMetrica binder answers every bind to AppMetricaService; reportData is where each
        // event reaches the test.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppMetricaService.class),
                new IAppMetricaService.Stub() {
                    @Override public void resumeUserSession(Bundle data) {}
                    @Override public void pauseUserSession(Bundle data) {}
                    @Override public void reportData(int type, Bundle data) {
                        // A missing bundle entry becomes the string "null", which the pattern
                        // never matches, so that report is skipped.
                        Matcher m = METRICA_EVENT.matcher(String.valueOf(data.get("CounterReport.Object")));
                        if (m.find()) appMetrica.add(m.group(1));
                    }
                });
        // The hub is a process-wide singleton; clearing it makes the counts start at zero.
        EventHub.getInstance().events.clear();
        // Kept open across both launches and closed only at the end of the test.
        ServerSocket network = AppLauncher.listenOnThisMachine();

        start();
        // After one launch each sink must hold splash_show once and splash_show_0 once.
        assertSinks(1, 1);
        start();
        // After the second launch splash_show reaches 2 while splash_show_0 stays at 1.
        assertSinks(2, 1);
        network.close();
    }

    private void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppLauncher.runUntilRouted(controller.get());
        // The first activity is torn down so the second start is a fresh launch.
        controller.pause().stop().destroy();
    }

    /** Waits for the SDKs' worker threads, then counts splash_show and splash_show_0 in each sink. */
    private void assertSinks(int shows, int firstShows) throws InterruptedException {
        // At most 50 rounds of 100 ms looper time plus 50 ms real sleep, about 2.5 s of wall time.
        // The loop stops early once every sink has enough splash_show; a sink that is still short
        // fails below with its contents as the message.
        for (int i = 0; i < 50 && sinks().stream().anyMatch(sink -> count(sink, "splash_show") < shows); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        for (List<String> sink : sinks()) {
            // Exact equality, so a duplicated event fails as well as a missing one.
            assertEquals(sink.toString(), shows, count(sink, "splash_show"));
            assertEquals(sink.toString(), firstShows, count(sink, "splash_show_0"));
        }
    }

    /** The event names each sink holds: the hub, Firebase, AppsFlyer, AppMetrica. */
    private List<List<String>> sinks() {
        List<String> hub = new ArrayList<>();
        for (EventHub.Event event : EventHub.getInstance().events) hub.add(event.name);
        List<String> appsFlyer = new ArrayList<>();
        // The whole message after the prefix is taken as the name, so only a line ending in the
        // bare event name counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyer_6.12.2")) {
            int at = item.msg.indexOf(APPSFLYER);
            if (at >= 0) appsFlyer.add(item.msg.substring(at + APPSFLYER.length()));
        }
        return List.of(hub, firebase, appsFlyer, appMetrica);
    }

    private static int count(List<String> names, String name) {
        // Collections.frequency compares with equals, so splash_show_0 is not counted as
        // splash_show.
        return Collections.frequency(names, name);
    }
}
