package r0;

import java.util.ArrayDeque;

/**
 * A pool of at most its given number of objects: acquire takes one out (null when empty), release
 * puts one back (false when the pool is full).
 */
public class ObjectPool {

    private final ArrayDeque<Object> pool = new ArrayDeque<>();
    private final int maxSize;

    public ObjectPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object acquire() {
        return pool.poll();
    }

    public synchronized boolean release(Object instance) {
        if (pool.size() >= maxSize) {
            return false;
        }
        pool.push(instance);
        return true;
    }
}
