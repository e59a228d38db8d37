package com.miui.referrer.api;

/**
 * Stand-in of Xiaomi's GetApps install-referrer listener (com.miui.referrer, not served by the
 * registry), written for this project. AppsFlyer implements this interface and cannot be loaded
 * without it; it uses the referrer client only when that class exists, which it does not here.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
