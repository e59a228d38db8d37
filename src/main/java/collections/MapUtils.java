/*
 * Turns name-value pairs into maps. The Param-based builders key each entry by String.valueOf of
 * its first value and return an unordered HashMap. The Pair-based toMap overloads return a new
 * LinkedHashMap that keeps insertion order.
 */
package collections;

import base.Param;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/** Maps built from name-value pairs, for event parameters; the MapUtils of the other packages extend this one. */
public class MapUtils {

    public static HashMap<String, Object> mapOf(Param... params) {
        HashMap<String, Object> map = new HashMap<>();
        for (Param param : params) {
            // A repeated name keeps the last value, so params (a,1) then (a,2) give a=2. An empty
            // array gives an empty map.
            map.put(String.valueOf(param.first), param.second);
        }
        return map;
    }

    public static HashMap<String, Object> toMap(Param... params) {
        return mapOf(params);
    }

    public static <K, V> Map<K, V> toMap(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> toMap(Iterable<Pair<K, V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static HashMap<String, Object> bundleOf(Pair<String, ?>[] pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (Pair<String, ?> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
