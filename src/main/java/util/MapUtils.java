package util;

/** collections.MapUtils under the name this package's callers use. */
public class MapUtils extends collections.MapUtils {
}
