/*
 * Lists seven categories, whose ordinals run from zero to six.
 */
package app.config;

/**
 * Other tables index arrays by ordinal, so reordering or inserting constants changes what those
 * tables map.
 */
public enum Category {
    CORE, DATA_PROCESSOR, PROVIDER, PUBLIC_API, REPORTS, CONFIG, MISC
}
