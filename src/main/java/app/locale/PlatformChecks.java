package app.locale;

import android.os.Build;

/** What the platform offers. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** The platform keeps per-app locales itself (LocaleManager, API 33+). */
    public static boolean supportsLocaleService() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
