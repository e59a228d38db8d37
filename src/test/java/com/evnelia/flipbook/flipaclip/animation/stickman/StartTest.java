/*
 * Launches MainActivity and walks the start screens. A first run goes through onboarding to home,
 * and a later run shows welcome back unless the remote config turns it off. The no-internet banner
 * follows the network callbacks. Connectivity is steered by opening or closing AppLauncher's
 * loopback socket, and first-run state is the KEY_IS_SHOW_ON_BOARDING flag in SHARE_PREF. tearDown
 * resets Koin, the AdsManager singleton, the config property and the socket so each test starts
 * cold.
 */
package com.evnelia.flipbook.flipaclip.animation.stickman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetwork;

/** The start: splash routing, onboarding, welcome back, home, and the no-internet banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Holds the socket of the latest start, so a test that starts twice must close the first one
     * itself.
     */
    private ServerSocket network;

    @After
    public void tearDown() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        app.ads.AdsManager.instance = null;
        System.clearProperty("remote.config.file");
        if (network != null) network.close();
    }

    private static void idle(long ms) {
        // Advances the main looper by simulated time only, so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        // Throws NullPointerException if no destination has been set yet.
        return host.getNavController().getCurrentDestination().getId();
    }

    private MainActivity start() throws Exception {
        network = AppLauncher.listenOnThisMachine();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.runUntilRouted(activity);
        return activity;
    }

    /**
     * isShown together with a positive width means the button is laid out and visible, not just
     * present in the tree.
     */
    private static void assertHomeShown(MainActivity activity) {
        assertEquals(R.id.homeFragment, shown(activity));
        View gif = activity.findViewById(R.id.gifButtonCreateAnimation);
        assertTrue(gif.isShown() && gif.getWidth() > 0);
    }

    @Test
    public void firstRunGoesThroughOnboardingToHome() throws Exception {
        MainActivity activity = start();
        assertEquals(R.id.onboardingFragment, shown(activity));
        // Three Next taps, each followed by 1 s of looper time, page through onboarding to home.
        for (int page = 0; page < 3; page++) {
            activity.findViewById(R.id.buttonNext).performClick();
            idle(1000);
        }
        assertHomeShown(activity);
        AppLauncher.saveScreen(activity, "target/home.png");
        // The default is true, so reading false proves the app wrote the flag when onboarding
        // finished.
        assertFalse(activity.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .getBoolean("KEY_IS_SHOW_ON_BOARDING", true));
    }

    @Test
    public void laterRunShowsWelcomeBackUnlessRemoteConfigSaysNo() throws Exception {
        // commit writes synchronously, so the flag is set before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
                .edit().putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit();
        MainActivity activity = start();
        assertEquals(R.id.welcomeBackFragment, shown(activity));
        activity.findViewById(R.id.buttonContinue).performClick();
        idle(1000);
        assertHomeShown(activity);

        // Closed here because the second start opens a new socket and overwrites the field.
        network.close();
        JSONObject config = new JSONObject(new String(Files.readAllBytes(
                new File("src/main/assets/remote_config.json").toPath()), StandardCharsets.UTF_8));
        File file = File.createTempFile("remote_config", ".json");
        file.deleteOnExit();
        // JSONObject.put returns the same object, so the edited config is written in one chain.
        Files.write(file.toPath(), config.put("is_show_welcome_back", false).toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", file.getAbsolutePath());
        // With welcome back off, a later run routes straight to home.
        assertEquals(R.id.homeFragment, shown(start()));
    }

    @Test
    public void bannerShowsWhileTheNetworkIsLost() throws Exception {
        network = AppLauncher.listenOnThisMachine();
        // The freed port has no listener, so the connectivity check at start fails and the banner
        // shows.
        network.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2000);
        View banner = activity.binding.noInternetLayout;
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The first network callback the activity registered with the shadowed
        // ConnectivityManager.
        ConnectivityManager.NetworkCallback callback = shadowOf(activity.connectivityManager)
                .getNetworkCallbacks().iterator().next();
        // A new listener is opened before onAvailable so the check done on that callback succeeds.
        network = AppLauncher.listenOnThisMachine();
        callback.onAvailable(ShadowNetwork.newInstance(1));
        idle(100);
        assertEquals(View.GONE, banner.getVisibility());
        // The socket is closed before onLost so the check done then fails again.
        network.close();
        callback.onLost(ShadowNetwork.newInstance(1));
        idle(100);
        assertEquals(View.VISIBLE, banner.getVisibility());

        activity.findViewById(R.id.buttonOpenWifiSettings).performClick();
        // The no-internet banner's button must open the Wi-Fi settings screen.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", started.getAction());
    }
}
