package app.locale;

import android.os.LocaleList;

/** An AppLocales held as the platform's LocaleList. */
public final class PlatformLocales {
    public final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }
}
