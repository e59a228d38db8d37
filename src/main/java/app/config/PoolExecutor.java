package app.config;

/** A PriorityExecutor that others chain on to. */
public abstract class PoolExecutor extends PriorityExecutor {

    public PoolExecutor(PoolExecutor next, boolean parallel) {
        super(next, parallel);
    }
}
