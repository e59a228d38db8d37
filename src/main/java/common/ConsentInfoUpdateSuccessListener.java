package common;

import com.google.android.ump.ConsentInformation;

/** UMP's consent-info update success listener, under the name ConsentSuccessListener implements it by. */
public interface ConsentInfoUpdateSuccessListener extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
}
