package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions firstOrNull and plus. */
public final class ListHelpers {

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A new list of the first's elements followed by the second's. */
    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
