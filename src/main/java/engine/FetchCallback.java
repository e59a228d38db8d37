package engine;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.DataSource;

/**
 * Told how a data fetch went: ready with its data, failed, or to be run again (reschedule).
 */
public interface FetchCallback {

    void onFetchReady(Key sourceKey, Object data, com.bumptech.glide.load.data.Fetcher fetcher, DataSource origin, DataCacheKey originalKey);

    void onFetchFailed(DataCacheKey originalKey, Exception error, com.bumptech.glide.load.data.Fetcher fetcher, DataSource origin);

    void reschedule();
}
