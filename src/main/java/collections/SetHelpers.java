package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set plus: a new set of the set's elements and the element. */
public final class SetHelpers {

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
