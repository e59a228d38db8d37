/*
 * Stand-in of the UMP consent SDK (ConsentForm), written for this project; it goes with the ad
 * stand-ins, which load blank ads. A form shows nothing and closes with no error.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed normally. */
        void onConsentFormDismissed(FormError formError);
    }
}
