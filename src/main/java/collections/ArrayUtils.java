package collections;

/** ArrayUtilsKt under the name this package's callers use. */
public class ArrayUtils extends ArrayUtilsKt {
}
