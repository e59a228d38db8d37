package s3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the two lazy values a RemoteConfigHolder of kind 6 (the Remote Config helper)
 * holds: NEW_CONTROLLER makes its controller, REMOTE_CONFIG gives the Remote Config instance.
 */
public final class RemoteConfigInitializers {

    public static final Function0<RemoteConfigController> NEW_CONTROLLER = RemoteConfigController::new;

    public static final Function0<FirebaseRemoteConfig> REMOTE_CONFIG = FirebaseRemoteConfig::getInstance;
}
