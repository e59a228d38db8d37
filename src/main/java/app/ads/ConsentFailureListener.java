/*
 * Reports a failed consent-info update to the consent callback at most once per shared flag.
 */
package app.ads;

import adkit.ConsentResult;
import app.animationlist.ConsentCallback;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final AtomicBoolean isConsentErrorCalled;
    public final ConsentResult resultConsentForm;

    /**
     * isConsentErrorCalled is the caller's own instance, so every listener built with it shares
     * one once-only state.
     */
    public ConsentFailureListener(AtomicBoolean isConsentErrorCalled, ConsentCallback resultConsentForm, int kind) {
        this.kind = kind;
        this.isConsentErrorCalled = isConsentErrorCalled;
        this.resultConsentForm = resultConsentForm;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError consentError) {
        // Both kinds run identical code.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.isConsentErrorCalled, "$isConsentErrorCalled");
                Intrinsics.checkNotNullParameter(this.resultConsentForm, "$resultConsentForm");
                // getAndSet(false) returns true only for the first call that finds the flag true,
                // so of two failures the second is dropped. A flag that starts out false blocks
                // every report.
                if (this.isConsentErrorCalled.getAndSet(false)) {
                    // A null error throws here instead of reaching onError.
                    Intrinsics.checkNotNull(consentError);
                    this.resultConsentForm.onError(consentError);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.isConsentErrorCalled, "$isConsentErrorCalled");
                Intrinsics.checkNotNullParameter(this.resultConsentForm, "$resultConsentForm");
                if (this.isConsentErrorCalled.getAndSet(false)) {
                    Intrinsics.checkNotNull(consentError);
                    this.resultConsentForm.onError(consentError);
                }
                break;
        }
    }
}
