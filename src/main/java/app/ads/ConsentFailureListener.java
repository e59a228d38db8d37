package app.ads;

import adkit.ConsentResult;
import app.animationlist.ConsentCallback;
import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Forwards a failed consent-info update to the callback's onError, gated by the shared error flag.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int $r8$classId;
    public final AtomicBoolean $isConsentErrorCalled;
    public final ConsentResult $resultConsentForm;

    public ConsentFailureListener(AtomicBoolean atomicBoolean, ConsentCallback consentCallback, int i) {
        this.$r8$classId = i;
        this.$isConsentErrorCalled = atomicBoolean;
        this.$resultConsentForm = consentCallback;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError consentError) {
        // Both class ids run identical code.
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.$isConsentErrorCalled, "$isConsentErrorCalled");
                Intrinsics.checkNotNullParameter(this.$resultConsentForm, "$resultConsentForm");
                // getAndSet(false) lets onError run only while the flag is still true, and clears
                // it. Any later failure sharing this flag stays silent.
                if (this.$isConsentErrorCalled.getAndSet(false)) {
                    Intrinsics.checkNotNull(consentError);
                    ((ConsentCallback) this.$resultConsentForm).onError(consentError);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.$isConsentErrorCalled, "$isConsentErrorCalled");
                Intrinsics.checkNotNullParameter(this.$resultConsentForm, "$resultConsentForm");
                if (this.$isConsentErrorCalled.getAndSet(false)) {
                    Intrinsics.checkNotNull(consentError);
                    ((ConsentCallback) this.$resultConsentForm).onError(consentError);
                }
                break;
        }
    }
}
