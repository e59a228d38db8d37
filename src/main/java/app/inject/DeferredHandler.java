package app.inject;

/** Waits for a provider that is not available yet; gets it once it is. */
public interface DeferredHandler {
    void handle(Provider provider);
}
