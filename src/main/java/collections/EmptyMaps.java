package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map, for the events logged without parameters. */
public final class EmptyMaps {

    public static final Map EMPTY = MapsKt.emptyMap();
}
