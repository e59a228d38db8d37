/*
 * Maps SortOrder ordinals to case numbers (NEWEST 1, OLDEST 2, A_TO_Z 3, Z_TO_A 4), so
 * cases[order.ordinal()] can drive a switch.
 */
package app.collection;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.SortOrder;

public abstract class SortOrderOrdinalMapCopy {
    public static final int[] cases;

    static {
        int[] table = new int[SortOrder.values().length];
        // Any constant not assigned, or whose lookup throws NoSuchFieldError, keeps the array
        // default of 0.
        try {
            table[SortOrder.NEWEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            table[SortOrder.OLDEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            table[SortOrder.A_TO_Z.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            table[SortOrder.Z_TO_A.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        cases = table;
    }
}
