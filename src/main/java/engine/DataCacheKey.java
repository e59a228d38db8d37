package engine;

/**
 * The key the data of a load is cached under.
 */
public interface DataCacheKey {
}
