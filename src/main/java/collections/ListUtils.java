package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/** Kotlin's list helpers; app.collections.ListUtils extends this one. */
public class ListUtils {

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** One element chosen at random by the given source. */
    public static <T> T pickOne(Collection<T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
