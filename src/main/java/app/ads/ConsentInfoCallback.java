/*
 * Reacts to a successful consent-info update. When showForm is true, it records that the consent
 * message was shown, tells the listener through onCmpMessageShow, and hands the consent SDK a
 * ConsentFormCallback built from the same listener, flags and showOnLoad value, so the form's
 * dismissal later decides the result. When showForm is false, the success is ignored and no
 * listener method runs.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.consent_sdk.zza;

import adapi.ConsentListener;
import app.animationlist.ConsentCallback;
import com.google.android.ump.ConsentInformation;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentInfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    /**
     * Shared with the ConsentFormCallback made below; a flag must still be true for that callback
     * to report its outcome.
     */
    public final AtomicBoolean isErrorCalled;
    public final boolean showForm;
    public final boolean showOnLoad;
    public final ConsentListener resultForm;
    public final ConsentPrefs prefs;
    public final AtomicBoolean isSuccessCalled;

    public ConsentInfoCallback(boolean showForm, ConsentPrefs prefs, FragmentActivity activity, ConsentCallback resultForm, AtomicBoolean isErrorCalled, AtomicBoolean isSuccessCalled, boolean showOnLoad) {
        this.showForm = showForm;
        this.prefs = prefs;
        this.activity = activity;
        this.resultForm = resultForm;
        this.isErrorCalled = isErrorCalled;
        this.isSuccessCalled = isSuccessCalled;
        this.showOnLoad = showOnLoad;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        boolean showForm = this.showForm;
        ConsentPrefs prefs = this.prefs;
        Activity activity = this.activity;
        ConsentListener resultForm = this.resultForm;
        AtomicBoolean isErrorCalled = this.isErrorCalled;
        AtomicBoolean isSuccessCalled = this.isSuccessCalled;
        boolean showOnLoad = this.showOnLoad;
        Intrinsics.checkNotNullParameter(prefs, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(resultForm, "$resultConsentForm");
        Intrinsics.checkNotNullParameter(isErrorCalled, "$isConsentErrorCalled");
        Intrinsics.checkNotNullParameter(isSuccessCalled, "$isConsentSuccessCalled");

        if (showForm) {
            // The shown mark is written before the form is requested, so it is stored even if the
            // form never appears or fails.
            ConsentPrefs.markConsentMessageShown(activity);
            resultForm.onCmpMessageShow();

            ConsentFormCallback consentFormCallback = new ConsentFormCallback(isErrorCalled, resultForm, isSuccessCalled, prefs, activity, showOnLoad);
            zza.zza(activity).zzc().zze(activity, consentFormCallback);
        }
    }
}
