package app.config;

/**
 * The variant a RemoteConfigHolder of kind 14 prints in its toString.
 */
public final class VariantValue {
}
