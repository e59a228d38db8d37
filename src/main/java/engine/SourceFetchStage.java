package engine;

import model.LoadEntry;

/**
 * The stage that fetches a load's data from its source: the load in progress (activeLoad), the
 * callback told how it went, the key it was asked for, the helper with the cache strategy, and
 * data held back while the callback reschedules (pendingData).
 */
public final class SourceFetchStage {

    public LoadEntry activeLoad;
    public FetchCallback callback;
    public DataCacheKey originalKey;
    public Helper helper;
    public Object pendingData;

    /**
     * The settings of the load: its cache strategy.
     */
    public static final class Helper {

        public CacheStrategy cacheStrategy;
    }
}
