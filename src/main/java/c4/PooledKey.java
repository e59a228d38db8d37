package c4;

/**
 * A pooled key; offer() offers it back to its pool once it is no longer needed.
 */
public interface PooledKey {

    void offer();
}
