package remote;

import android.content.Context;

import config.RemoteConfig;

/** The ad setup (config.RemoteConfig) under the name FlurryLog reaches it by. */
public final class AdConfigStore extends RemoteConfig {
    private AdConfigStore(Context context) {
        super(context);
    }
}
