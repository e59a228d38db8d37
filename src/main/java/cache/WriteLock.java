package cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A write lock and the number of threads that hold or wait for it.
 */
public final class WriteLock {

    public final Lock lock = new ReentrantLock();

    public int interestedThreads;
}
