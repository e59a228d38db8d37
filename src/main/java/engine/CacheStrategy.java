package engine;

/**
 * Which loaded data goes to the disk cache.
 */
public abstract class CacheStrategy {
}
