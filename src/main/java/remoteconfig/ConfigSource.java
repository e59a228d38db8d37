package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the app keeps the last ad setup remote config served (key "ads_config_v4"): the
 * preferences "AppAdsConfig", so a run whose fetch fails still knows the previous setup.
 */
public final class ConfigSource {
    public final SharedPreferences prefs;

    public ConfigSource(Context context) {
        this.prefs = context.getSharedPreferences("AppAdsConfig", Context.MODE_PRIVATE);
    }

    /** Keeps the value under the key; an empty value (nothing fetched) keeps the earlier one. */
    public void save(String key, String value) {
        if (value.length() != 0) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
