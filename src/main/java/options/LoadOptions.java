package options;

import com.bumptech.glide.request.RequestOptions;

import cache.CacheStrategy;

/** Glide request options under the app's name; withCacheStrategy sets the disk cache strategy. */
public final class LoadOptions extends RequestOptions {

    public RequestOptions withCacheStrategy(CacheStrategy cacheStrategy) {
        return diskCacheStrategy(cacheStrategy.diskCacheStrategy);
    }
}
