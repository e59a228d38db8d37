package configsupport;

import android.content.Context;

import remoteconfig.ConfigSource;

/** Gives the ad-setup store (remoteconfig.ConfigSource) of the application a context belongs to. */
public final class ConfigSources {
    private ConfigSources() {
    }

    public static ConfigSource forContext(Context context) {
        return new ConfigSource(context.getApplicationContext());
    }
}
