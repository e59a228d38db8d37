package r4;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * A map that keeps at most its given number of entries, dropping the least recently used one
 * first: a gets a value (null when absent), d puts one.
 */
public final class j_2 {

    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
    private final long maxSize;

    public j_2(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object d(Object key, Object value) {
        Object previous = map.put(key, value);
        Iterator<Object> keys = map.keySet().iterator();
        while (map.size() > maxSize && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
        return previous;
    }
}
