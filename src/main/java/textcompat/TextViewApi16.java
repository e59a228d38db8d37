package textcompat;

import android.widget.TextView;

/** TextView calls added in API 16 (TextViewCompat.Api16Impl). */
public final class TextViewApi16 {
    private TextViewApi16() {
    }

    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
