package extensions;

/** collections.ArrayUtilsKt under the name this package's callers use. */
public class ArrayUtilsKt extends collections.ArrayUtilsKt {
}
