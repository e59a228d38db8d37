package r0;

import java.util.ArrayDeque;

/**
 * A pool of at most its given number of objects: c takes one out (null when empty), b puts one
 * back (false when the pool is full).
 */
public class d_2 {

    private final ArrayDeque<Object> pool = new ArrayDeque<>();
    private final int maxSize;

    public d_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object c() {
        return pool.poll();
    }

    public synchronized boolean b(Object instance) {
        if (pool.size() >= maxSize) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}
