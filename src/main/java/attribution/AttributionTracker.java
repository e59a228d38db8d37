package attribution;

import android.content.Context;

/** AppsFlyer's side of AnalyticsLogger: the context its events are logged with. */
public final class AttributionTracker {

    public final Context context;

    public AttributionTracker(Context context) {
        this.context = context;
    }
}
