package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers, under the names the decompiled code calls them by. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> ArrayList<T> toMutableList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> int collectionSizeOrDefault(Iterable<T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<T> first, Iterable<R> second) {
        return CollectionsKt.zip(first, second);
    }

    public static <T> boolean contains(Iterable<T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The elements in the comparator's order, as a new list. */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<T> iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
