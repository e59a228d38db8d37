package backend;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

import sinks.Sink;

/** A storage backend: the executor it runs on, its clock, its repository and its sink. */
public final class StorageBackend {
    public final Executor executor;
    public final Clock clock;
    public final Repository repository;
    public final Sink sink;

    public StorageBackend(Executor executor, Clock clock, Repository repository, Sink sink) {
        this.executor = executor;
        this.clock = clock;
        this.repository = repository;
        this.sink = sink;
    }
}
