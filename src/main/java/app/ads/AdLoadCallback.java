package app.ads;

/**
 * Reports a load result: onSuccess with the loaded object, or onError with the failure.
 */
public interface AdLoadCallback {
    void onError(NullPointerException nullPointerException);

    void onSuccess(Object obj);
}
