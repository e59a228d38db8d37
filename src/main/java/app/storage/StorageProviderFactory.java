/*
 * Supplies one of two storage objects from four providers, chosen by kind. Kind 0 reads a context,
 * a clock and a handler source and builds a DbStorage. Any other kind reads an executor, a clock,
 * a repository and a sink and builds a StorageBackend. Each get() call asks the providers again
 * and constructs a new object.
 */
package app.storage;

import android.content.Context;

import java.util.concurrent.Executor;

import backend.DbStorage;
import backend.HandlerSource;
import backend.Repository;
import backend.StorageBackend;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import javax.inject.Provider;

import sinks.Sink;

import com.google.android.datatransport.runtime.time.Clock;

import upload.UploadQueue;

public final class StorageProviderFactory implements Factory {
    /**
     * The same four provider fields carry different types for each kind, so the providers passed
     * in must match the kind or get() throws ClassCastException.
     */
    public final int kind;
    public final Provider contextProvider;
    public final Provider dbProvider;
    public final Provider handlerProvider;
    public final Provider uploadProvider;

    public StorageProviderFactory(Provider contextProvider, Provider dbProvider, Factory handlerProvider, Provider uploadProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.handlerProvider = handlerProvider;
        this.uploadProvider = uploadProvider;
    }

    @Override // factories.Factory
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                Clock clock = (Clock) this.dbProvider.get();
                HandlerSource handlerSource = (HandlerSource) this.handlerProvider.get();
                UploadQueue uploadQueue = (UploadQueue) this.uploadProvider.get();
                return new DbStorage(context, clock, handlerSource);
            }
            default: {
                // contextProvider, dbProvider, handlerProvider and uploadProvider are read here as
                // the executor, clock, repository and sink, in that order.
                Executor executor = (Executor) this.contextProvider.get();
                Clock clock = (Clock) this.dbProvider.get();
                Repository repository = (Repository) this.handlerProvider.get();
                Sink sink = (Sink) this.uploadProvider.get();
                return new StorageBackend(executor, clock, repository, sink);
            }
        }
    }
}
