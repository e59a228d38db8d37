package app.dispatch;

import android.app.LocaleManager;
import android.os.LocaleList;

/** The per-app locale calls of the platform's LocaleManager (API 33+), given as Object. */
final class LocaleManagerCalls {
    private LocaleManagerCalls() {
    }

    static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
