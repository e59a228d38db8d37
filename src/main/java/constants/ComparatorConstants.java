package constants;

import kotlin.random.Random;

/** Kotlin's default random source, which NativeAdBinder hands ListUtils.pickOne under this name. */
public final class ComparatorConstants {

    public static final Random DEFAULT_COMPARATOR = Random.Default;

    private ComparatorConstants() {
    }
}
