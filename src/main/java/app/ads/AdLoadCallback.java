/*
 * Callback pair for ad loads: a failure passed as an exception object, or the loaded data on
 * success.
 */
package app.ads;

public interface AdLoadCallback {
    void onError(NullPointerException error);

    void onSuccess(Object data);
}
