package adapi;

import app.ads.AdNetwork;

/**
 * Hears how the show of a full-screen ad ends: shown, dismissed (also said when there was no ad to
 * show, so the caller's flow goes on), or failed to show. Some callers call the same three under
 * other names; those are the default methods below. callbacks.AdShowCallback extends it.
 */
public interface AdShowCallback {

    void onAdShowed(AdNetwork adNetwork);

    void onAdDismissed(AdNetwork adNetwork);

    void onAdFailedToShow(String error);

    default void onShown(AdNetwork adNetwork) {
        onAdShowed(adNetwork);
    }

    default void onAdShown(AdNetwork adNetwork) {
        onAdShowed(adNetwork);
    }

    default void onDismissed(AdNetwork adNetwork) {
        onAdDismissed(adNetwork);
    }

    default void onAdClosed(AdNetwork adNetwork) {
        onAdDismissed(adNetwork);
    }

    default void onAdCompleted(AdNetwork adNetwork) {
        onAdDismissed(adNetwork);
    }

    default void onFinished(AdNetwork adNetwork) {
        onAdDismissed(adNetwork);
    }

    default void onShowFailed(String error) {
        onAdFailedToShow(error);
    }

    default void onAdShowFailed(String error) {
        onAdFailedToShow(error);
    }
}
