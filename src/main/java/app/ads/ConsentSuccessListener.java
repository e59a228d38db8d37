/*
 * Runs after the consent information refreshes and turns the resulting status into calls on the
 * consent callback. The status is read from consentInformation each time the listener fires, while
 * consent details come from static ConsentPrefs reads against the activity. The AtomicBooleans are
 * the caller's instances and are handed on unchanged to the form callbacks, so those callbacks
 * share once-only state with the code that created this listener.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import adkit.ConsentResult;
import app.animationlist.ConsentCallback;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SplashFragment;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentInformation.ConsentStatus;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles a successful consent-info update by status. UNKNOWN and NOT_REQUIRED continue without a
 * form, REQUIRED loads and shows the form, and OBTAINED reports the stored consent. Any other value
 * does nothing.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final zzj consentInformation;
    public final ConsentResult consentForm;
    public final ConsentPrefs consentPrefs;
    public final Activity activity;
    public final boolean showFormNow;
    public final boolean isDebug;
    public final AtomicBoolean isConsentSuccessCalled;
    public final AtomicBoolean isConsentErrorCalled;

    /**
     * The callback must be a ConsentCallback, because the UNKNOWN and NOT_REQUIRED branch casts it
     * back to that type.
     */
    public ConsentSuccessListener(zzj consentInformation, ConsentCallback consentForm, ConsentPrefs consentPrefs, FragmentActivity activity, boolean showFormNow, AtomicBoolean isConsentSuccessCalled, AtomicBoolean isConsentErrorCalled) {
        this.consentInformation = consentInformation;
        this.consentForm = consentForm;
        this.consentPrefs = consentPrefs;
        this.activity = activity;
        this.showFormNow = showFormNow;
        this.isDebug = false;
        this.isConsentSuccessCalled = isConsentSuccessCalled;
        this.isConsentErrorCalled = isConsentErrorCalled;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        int consentStatus = this.consentInformation.getConsentStatus();
        if (consentStatus != ConsentStatus.UNKNOWN && consentStatus != ConsentStatus.NOT_REQUIRED) {
            if (consentStatus == ConsentStatus.REQUIRED) {
                // The message is marked shown and onCmpMessageShow fires before the form is
                // loaded, so both happen even if loading later fails.
                ConsentPrefs.markConsentMessageShown(this.activity);
                this.consentForm.onCmpMessageShow();
                ConsentFormShowCallback showCallback = new ConsentFormShowCallback(this.isConsentSuccessCalled, this.consentPrefs, this.activity, this.consentForm, this.showFormNow, 0);
                // One error callback instance goes to both the form loader and the failure
                // listener, so both routes share it and its isConsentErrorCalled flag.
                ConsentFormErrorCallback errorCallback = new ConsentFormErrorCallback(this.isConsentErrorCalled, this.consentForm, 0);
                com.applovin.exoplayer2.a.s_2 formLoader = new com.applovin.exoplayer2.a.s_2(this.activity, errorCallback, showCallback, 3);
                ConsentFormFailureListener failureListener = new ConsentFormFailureListener(errorCallback);
                zza.zza(this.activity).zzc().zzb(formLoader, failureListener);
            } else {
                if (consentStatus != ConsentStatus.OBTAINED) {
                    return;
                }
                // OBTAINED splits three ways: full consent reports onAllSuccess; otherwise a
                // non-zero purpose or vendor count reports onSomeOptions with both counts; with
                // both at zero, onAllFailed. Example: 3 purposes and 0 vendors gives
                // onSomeOptions(3, 0).
                if (ConsentPrefs.hasFullConsent(this.activity)) {
                    this.consentForm.onAllSuccess(this.showFormNow);
                } else if (this.isDebug) {
                    ConsentPrefs.markConsentMessageShown(this.activity);
                    this.consentForm.onCmpMessageShow();
                    ConsentFormShowCallback showCallback = new ConsentFormShowCallback(this.isConsentSuccessCalled, this.consentPrefs, this.activity, this.consentForm, this.showFormNow, 1);
                    ConsentFormErrorCallback errorCallback = new ConsentFormErrorCallback(this.isConsentErrorCalled, this.consentForm, 1);
                    com.applovin.exoplayer2.a.s_2 formLoader = new com.applovin.exoplayer2.a.s_2(this.activity, errorCallback, showCallback, 3);
                    ConsentFormFailureListener failureListener = new ConsentFormFailureListener(errorCallback);
                    zza.zza(this.activity).zzc().zzb(formLoader, failureListener);
                } else if (ConsentPrefs.purposeConsentCount(this.activity) != 0 || ConsentPrefs.vendorConsentCount(this.activity) != 0) {
                    this.consentForm.onSomeOptions(ConsentPrefs.purposeConsentCount(this.activity), ConsentPrefs.vendorConsentCount(this.activity));
                } else {
                    this.consentForm.onAllFailed();
                }
            }
        } else {
            // UNKNOWN and NOT_REQUIRED: a callback of type 0 does nothing here, and any other type
            // continues through its fragment, which must be a SplashFragment or the cast throws.
            ConsentCallback consentCallback = (ConsentCallback) this.consentForm;
            switch (consentCallback.type) {
                case 0:
                    break;
                default:
                    {
                        SplashFragment splashFragment = (SplashFragment) consentCallback.fragment;
                        FragmentActivity fragmentActivity = consentCallback.activity;
                        splashFragment.continueAfterConsent(fragmentActivity);
                        break;
                    }
            }
        }
    }
}
