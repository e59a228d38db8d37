package metadata;

import cache.CacheMap;

import load.DecodeStep;
import load.ResourcePath;

import transcode.DefaultTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each registry gets its own cache and last-value holder, while all of them share one default
 * ResourcePath.
 */
public final class ServiceRegistry {

    public static final ResourcePath DEFAULT_CONFIG;

    public final CacheMap sharedCache = new CacheMap();

    /**
     * Starts out holding null until something is stored.
     */
    public final AtomicReference lastValue = new AtomicReference<>();

    static {
        // Default path over Object types, wrapping a single step built with an empty list.
        Class<Object> sourceType = Object.class;
        Class<Object> resourceType = Object.class;
        Class<Object> resultType = Object.class;
        List emptySteps = Collections.emptyList();
        DefaultTranscoder transcoder = new DefaultTranscoder();
        DecodeStep step = new DecodeStep(sourceType, resourceType, resultType, emptySteps, transcoder, null);
        Class<Object> pathSourceType = Object.class;
        Class<Object> pathResourceType = Object.class;
        Class<Object> pathResultType = Object.class;
        List steps = Collections.singletonList(step);
        // Built once at class load and shared by every instance, so it must not be mutated.
        DEFAULT_CONFIG = new ResourcePath(pathSourceType, pathResourceType, pathResultType, steps, null);
    }
}
