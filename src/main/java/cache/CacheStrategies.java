package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The cache strategies the app names: DEFAULT is Glide's default, AUTOMATIC. */
public final class CacheStrategies {
    public static final CacheStrategy DEFAULT = new CacheStrategy(DiskCacheStrategy.AUTOMATIC);
}
