package core;

import com.google.android.ump.ConsentInformation;

/** UMP's privacy-options requirement statuses, under the name SettingsClickListener reads them by. */
public final class RequirementStatus {

    public static final ConsentInformation.PrivacyOptionsRequirementStatus REQUIRED =
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;

    private RequirementStatus() {
    }
}
