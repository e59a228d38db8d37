package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import adkit.ConsentResult;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hears a consent form error (from showing or loading the form) and reports it to the listener,
 * once for all callbacks sharing the error flag. Variants 0 and 1 do the same.
 */
public final class ConsentFormErrorCallback implements ConsentForm.OnConsentFormDismissedListener {

    public final AtomicBoolean isErrorCalled;
    public final ConsentResult listener;
    public final int variant;

    public ConsentFormErrorCallback(AtomicBoolean isErrorCalled, ConsentResult listener, int variant) {
        this.isErrorCalled = isErrorCalled;
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (isErrorCalled.getAndSet(false)) {
            listener.onError(formError);
        }
    }
}
