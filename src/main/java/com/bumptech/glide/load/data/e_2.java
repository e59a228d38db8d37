package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/**
 * Fetches data; d() tells where its data comes from.
 */
public interface e_2 {

    DataSource d();
}
