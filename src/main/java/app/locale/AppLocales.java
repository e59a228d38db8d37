package app.locale;

import android.os.LocaleList;

/** The locales chosen for the app (none in EMPTY), kept in impl. */
public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocales(LocaleList.getEmptyLocaleList()));

    public final Object impl;

    public AppLocales(PlatformLocales impl) {
        this.impl = impl;
    }
}
