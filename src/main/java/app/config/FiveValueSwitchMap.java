/*
 * Maps each index of the array returned by EnumUtils.values(5) to a case number, filled once when
 * the class loads.
 */
package app.config;

import app.enums.EnumUtils;

public abstract class FiveValueSwitchMap {
    /**
     * Entries 1 to 4 map to themselves and entry 0 maps to 5. The array needs at least five
     * elements, or class initialization fails.
     */
    public static final int[] ordinals = new int[EnumUtils.values(5).length];

    static {
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
