/*
 * Stand-in of the UMP consent SDK's internal form loader (what consent_sdk.zza.zzc() returns; the
 * app calls its zzb and zze), written for this project; it goes with the ad stand-ins, which load
 * blank ads. The form shows nothing and closes with no error; showing it makes the consent
 * OBTAINED.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoader {

    private final zzj consentInformation;

    ConsentFormLoader(zzj consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** loadConsentForm: the success listener gets a blank form, on the main looper. */
    public void zzb(UserMessagingPlatform.OnConsentFormLoadSuccessListener onSuccess,
                    UserMessagingPlatform.OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onSuccess.onConsentFormLoadSuccess(new BlankForm()));
    }

    /**
     * loadAndShowConsentFormIfRequired: shows the blank form when consent is REQUIRED; either way
     * the listener hears, on the main looper, that it finished with no error.
     */
    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            new BlankForm().show(activity, listener);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
        }
    }

    private final class BlankForm implements ConsentForm {
        @Override
        public void show(Activity activity, OnConsentFormDismissedListener listener) {
            consentInformation.formShown = true;
            new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
        }
    }
}
