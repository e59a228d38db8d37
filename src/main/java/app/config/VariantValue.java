package app.config;

/**
 * The variant a TaggedHolder2 of kind 14 prints in its toString.
 */
public final class VariantValue {
}
