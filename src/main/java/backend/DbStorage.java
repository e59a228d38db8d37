package backend;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/** Database storage: a context, its clock and the source of its handler. */
public final class DbStorage {
    public final Context context;
    public final Clock clock;
    public final HandlerSource handlerSource;

    public DbStorage(Context context, Clock clock, HandlerSource handlerSource) {
        this.context = context;
        this.clock = clock;
        this.handlerSource = handlerSource;
    }
}
