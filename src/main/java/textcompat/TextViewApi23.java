/*
 * Reads a TextView's line-break strategy and hyphenation frequency as the view's own int
 * constants, returned unchanged.
 */
package textcompat;

import android.widget.TextView;

/** TextView calls added in API 23 (TextViewCompat.Api23Impl). */
public final class TextViewApi23 {
    private TextViewApi23() {
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
