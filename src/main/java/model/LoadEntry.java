package model;

import com.bumptech.glide.load.Key;

/**
 * One load: the key of its source and the fetcher that gets its data.
 */
public final class LoadEntry {

    public Key sourceKey;
    public com.bumptech.glide.load.data.Fetcher fetcher;
}
