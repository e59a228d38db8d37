package core;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** UMP's consent-form dismissed listener under the name onResult: null on a clean close, else the error. */
public interface FormResultListener extends ConsentForm.OnConsentFormDismissedListener {

    void onResult(FormError formError);

    @Override
    default void onConsentFormDismissed(FormError formError) {
        onResult(formError);
    }
}
