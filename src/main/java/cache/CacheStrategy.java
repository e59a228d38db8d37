package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** A Glide disk cache strategy under the app's name. */
public final class CacheStrategy {
    public final DiskCacheStrategy diskCacheStrategy;

    public CacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        this.diskCacheStrategy = diskCacheStrategy;
    }
}
