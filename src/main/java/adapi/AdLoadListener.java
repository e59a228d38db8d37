package adapi;

/**
 * Hears how the load of a full-screen ad ends: loaded (with the ad to show) or failed. Some callers
 * call the same two under other names; those are the default methods below.
 */
public interface AdLoadListener {

    void onLoaded(AdShowable ad);

    void onLoadFailed();

    default void onAdLoaded(AdShowable ad) {
        onLoaded(ad);
    }

    default void onAdFailed() {
        onLoadFailed();
    }

    default void onFailed() {
        onLoadFailed();
    }

    default void onAdFailedToLoad() {
        onLoadFailed();
    }
}
