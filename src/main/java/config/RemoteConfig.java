package config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The app's ad setup: the JSON of Firebase Remote Config key "ads_config_v4", parsed into a
 * config.AdConfig. The last value remote config served is kept in the preferences "AppAdsConfig",
 * so the setup of the previous run is known before this run's fetch ends.
 *
 * The code reaches this one object under several names: remoteconfig.RemoteConfigProvider,
 * remoteconfig.AdConfigProvider, remote.AdConfigStore and adsconfig.AdsConfigStore extend this
 * class only to name its static getters.
 */
public class RemoteConfig {
    public static final String KEY = "ads_config_v4";

    private static RemoteConfig shared;

    public final Context context;
    private final SharedPreferences prefs;
    private String parsedJson;
    private AdConfig parsed;

    protected RemoteConfig(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("AppAdsConfig", Context.MODE_PRIVATE);
    }

    /** The shared ad setup of the application the context belongs to. */
    public static synchronized RemoteConfig getRemoteConfig(Context context) {
        Context application = context.getApplicationContext();
        if (shared == null || shared.context != application) {
            shared = new RemoteConfig(application);
        }
        return shared;
    }

    public static RemoteConfig getInstance(Context context) {
        return getRemoteConfig(context);
    }

    public static RemoteConfig of(Context context) {
        return getRemoteConfig(context);
    }

    public static RemoteConfig forApplication(Application application) {
        return getRemoteConfig(application);
    }

    /**
     * The setup remote config serves now, else the one kept from an earlier run; null when there is
     * none or it is not valid JSON of the setup.
     */
    public synchronized AdConfig getConfig() {
        String json = FirebaseRemoteConfig.getInstance().getString(KEY);
        if (json.isEmpty()) {
            json = prefs.getString(KEY, "");
        } else if (!json.equals(prefs.getString(KEY, null))) {
            prefs.edit().putString(KEY, json).apply();
        }
        if (!json.equals(parsedJson)) {
            parsed = parse(json);
            parsedJson = json;
        }
        return parsed;
    }

    public AdConfig getAdsConfig() {
        return getConfig();
    }

    public AdConfig load() {
        return getConfig();
    }

    /** True when there is a setup and it turns ads on. */
    public boolean isEnabled() {
        AdConfig config = getConfig();
        return config != null && config.enabled;
    }

    public boolean isAdsEnabled() {
        return isEnabled();
    }

    /** True once remote config serves the setup in this run (fetched and activated). */
    public boolean isRemoteReady() {
        return !FirebaseRemoteConfig.getInstance().getString(KEY).isEmpty();
    }

    private static AdConfig parse(String json) {
        if (json.isEmpty()) {
            return null;
        }
        AdConfig config;
        try {
            config = new Gson().fromJson(json, AdConfig.class);
        } catch (JsonParseException e) {
            return null;
        }
        if (config != null) {
            // One map, read under all four names.
            config.units = config.placements;
            config.banners = config.placements;
            config.waterfalls = config.placements;
        }
        return config;
    }
}
