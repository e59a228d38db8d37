package remoteconfig;

import android.content.Context;

import config.RemoteConfig;

/** The ad setup (config.RemoteConfig) under the name FragmentHelpers' banner and native helpers reach it by. */
public final class AdConfigProvider extends RemoteConfig {
    private AdConfigProvider(Context context) {
        super(context);
    }
}
