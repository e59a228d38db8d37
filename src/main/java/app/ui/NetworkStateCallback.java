/*
 * Passes system network events on to MainActivity. Each available or lost event is posted to the
 * UI thread as a ConnectivityRunnable, mode 0 for available and mode 1 for lost.
 * ConnectivityManager calls these methods on a background thread by default, while the runnables
 * change views.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;

import com.evnelia.flipbook.flipaclip.animation.stickman.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final MainActivity activity;

    public NetworkStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        this.activity.runOnUiThread(new ConnectivityRunnable(this.activity, 0));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        this.activity.runOnUiThread(new ConnectivityRunnable(this.activity, 1));
    }
}
