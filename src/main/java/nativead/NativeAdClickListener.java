/*
 * Handles clicks on a bound native ad. It sends an analytics event named for the part that was
 * clicked, then passes its stored view and app to NativeAdBinder.openApp. bindView creates one
 * instance per clickable view, so all fields are fixed for that binding.
 */
package nativead;

import android.content.Context;
import android.view.View;

import analytics.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;

import com.veltelix.ads.NativeAdView;
import com.veltelix.ads.ads.veltelix.NativeApp;

public final class NativeAdClickListener implements View.OnClickListener {

    public final int index;
    public final NativeAdView view;
    public final NativeAdBinder owner;
    public final NativeApp app;

    public NativeAdClickListener(NativeAdView nativeAdView, NativeAdBinder nativeAdBinder, NativeApp nativeApp, int index) {
        this.index = index;
        this.view = nativeAdView;
        this.owner = nativeAdBinder;
        this.app = nativeApp;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        NativeApp app = this.app;
        // The context comes from the stored NativeAdView, not from the view argument passed to
        // onClick.
        NativeAdView nativeAdView = this.view;
        // Index 0 is the install button, any other index the whole ad view.
        switch (index) {
            case 0: {
                Context context = nativeAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // This event carries no parameters; the events logged inside openApp add the
                // package name.
                AnalyticsLogger.logEvent(context, "click_button_install_native_app", null);
                NativeAdBinder.openApp(nativeAdView, app);
                return;
            }
            default: {
                Context context = nativeAdView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Same path as the install button apart from the event name, so both clicks end in
                // the same launch or store action.
                AnalyticsLogger.logEvent(context, "click_view_native_app", null);
                NativeAdBinder.openApp(nativeAdView, app);
                return;
            }
        }
    }
}
