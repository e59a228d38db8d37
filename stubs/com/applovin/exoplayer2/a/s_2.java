/*
 * Stand-in, written for this project, of com.applovin.exoplayer2.a.s_2: an R8-merged lambda class
 * that carries an AppLovin SDK package name (the AppLovin SDK is an ad service that is not rebuilt
 * here; the ad stand-ins load blank ads). The app uses its case 3, the consent form's load-success
 * step: it shows the loaded UMP consent form and hands the outcome on, a FormError to onError and
 * a clean close (null) to onDismissed. The other cases of the group are not used.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public final class s_2 implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    private final Activity activity;
    private final ConsentForm.OnConsentFormDismissedListener onError;
    private final ConsentForm.OnConsentFormDismissedListener onDismissed;

    /** caseId is the lambda group's case; 3 (the only one used) is this step. */
    public s_2(Activity activity, ConsentForm.OnConsentFormDismissedListener onError,
               ConsentForm.OnConsentFormDismissedListener onDismissed, int caseId) {
        this.activity = activity;
        this.onError = onError;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show(activity, formError -> {
            if (formError != null) {
                onError.onConsentFormDismissed(formError);
            } else {
                onDismissed.onConsentFormDismissed(null);
            }
        });
    }
}
