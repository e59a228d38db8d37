/*
 * Stand-in of Google's User Messaging Platform (UMP consent SDK,
 * com.google.android.ump.UserMessagingPlatform), written for this project: the SDK is not served
 * by the Maven registry the build uses. It goes with the ad stand-ins, which load blank ads.
 * Consent is not required unless a test sets consentRequired; a consent form shows nothing and
 * completes with no error. Its workings are in com.google.android.gms.internal.consent_sdk
 * (zza, zzj, ConsentFormLoader), the names the app calls.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.consent_sdk.zza;

public final class UserMessagingPlatform {

    /**
     * Test switch: while true, consent is required (status REQUIRED, privacy options REQUIRED) until
     * a consent form has been shown in this application; then the status is OBTAINED. While false
     * (the default) the status is NOT_REQUIRED.
     */
    public static volatile boolean consentRequired;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return zza.zza(context).zzb();
    }

    /** Shows nothing; the listener hears on the main looper that the form closed with no error. */
    public static void showPrivacyOptionsForm(Activity activity,
                                              ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
