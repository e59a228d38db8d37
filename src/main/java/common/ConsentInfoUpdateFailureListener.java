package common;

import com.google.android.ump.ConsentInformation;

/** UMP's consent-info update failure listener, under the name ConsentFailureListener implements it by. */
public interface ConsentInfoUpdateFailureListener extends ConsentInformation.OnConsentInfoUpdateFailureListener {
}
