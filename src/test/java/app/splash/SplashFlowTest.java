package app.splash;

import android.os.Looper;
import androidx.navigation.NavDestination;
import app.ads.AdLoaderHolder;
import app.ads.AdsManager;
import com.veltelix.ads.AdmobOpenAppManager;
import com.veltelix.ads.AdxOpenAppManager;
import com.evnelia.flipbook.flipaclip.animation.stickman.AppLauncher;
import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.vungle.ads.s0_2;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash from the remote-config fetch through consent and the splash ad to its routing. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    private ServerSocket network;
    private ActivityController<MainActivity> controller;
    private File pipe;

    private NavDestination startApp() throws Exception {
        network = AppLauncher.listenOnThisMachine();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return AppLauncher.runUntilRouted(controller.get());
    }

    @After
    public void reset() throws Exception {
        MobileAds.failLoads = IronSource.failLoads = s0_2.failLoads = MBNewInterstitialHandler.failLoads = false;
        UserMessagingPlatform.consentRequired = false;
        System.clearProperty("remote.config.file");
        AdsManager.instance = null;
        AdLoaderHolder.instance = null;
        if (network != null) network.close();
        if (pipe != null) {
            feed(pipe, new byte[0]); // frees a fetch still waiting on the pipe after a failure
            pipe.delete();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void splashGoesThroughConsentAndTheSplashAdToOnboarding() throws Exception {
        assertEquals(R.id.onboardingFragment, startApp().getId());
        // The full_splash interstitial was shown and dismissed before the routing.
        assertTrue(AdsManager.instance.getInterstitialManager().lastShownTime > 0);
        // Leaving the app and coming back goes on quietly, with the app-open managers told of the
        // return as the process lifecycle tells its observers (the host does not run that lifecycle).
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        controller.start().resume();
        AdmobOpenAppManager.instance.onStart();
        AdxOpenAppManager.instance.onStart();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void splashRoutesWhenTheAdsStepTimesOutAndEveryAdFails() throws Exception {
        MobileAds.failLoads = IronSource.failLoads = s0_2.failLoads = MBNewInterstitialHandler.failLoads = true;
        // The remote config comes through a named pipe: it serves the splash's first fetch, and the
        // ads step's fetch (ads_config_v4) waits on it, so only the ads step's timeout goes on.
        pipe = new File(System.getProperty("java.io.tmpdir"), "remote_config_" + System.nanoTime());
        new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor();
        byte[] config = Files.readAllBytes(Paths.get("src/main/assets/remote_config.json"));
        System.setProperty("remote.config.file", pipe.getPath());
        feed(pipe, config);
        startApp();
        NavDestination shown = AppLauncher.runUntilRouted(controller.get());
        assertEquals(R.id.onboardingFragment, shown.getId());
        // The ads step's fetch was still waiting when the splash routed; this answer frees it.
        Thread release = feed(pipe, config);
        release.join(10000);
        assertFalse(release.isAlive());
    }

    private static Thread feed(File pipe, byte[] content) {
        Thread writer = new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(pipe)) {
                out.write(content);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        writer.setDaemon(true);
        writer.start();
        return writer;
    }

    @Test
    public void consentRequiredShowsTheFormBeforeTheSplashGoesOn() throws Exception {
        UserMessagingPlatform.consentRequired = true;
        assertEquals(R.id.onboardingFragment, startApp().getId());
        // The blank form was shown (consent now OBTAINED) and the message marked as seen.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED,
                UserMessagingPlatform.getConsentInformation(controller.get()).getConsentStatus());
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(controller.get()).getBoolean("is_show_consent_msg_before", false));
    }
}
