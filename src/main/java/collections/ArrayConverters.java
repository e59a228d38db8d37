package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array-to-list conversion, under the name NativeAdBinder calls it by. */
public final class ArrayConverters {

    private ArrayConverters() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
