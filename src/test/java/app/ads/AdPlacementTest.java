/*
 * Starts the app, sometimes with a remote config the test has edited, and drives FragmentHelpers'
 * interstitial and banner placements. The static failLoads flags on the ad SDK classes decide
 * whether loads fail. useRemoteConfig must run before startApp because it points the
 * remote.config.file property at a temp copy. reset clears the flags, the property and the
 * AdsManager and AdLoaderHolder singletons, closes the socket and stops Koin, so each test builds
 * its app anew. Results are read from InterstitialAdManager's loadedAds pool and the banner
 * container's views.
 */
package app.ads;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.ads.mintegral.MintegralInterstitialAd;
import com.bumptech.glide.FragmentHelpers;
import com.evnelia.flipbook.flipaclip.animation.stickman.AppLauncher;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.HomeFragment;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.vungle.ads.s0_2;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The interstitial (FragmentHelpers.showInterstitial) and banner (FragmentHelpers.showBanner) placements on the running app, through the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdPlacementTest {

    /**
     * Opened by startApp and closed in reset; it stays null in a test that never starts the app.
     */
    private ServerSocket network;

    /**
     * A functional interface whose method may throw, so lambdas can call JSONObject methods that
     * throw JSONException.
     */
    public interface Change {
        void apply(JSONObject config) throws Exception;
    }

    /** A copy of the app's remote config, changed by the test, served instead of the asset. */
    public static JSONObject useRemoteConfig(Change change) throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/remote_config.json"))));
        change.apply(config);
        File file = File.createTempFile("remote_config", ".json");
        // The file is removed when the JVM exits; the property itself is cleared by reset.
        file.deleteOnExit();
        Files.write(file.toPath(), config.toString().getBytes());
        System.setProperty("remote.config.file", file.getPath());
        // Returns the edited object so a test can read values back from it.
        return config;
    }

    static JSONArray units(JSONObject config, String placement) {
        // Returns null when the placement has no array, but throws NullPointerException if
        // ads_config_v4 or placements is missing. For example, units(c, "cls_banner_home") gives
        // that banner's unit list.
        return config.optJSONObject("ads_config_v4").optJSONObject("placements").optJSONArray(placement);
    }

    /** Starts MainActivity and returns the fragment shown once the splash has routed. */
    Fragment startApp() throws Exception {
        // The socket is opened before the activity so the connectivity check finds a listener from
        // the start.
        network = AppLauncher.listenOnThisMachine();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.runUntilRouted(activity);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_container);
        // Once routed, the shown screen is the primary navigation fragment of the nav host's child
        // manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void reset() throws Exception {
        // The chained assignment sets all four failure flags back to false in one statement.
        MobileAds.failLoads = IronSource.failLoads = s0_2.failLoads = MBNewInterstitialHandler.failLoads = false;
        System.clearProperty("remote.config.file");
        // Nulling the singletons makes the next start build them again with the next test's
        // config.
        AdsManager.instance = null;
        AdLoaderHolder.instance = null;
        if (network != null) network.close();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void interstitialRunsItsContinuationAfterTheAdIsShown() throws Exception {
        // No minimum interval, so the splash ad shown just before does not hold this one back.
        useRemoteConfig(c -> c.optJSONObject("ads_config_v4").optJSONObject("timing").put("intervalSeconds", 0));
        Fragment fragment = startApp();
        InterstitialAdManager interstitials = AdsManager.instance.getInterstitialManager();
        // The ad preloaded for full_item_temp during startup, kept to compare after the show.
        Object pooled = interstitials.loadedAds.get("full_item_temp");
        AtomicBoolean ran = new AtomicBoolean();
        FragmentHelpers.showInterstitial(fragment, "full_item_temp", () -> ran.set(true));
        // The continuation has not run on return from the call; it runs only after the main looper
        // is idled.
        assertFalse(ran.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());
        // The shown ad left the pool and a fresh one was loaded in its place.
        assertNotSame(pooled, interstitials.loadedAds.get("full_item_temp"));
    }

    @Test
    public void interstitialRunsItsContinuationWhenEveryNetworkFails() throws Exception {
        // Every network's loads fail, so nothing can be pooled.
        MobileAds.failLoads = IronSource.failLoads = s0_2.failLoads = MBNewInterstitialHandler.failLoads = true;
        Fragment fragment = startApp();
        AtomicBoolean ran = new AtomicBoolean();
        FragmentHelpers.showInterstitial(fragment, "full_item_temp", () -> ran.set(true));
        // With no ad to show, the continuation runs within the call itself, without idling the
        // looper.
        assertTrue(ran.get());
        assertTrue(AdsManager.instance.getInterstitialManager().loadedAds.isEmpty());
    }

    @Test
    public void failingFirstNetworkFallsBackToTheSecond() throws Exception {
        // Only the first network fails; the test expects the pooled ad to come from Mintegral.
        MobileAds.failLoads = true;
        startApp();
        assertTrue(AdsManager.instance.getInterstitialManager().loadedAds.get("full_item_temp") instanceof MintegralInterstitialAd);
    }

    @Test
    public void bannerDisabledByTheConfigIsHiddenAndAnEnabledOneLoads() throws Exception {
        // Not a first run and no welcome back: the splash routes home, which shows cls_banner_home.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_PREF", 0).edit()
                .putBoolean("KEY_IS_SHOW_ON_BOARDING", false).commit();
        useRemoteConfig(c -> {
            c.put("is_show_welcome_back", false);
            JSONArray home = units(c, "cls_banner_home");
            // Every unit of the home banner placement is disabled, so none of them may load.
            for (int i = 0; i < home.length(); i++) home.optJSONObject(i).put("enabled", false);
        });
        Fragment home = startApp();
        assertTrue(home instanceof HomeFragment);
        View homeBanner = home.requireView().findViewById(R.id.banner);
        // With no enabled unit the home banner view is GONE, not merely empty.
        assertEquals(View.GONE, homeBanner.getVisibility());

        // A detached container stands for the draw screen's banner slot, whose units keep their
        // config values.
        LinearLayout drawBanner = new LinearLayout(home.requireContext());
        FragmentHelpers.showBanner(drawBanner, home, "cls_banner_draw");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, drawBanner.getVisibility());
        // Exactly one child, the loaded banner view added to the container.
        assertEquals(1, drawBanner.getChildCount());
    }
}
