package adsconfig;

import android.content.Context;

import config.RemoteConfig;

/** The ad setup (config.RemoteConfig) under the name InitializerLambda reaches it by. */
public final class AdsConfigStore extends RemoteConfig {
    private AdsConfigStore(Context context) {
        super(context);
    }
}
