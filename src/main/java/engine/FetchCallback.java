package engine;

import load.CacheKey;
import load.DataOrigin;

/**
 * Told how a data fetch went: ready with its data, failed, or to be run again (reschedule).
 */
public interface FetchCallback {

    void onFetchReady(CacheKey sourceKey, Object data, com.bumptech.glide.load.data.Fetcher fetcher, DataOrigin origin, DataCacheKey originalKey);

    void onFetchFailed(DataCacheKey originalKey, Exception error, com.bumptech.glide.load.data.Fetcher fetcher, DataOrigin origin);

    void reschedule();
}
