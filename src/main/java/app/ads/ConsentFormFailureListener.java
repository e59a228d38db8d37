/*
 * A load failure goes to the same ConsentFormErrorCallback that hears dismiss errors. Because they
 * share its flag, the listener gets at most one error across both paths.
 */
package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Passes a consent form load failure to the error callback. */
public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final ConsentFormErrorCallback errorCallback;

    public ConsentFormFailureListener(ConsentFormErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        errorCallback.onConsentFormDismissed(formError);
    }
}
