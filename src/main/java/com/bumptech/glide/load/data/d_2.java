package com.bumptech.glide.load.data;

/**
 * Told the result of a data fetch: f with the data (null when there is none), c with the error.
 */
public interface d_2 {

    void f(Object data);

    void c(Exception error);
}
