package com.bumptech.glide.load.data;

import load.DataOrigin;

/**
 * Fetches data; d() tells where its data comes from.
 */
public interface e_2 {

    DataOrigin d();
}
