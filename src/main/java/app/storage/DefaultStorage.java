/*
 * Holds the collaborators of a storage implementation: an executor, a client factory, a
 * repository, a clock and a sink. All are set once in the constructor and exposed as final fields.
 */
package app.storage;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import backend.Repository;

import clients.ClientFactory;

import core.StorageModule;

import sinks.Sink;

import com.google.android.datatransport.runtime.time.Clock;

public final class DefaultStorage implements Storage {
    /**
     * Logger named after StorageModule and shared by every instance.
     */
    public static final Logger LOGGER = Logger.getLogger(StorageModule.class.getName());
    public final ClientFactory clientFactory;
    public final Clock clock;
    public final Executor executor;
    public final Repository repository;
    public final Sink sink;

    public DefaultStorage(Executor executor, ClientFactory clientFactory, Repository repository, Clock clock, Sink sink) {
        this.executor = executor;
        this.clientFactory = clientFactory;
        this.repository = repository;
        this.clock = clock;
        this.sink = sink;
    }
}
