/*
 * Stand-in of the UMP consent SDK's internal component holder (consent_sdk.zza, the name the app
 * calls), written for this project; it goes with the ad stand-ins, which load blank ads. One
 * holder per application: a new Application (as a test host makes for every test) starts with
 * consent not yet obtained.
 */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {

    private static zza instance;

    private final Context applicationContext;
    private final zzj consentInformation = new zzj();
    private final ConsentFormLoader formLoader = new ConsentFormLoader(consentInformation);

    private zza(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized zza zza(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (instance == null || instance.applicationContext != app) {
            instance = new zza(app);
        }
        return instance;
    }

    /** The consent information (UserMessagingPlatform.getConsentInformation). */
    public zzj zzb() {
        return consentInformation;
    }

    /** The consent form loader. */
    public ConsentFormLoader zzc() {
        return formLoader;
    }
}
