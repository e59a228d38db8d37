package cache;

/** Looks at an entry of AdCacheManager's cache; AdsManager reads it without using the result. */
public final class CacheEntries {

    private CacheEntries() {
    }

    public static Object inspect(Object entry) {
        return entry;
    }
}
