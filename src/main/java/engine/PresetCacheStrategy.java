package engine;

/**
 * A preset cache strategy, told apart by its mode.
 */
public final class PresetCacheStrategy extends CacheStrategy {

    public int mode;
}
