package app.ads;

import adkit.ConsentResult;
import app.animationlist.ConsentCallback;
import com.google.android.ump.FormError;
import common.ConsentInfoUpdateFailureListener;
import common.NullChecks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards a failed consent-info update to the callback's onError, gated by the shared error flag.
 */
public final class ConsentFailureListener implements ConsentInfoUpdateFailureListener {
    public final int kind;
    public final AtomicBoolean isConsentErrorCalled;
    public final ConsentResult resultConsentForm;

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
                NullChecks.checkNotNullParameter(this.isConsentErrorCalled, "$isConsentErrorCalled");
                NullChecks.checkNotNullParameter(this.resultConsentForm, "$resultConsentForm");
                // getAndSet(false) lets onError run only while the flag is still true, and clears
                // it. Any later failure sharing this flag stays silent.
                if (this.isConsentErrorCalled.getAndSet(false)) {
                    NullChecks.checkNotNull(consentError);
                    this.resultConsentForm.onError(consentError);
                }
                break;
            default:
                NullChecks.checkNotNullParameter(this.isConsentErrorCalled, "$isConsentErrorCalled");
                NullChecks.checkNotNullParameter(this.resultConsentForm, "$resultConsentForm");
                if (this.isConsentErrorCalled.getAndSet(false)) {
                    NullChecks.checkNotNull(consentError);
                    this.resultConsentForm.onError(consentError);
                }
                break;
        }
    }
}
