/*
 * Holds one mutable ConfigEntry reference in a public field.
 */
package app.config;

public final class ConfigHolder {
    public ConfigEntry config;
}
