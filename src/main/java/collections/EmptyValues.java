package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list, under the name AdsManager reads it by. */
public final class EmptyValues {

    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
