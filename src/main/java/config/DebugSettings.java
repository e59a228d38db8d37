package config;

/**
 * The app's debug switches, shared through com.bumptech.glide.DebugConfig.settings: logEnabled turns on the ad
 * code's Log.d tracing, useTestAds makes the ad code request the networks' test unit ids instead
 * of the configured ones. Both are off, as in a release build.
 */
public class DebugSettings {
    public boolean logEnabled;
    public boolean useTestAds;
}
