package listeners;

import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

/** Hears how AppsFlyer's logEvent request for one event ended, and logs it. */
public final class EventRequestListener implements AppsFlyerRequestListener {

    @Override
    public void onSuccess() {
        Log.d("AppsFlyer", "Event sent successfully");
    }

    @Override
    public void onError(int code, String message) {
        Log.d("AppsFlyer", "Event failed to be sent: " + code + " " + message);
    }
}
