/*
 * Reads the IAB TCF consent strings kept in default SharedPreferences and turns them into
 * decisions. hasFullConsent checks fixed purpose and vendor bits, applyConsent maps that check and
 * the consent counts to one of three listener calls, and markConsentMessageShown records that the
 * message was shown. Each TCF string is read as a run of '0' and '1' characters indexed from
 * position 1 by hasConsentBit.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;

import adapi.ConsentListener;
import kotlin.collections.ArraysKt;

public final class ConsentPrefs {

    /**
     * Checks if the user has granted full consent for required purposes and vendors
     * based on the IAB TCF strings stored in SharedPreferences.
     */
    public static boolean hasFullConsent(Activity activity) {
        SharedPreferences sharedPrefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        // Missing keys and stored nulls both become the empty string, for which every bit test
        // returns false, so a device with no stored strings gets false.
        String purposeConsents      = sharedPrefs.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null) {
            purposeConsents = "";
        }
        String purposeLegitimate    = sharedPrefs.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeLegitimate == null) {
            purposeLegitimate = "";
        }
        String vendorConsents       = sharedPrefs.getString("IABTCF_VendorConsents", "");
        if (vendorConsents == null) {
            vendorConsents = "";
        }
        String vendorLegitimate     = sharedPrefs.getString("IABTCF_VendorLegitimateInterests", "");
        if (vendorLegitimate == null) {
            vendorLegitimate = "";
        }

        // Both vendor checks read position 755; the legitimate-interest bit matters only in the
        // second loop below.
        boolean prefVendorLegitInterest = hasConsentBit(755, vendorLegitimate);
        boolean prefVendorConsent       = hasConsentBit(755, vendorConsents);

        // Purposes 1, 3, 4 must be consented
        boolean arePurposesConsented = true;
        Iterable<Integer> mandatoryPurposes = ArraysKt.asIterable(new Integer[]{1, 3, 4});
        if (!(mandatoryPurposes instanceof Collection) || !((Collection<?>) mandatoryPurposes).isEmpty()) {
            Iterator<Integer> iterator = mandatoryPurposes.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                int purposeId = iterator.next();
                // Example: purposes "1011" passes 1, 3 and 4, while "1101" fails at purpose 3 and
                // returns false straight away.
                if (!hasConsentBit(purposeId, purposeConsents)) {
                    arePurposesConsented = false;
                    break;
                }
            }
        }
        if (!arePurposesConsented) {
            return false;
        }

        // Vendor 755 must be consented
        if (prefVendorConsent) {
            // Purposes 2, 7, 9, 10 need either legitimate interest or consent
            boolean allowedPurposes = true;
            Iterable<Integer> otherPurposes = ArraysKt.asIterable(new Integer[]{2, 7, 9, 10});
            if (otherPurposes instanceof Collection && ((Collection<?>) otherPurposes).isEmpty()) {
                return allowedPurposes;
            }

            Iterator<Integer> it = otherPurposes.iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
                int purposeId = it.next();

                // A purpose passes through legitimate interest when both its own
                // legitimate-interest bit and the vendor's are '1', and otherwise through its
                // consent bit; prefVendorConsent is already true in this branch, so the second
                // test rests on the purpose bit alone.
                if (!hasConsentBit(purposeId, purposeLegitimate) || !prefVendorLegitInterest) {
                    if (!hasConsentBit(purposeId, purposeConsents) || !prefVendorConsent) {
                        allowedPurposes = false;
                        break;
                    }
                }
            } while (allowedPurposes);

            // Reached only after a purpose failed, so this returns false.
            return allowedPurposes;
        }

        // If vendor-level consent isn't set, we cannot confirm full consent
        return false;
    }

    public static boolean hasConsent(Activity activity) {
        return hasFullConsent(activity);
    }

    /**
     * Reports the consent outcome to the listener.
     */
    public static void applyConsent(Activity activity, ConsentListener listener, boolean adReloadRequired) {
        if (hasFullConsent(activity)) {
            listener.onAllSuccess(adReloadRequired);
        } else {
            // Example: "0000" counts as zero, so if the vendor count is also zero the listener
            // gets onAllFailed; any '1' in either string leads to onSomeOptions instead.
            if (purposeConsentCount(activity) == 0 && vendorConsentCount(activity) == 0) {
                listener.onAllFailed();
            } else {
                int purposeCount = purposeConsentCount(activity);
                int vendorCount  = vendorConsentCount(activity);
                listener.onSomeOptions(purposeCount, vendorCount);
            }
        }
    }

    public static int purposeConsentCount(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        String purposes = prefs.getString("IABTCF_PurposeConsents", "0");
        if (purposes != null) {
            // Counts every character other than '0'; example: "1101" becomes "111", giving 3. A
            // missing key defaults to "0" and counts as 0.
            return purposes.replace("0", "").length();
        }
        return 0;
    }

    public static int vendorConsentCount(Context context) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
        String vendors = prefs.getString("IABTCF_VendorConsents", "0");
        if (vendors != null) {
            return vendors.replace("0", "").length();
        }
        return 0;
    }

    // position is 1-based
    public static boolean hasConsentBit(int position, String binaryString) {
        // Example: position 2 in "01" reads charAt(1), which is '1'. Positions past the end count
        // as not granted, and a position of 0 or less makes charAt throw.
        return binaryString.length() >= position && binaryString.charAt(position - 1) == '1';
    }

    public static void markConsentMessageShown(Activity activity) {
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putBoolean("is_show_consent_msg_before", true).apply();
    }
}
