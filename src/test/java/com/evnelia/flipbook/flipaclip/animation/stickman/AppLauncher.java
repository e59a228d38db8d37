package com.evnelia.flipbook.flipaclip.animation.stickman;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does: creates MainActivity, runs its main looper until the
 * splash has routed, and saves the screen as target/start.png. Run: mvn -B -ntp test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Points the app's connectivity check (ConnectivityChecker) at a socket this machine listens on. */
    public static ServerSocket listenOnThisMachine() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("connectivity.host", "127.0.0.1");
        System.setProperty("connectivity.port", String.valueOf(server.getLocalPort()));
        return server;
    }

    /** Runs the main looper until the shown destination is not the splash, or the time is out. */
    public static NavDestination runUntilRouted(MainActivity activity) throws InterruptedException {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            NavDestination destination = host.getNavController().getCurrentDestination();
            if (destination != null && destination.getId() != R.id.splashFragment) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return destination;
            }
            Thread.sleep(10);
        }
        return host.getNavController().getCurrentDestination();
    }

    /** Saves what the window shows as a PNG. */
    public static void saveScreen(MainActivity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream(path)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void start() throws Exception {
        ServerSocket network = listenOnThisMachine();
        // The host grants the install-time permissions and installs the manifest's providers
        // (androidx.startup: the process lifecycle).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        NavDestination shown = runUntilRouted(controller.get());
        saveScreen(controller.get(), "target/start.png");
        System.out.println("Shown: " + controller.get().getResources().getResourceEntryName(shown.getId())
                + " (screen saved as target/start.png)");
        network.close();
    }
}
