package load;

/**
 * The key loaded data is known by.
 */
public interface CacheKey {
}
