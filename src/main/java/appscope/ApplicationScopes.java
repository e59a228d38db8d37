package appscope;

import android.content.Context;

import config.RemoteConfig;

/** The ad setup (config.RemoteConfig) under the name AdLoaderHolder's first lazy (InitializerLambda case 5) reaches it by. */
public final class ApplicationScopes extends RemoteConfig {
    private ApplicationScopes(Context context) {
        super(context);
    }
}
