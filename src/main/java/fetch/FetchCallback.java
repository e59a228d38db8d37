package fetch;

/** The caller of an HttpUrlFetcher: its request, and what to do once the load finishes. */
public abstract class FetchCallback {
    public Object request;

    public abstract void onComplete();
}
