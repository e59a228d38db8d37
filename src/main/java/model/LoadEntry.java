package model;

import load.CacheKey;

/**
 * One load: the key of its source and the fetcher that gets its data.
 */
public final class LoadEntry {

    public CacheKey sourceKey;
    public com.bumptech.glide.load.data.Fetcher fetcher;
}
