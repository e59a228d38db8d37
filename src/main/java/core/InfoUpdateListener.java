package core;

import com.google.android.ump.ConsentInformation;

/** UMP's consent-info update success listener, under the name ConsentInfoCallback implements it by. */
public interface InfoUpdateListener extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
}
