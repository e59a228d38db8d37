/*
 * Empties a LongSparseArray by delegating to its own clear method.
 */
package app.dispatch;

import android.util.LongSparseArray;

public abstract class SparseArrayUtil {
    public static void clear(LongSparseArray array) {
        array.clear();
    }
}
