package pool;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Idle write locks kept for reuse (queue); callers lock the queue and keep at most maxSize in it.
 */
public final class LockPool {

    public final Queue queue = new ArrayDeque();
    public final int maxSize;

    public LockPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
