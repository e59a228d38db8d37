package metadata;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each registry gets its own cache and last-value holder, while all of them share one default
 * LoadPath.
 */
public final class ServiceRegistry {

    public static final LoadPath DEFAULT_CONFIG;

    public final ArrayMap sharedCache = new ArrayMap();

    /**
     * Starts out holding null until something is stored.
     */
    public final AtomicReference lastValue = new AtomicReference<>();

    static {
        // Default path over Object types, wrapping a single step built with an empty list.
        List emptySteps = Collections.emptyList();
        UnitTranscoder transcoder = new UnitTranscoder();
        DecodePath step = new DecodePath(Object.class, Object.class, Object.class, emptySteps, transcoder, null);
        List steps = Collections.singletonList(step);
        // Built once at class load and shared by every instance, so it must not be mutated.
        DEFAULT_CONFIG = new LoadPath(Object.class, Object.class, Object.class, steps, null);
    }
}
