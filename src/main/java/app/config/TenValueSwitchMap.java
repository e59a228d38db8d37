/*
 * Maps selected indices of the array returned by EnumUtils.values(10) to case numbers.
 */
package app.config;

import app.enums.EnumUtils;

public abstract class TenValueSwitchMap {
    /**
     * Index 1 gives 1, 8 gives 2 and 9 gives 3, while all others stay 0. Length must reach ten.
     */
    public static final int[] ordinals = new int[EnumUtils.values(10).length];

    static {
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[9] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
