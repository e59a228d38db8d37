package app.collection;

import com.evnelia.flipbook.flipaclip.animation.stickman.model.SortOrder;

/**
 * Same mapping as SortOrderOrdinalMap in a separate class. Both tables must keep the same numbers
 * if SortOrder changes.
 */
public abstract class SortOrderOrdinalMapCopy {
    public static final int[] $SwitchMap$com$draw$flipbook$flipaclip$animation$stickman$model$SortOrder;

    static {
        // Constants without an entry stay 0, and each assignment is guarded separately so one
        // missing constant does not stop the rest.
        int[] nArray = new int[SortOrder.values().length];
        try {
            nArray[SortOrder.NEWEST.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[SortOrder.OLDEST.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[SortOrder.A_TO_Z.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[SortOrder.Z_TO_A.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$draw$flipbook$flipaclip$animation$stickman$model$SortOrder = nArray;
    }
}
