package model;

import app.dispatch.ListPool;

/**
 * Makes loaders; made with the pool of lists they share.
 */
public final class LoaderFactory {

    public final ListPool pool;

    public LoaderFactory(ListPool pool) {
        this.pool = pool;
    }
}
