/*
 * Runnable tied to SettingsFragment with two behaviours chosen by mode. Modes 0 and 1 both log
 * "settings_click_back" and call navigateUp, so they are interchangeable. Any other mode reads the
 * native ad view from the fragment's FragmentSettingsBinding and passes it to
 * FragmentHelpers.showNativeAd under the "native_list_temp" key. The back modes never read the
 * binding, so they do not depend on the view still existing.
 */
package app.animationlist;

import com.veltelix.ads.NativeAdView;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentSettingsBinding;

public final class SettingsAdTask implements Runnable {
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsAdTask(SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "settings_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The binding must be set and must be a FragmentSettingsBinding. checkNotNull throws when
                // it is null, so this mode belongs only while the fragment's view binding exists.
                FragmentSettingsBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                NativeAdView nativeAdView = binding.nativeAdView;
                // checkNotNullExpressionValue throws when the binding's nativeAdView field is
                // null, naming "nativeAdView" in the message, so showNativeAd never receives a
                // null view.
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "nativeAdView");
                com.bumptech.glide.FragmentHelpers.showNativeAd(this.fragment, nativeAdView, "native_list_temp");
                return;
            }
        }
    }
}
