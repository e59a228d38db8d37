package app.collections;

/** collections.ListUtils under the name this package's callers use. */
public class ListUtils extends collections.ListUtils {
}
