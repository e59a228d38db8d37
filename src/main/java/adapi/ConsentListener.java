package adapi;

import com.google.android.ump.FormError;

/**
 * Hears the outcome of a consent request: the consent message was shown, consent was given to all
 * purposes, to some (with the counts of consented purposes and vendors), to none, or the request
 * failed. adkit.ConsentResult and consent.ConsentListener extend it.
 */
public interface ConsentListener {

    void onCmpMessageShow();

    void onAllSuccess(boolean consentGiven);

    void onSomeOptions(int purposeCount, int vendorCount);

    void onAllFailed();

    void onError(FormError error);
}
