package s3;

/**
 * The Remote Config controller of a RemoteConfigHolder of kind 6: it keeps the callback that
 * fetchRemoteConfig runs once the fetch completes.
 */
public final class RemoteConfigController {

    public Runnable callback;
}
