package config;

/**
 * An ad unit of the remote-config ad setup (adconfig.AdUnitConfig holds its fields): the class the
 * configuration is parsed into, so a unit is also an adconfig.AdUnit, an adsconfig.BannerItem and a
 * config.ListItem.
 */
public class AdUnit extends adconfig.AdUnit implements ListItem {
}
