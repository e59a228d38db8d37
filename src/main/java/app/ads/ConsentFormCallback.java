/*
 * Handles the dismissal of a consent form. An error is reported through the listener's onError,
 * while a clean dismissal runs ConsentPrefs.applyConsent to turn the stored consent strings into a
 * success, partial or failed result. The two AtomicBoolean flags are shared with the code that
 * built this callback, and each flag is consumed on first use.
 */
package app.ads;

import android.app.Activity;

import adapi.ConsentListener;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentFormCallback implements ConsentForm.OnConsentFormDismissedListener {

    public final Activity activity;
    public final AtomicBoolean isErrorCalled;
    public final ConsentPrefs prefs;
    public final boolean showOnLoad;
    public final ConsentListener resultForm;
    public final AtomicBoolean isSuccessCalled;

    public ConsentFormCallback(AtomicBoolean isErrorCalled, ConsentListener resultForm, AtomicBoolean isSuccessCalled, ConsentPrefs prefs, Activity activity, boolean showOnLoad) {
        this.isErrorCalled = isErrorCalled;
        this.resultForm = resultForm;
        this.isSuccessCalled = isSuccessCalled;
        this.prefs = prefs;
        this.activity = activity;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AtomicBoolean isErrorCalled = this.isErrorCalled;
        ConsentListener resultForm = this.resultForm;
        AtomicBoolean isSuccessCalled = this.isSuccessCalled;
        ConsentPrefs prefs = this.prefs;
        Activity activity = this.activity;
        boolean showOnLoad = this.showOnLoad;
        Intrinsics.checkNotNullParameter(isErrorCalled, "$isConsentErrorCalled");
        Intrinsics.checkNotNullParameter(resultForm, "$resultConsentForm");
        Intrinsics.checkNotNullParameter(isSuccessCalled, "$isConsentSuccessCalled");
        Intrinsics.checkNotNullParameter(prefs, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");

        if (formError != null) {
            // getAndSet(false) both tests and clears the flag, so a second dismissal with an
            // error, or another holder of the same flag, reports nothing.
            if (isErrorCalled.getAndSet(false)) {
                resultForm.onError(formError);
            }
        } else if (isSuccessCalled.getAndSet(false)) {
            // showOnLoad becomes applyConsent's adReloadRequired argument.
            ConsentPrefs.applyConsent(activity, resultForm, showOnLoad);
        }
    }
}
