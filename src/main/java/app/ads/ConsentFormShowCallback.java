package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import adkit.ConsentResult;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hears the consent form close without an error and reports the stored consent (applyConsent),
 * once for all callbacks sharing the success flag. Variants 0 and 1 do the same.
 */
public final class ConsentFormShowCallback implements ConsentForm.OnConsentFormDismissedListener {

    public final AtomicBoolean isSuccessCalled;
    public final ConsentPrefs prefs;
    public final Activity activity;
    public final ConsentResult listener;
    public final boolean showFormNow;
    public final int variant;

    public ConsentFormShowCallback(AtomicBoolean isSuccessCalled, ConsentPrefs prefs, Activity activity, ConsentResult listener, boolean showFormNow, int variant) {
        this.isSuccessCalled = isSuccessCalled;
        this.prefs = prefs;
        this.activity = activity;
        this.listener = listener;
        this.showFormNow = showFormNow;
        this.variant = variant;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (isSuccessCalled.getAndSet(false)) {
            ConsentPrefs.applyConsent(activity, listener, showFormNow);
        }
    }
}
