/*
 * Stand-in of the UMP consent SDK's ConsentInformation (consent_sdk.zzj, the name the app calls),
 * written for this project; it goes with the ad stand-ins, which load blank ads. The status
 * follows UserMessagingPlatform.consentRequired: NOT_REQUIRED while it is false, else REQUIRED
 * until a consent form has been shown, then OBTAINED.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class zzj implements ConsentInformation {

    /** Set once a consent form has been shown. */
    volatile boolean formShown;

    zzj() {
    }

    @Override
    public int getConsentStatus() {
        if (!UserMessagingPlatform.consentRequired) {
            return ConsentStatus.NOT_REQUIRED;
        }
        return formShown ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return UserMessagingPlatform.consentRequired
                ? PrivacyOptionsRequirementStatus.REQUIRED
                : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    /** Always succeeds, on the main looper. */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
