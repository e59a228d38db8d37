package com.bumptech.glide.manager;

/**
 * The app's (not Glide's) builder of UMP consent request parameters: debugSettings (none) and the
 * under-age tag; core.ConsentRequestParams is made from it.
 */
public final class ConsentParamsBuilder {
    public Object debugSettings;
    public boolean tagForUnderAgeOfConsent;

    /** caseId is the merged class's case; 3, the only one used, is this builder. */
    public ConsentParamsBuilder(int caseId) {
    }
}
