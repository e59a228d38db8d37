package tooltip;

import android.view.View;

/** The platform tooltip of API 26 (TooltipCompat.Api26Impl). */
public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
