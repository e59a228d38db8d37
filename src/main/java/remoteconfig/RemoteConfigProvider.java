package remoteconfig;

import android.content.Context;

import config.RemoteConfig;

/** The ad setup (config.RemoteConfig) under the name the Kotlin open-app managers, AdsManager and InterstitialAdManager reach it by. */
public final class RemoteConfigProvider extends RemoteConfig {
    private RemoteConfigProvider(Context context) {
        super(context);
    }
}
