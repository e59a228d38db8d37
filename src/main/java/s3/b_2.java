package s3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the two lazy values a RemoteConfigHolder of kind 6 (the Remote Config helper)
 * holds: g makes its controller, h gives the Remote Config instance.
 */
public final class b_2 {

    public static final Function0<c_2> g = c_2::new;

    public static final Function0<FirebaseRemoteConfig> h = FirebaseRemoteConfig::getInstance;
}
