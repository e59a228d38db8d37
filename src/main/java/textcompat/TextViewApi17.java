/*
 * Static pass-throughs that read a TextView's text locale, layout direction and text direction
 * straight from the view, with no caching or fallback.
 */
package textcompat;

import android.widget.TextView;

import java.util.Locale;

/** TextView calls added in API 17 (TextViewCompat.Api17Impl). */
public final class TextViewApi17 {
    private TextViewApi17() {
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    public static int getLayoutDirection(TextView textView) {
        return textView.getLayoutDirection();
    }

    public static int getTextDirection(TextView textView) {
        return textView.getTextDirection();
    }
}
