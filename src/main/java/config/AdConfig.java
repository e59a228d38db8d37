package config;

/** The remote-config ad setup (adconfig.AdConfig holds its fields), the class it is parsed into. */
public class AdConfig extends adconfig.AdConfig {
}
