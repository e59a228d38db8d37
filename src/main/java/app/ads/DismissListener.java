/*
 * Turns a show callback into a plain continuation: the runnable, if any, runs when the ad is
 * dismissed or fails to show, and a successful show does nothing.
 */
package app.ads;

import adapi.AdShowCallback;

public final class DismissListener implements AdShowCallback {

    public final Runnable runnable;

    public DismissListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onAdShowed(AdNetwork adNetwork) {
    }

    @Override
    public final void onAdDismissed(AdNetwork adNetwork) {
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onAdFailedToShow(String error) {
        Runnable runnable = this.runnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
