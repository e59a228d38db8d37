/*
 * Gets the ICU decimal format symbols for a locale, such as its digits and separators, through the
 * platform factory.
 */
package textcompat;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

/** Text calls added in API 24 (TextViewCompat.Api24Impl). */
public final class TextViewApi24 {
    private TextViewApi24() {
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
