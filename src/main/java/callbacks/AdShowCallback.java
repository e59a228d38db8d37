package callbacks;

import app.ads.AdNetwork;

/**
 * adapi.AdShowCallback for the listeners that implement it under the names onAdImpression (shown),
 * onAdClosed (dismissed) and onFailure (failed to show), as app.splash.AdLoadListener does.
 */
public interface AdShowCallback extends adapi.AdShowCallback {

    void onAdImpression(AdNetwork adNetwork);

    @Override
    void onAdClosed(AdNetwork adNetwork);

    void onFailure(String error);

    @Override
    default void onAdShowed(AdNetwork adNetwork) {
        onAdImpression(adNetwork);
    }

    @Override
    default void onAdDismissed(AdNetwork adNetwork) {
        onAdClosed(adNetwork);
    }

    @Override
    default void onAdFailedToShow(String error) {
        onFailure(error);
    }
}
