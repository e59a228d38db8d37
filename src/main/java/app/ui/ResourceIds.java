/*
 * Holds one shared array of two fixed resource id values, named itemSettingsAttrs.
 */
package app.ui;

public abstract class ResourceIds {
    public static final int[] itemSettingsAttrs = {2130969231, 2130969885};
}
