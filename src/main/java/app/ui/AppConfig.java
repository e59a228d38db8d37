/*
 * Builds two shared ConfigBuilder instances once, when the class loads. Each is created with false
 * and then filled by its matching ConfigBlock, PRIMARY or SECONDARY.
 */
package app.ui;

import configbuilder.ConfigBuilder;

public abstract class AppConfig {
    public static final ConfigBuilder primary;
    public static final ConfigBuilder secondary;

    static {
        ConfigBlock previousBlock = ConfigBlock.PRIMARY;
        ConfigBuilder config = new ConfigBuilder(false);
        previousBlock.invoke(config);
        primary = config;
        ConfigBlock initializer = ConfigBlock.SECONDARY;
        ConfigBuilder config2 = new ConfigBuilder(false);
        initializer.invoke(config2);
        secondary = config2;
    }
}
