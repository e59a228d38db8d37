package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/**
 * Fetches data; getDataOrigin() tells where its data comes from.
 */
public interface Fetcher {

    DataSource getDataOrigin();
}
