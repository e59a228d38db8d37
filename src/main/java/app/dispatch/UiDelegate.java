package app.dispatch;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import androidx.core.os.LocaleListCompat;

/**
 * The app's copy of an activity's UI delegate: what all delegates share about the app's locales.
 * activeDelegates holds weak references to the live delegates; requestedLocales the locales the
 * app asked for (null until it asks); appLocalesStored is set once the stored locales are synced.
 */
abstract class UiDelegate {
    static final Set<WeakReference<UiDelegate>> activeDelegates = new HashSet<>();
    static LocaleListCompat requestedLocales;
    static boolean appLocalesStored;
}
