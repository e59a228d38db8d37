package cache;

import androidx.collection.ArrayMap;

/** androidx ArrayMap under the name metadata.ServiceRegistry uses. */
public class CacheMap extends ArrayMap {
}
