package adconfig;

import java.util.List;
import java.util.Map;

import config.AdTiming;

/**
 * The remote-config ad setup (key "ads_config_v4"): whether ads are on, the interstitial timing,
 * and the units of each placement in order of preference. The code reads the placement map as
 * placements, units, banners and waterfalls; all four are the one map of the JSON's "placements".
 * The parsed setup is a config.AdConfig, which extends this class.
 */
public class AdConfig {
    public boolean enabled;
    public AdTiming timing;
    public Map<String, List<config.AdUnit>> placements;
    public Map<String, List<config.AdUnit>> units;
    public Map<String, List<config.AdUnit>> banners;
    public Map<String, List<config.AdUnit>> waterfalls;
}
