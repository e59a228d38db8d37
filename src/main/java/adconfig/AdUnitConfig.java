package adconfig;

/**
 * One ad unit of a placement in the remote-config ad setup (key "ads_config_v4"): the network that
 * serves it ("admob", "adx", "mintegral", "ironsource"), its unit id, and whether it is used. The
 * code reads the same unit as adsconfig.BannerItem, adconfig.AdUnit and config.AdUnit, which extend
 * this class; the parsed units are config.AdUnit, so they are all of these at once.
 */
public class AdUnitConfig {
    public boolean enabled;
    public String network;
    public String unitId;
    /** Mintegral only: the placement the unit belongs to. */
    public String placementId;
    /** AdMob banners only: "banner", "large_banner", "medium_banner", "leaderboard", another name for a full banner, or none for an adaptive banner. */
    public String bannerSize;
    /** Interstitials only: show the pooled ad without waiting for the minimum interval. */
    public boolean directShow;
}
