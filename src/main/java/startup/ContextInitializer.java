package startup;

import android.content.Context;

import ads.AdInitListener;
import com.google.android.gms.ads.MobileAds;

/** Starts the Google Mobile Ads SDK; AdInitListener logs each adapter's status when it is ready. */
public final class ContextInitializer {

    private ContextInitializer() {
    }

    public static void initialize(Context context) {
        MobileAds.initialize(context, new AdInitListener());
    }
}
