package com.bumptech.glide.load.data;

import load.DataOrigin;

/**
 * Fetches data; getDataOrigin() tells where its data comes from.
 */
public interface Fetcher {

    DataOrigin getDataOrigin();
}
