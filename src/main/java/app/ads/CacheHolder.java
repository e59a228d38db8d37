/*
 * Creates an empty cache map only after checking that the context is non-null and running
 * ContextInitializer on it.
 */
package app.ads;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import startup.ContextInitializer;

public final class CacheHolder {

    public final HashMap cache;

    public CacheHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContextInitializer.initialize(context);
        this.cache = new HashMap<>();
    }
}
