package app.ui;

import configbuilder.ConfigBuilder;

/**
 * The blocks that configure AppConfig's two builders. AppConfig is referenced by nothing, so the
 * blocks set nothing.
 */
enum ConfigBlock {
    PRIMARY, SECONDARY;

    void invoke(ConfigBuilder config) {
    }
}
