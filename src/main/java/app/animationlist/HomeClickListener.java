/*
 * Routes taps on HomeFragment buttons by mode. Mode 0 goes straight to the settings destination,
 * and mode 2 shows the next-version toast. Mode 1, and every other mode outside 0 to 2, hand
 * FragmentHelpers.showInterstitial the "full_item_temp" key and a HomeNavigationTask as the
 * follow-up. The HomeNavigationTask modes used here are 2 and 1, so changing that class's mode
 * numbering changes where these buttons lead.
 */
package app.animationlist;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * HomeFragment button handler. Each mode passes its own event name to FragmentHelpers.logEvent before it acts.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "home_click_settings", null);
                // Settings is reached with a plain navigate call, with no interstitial step in
                // between.
                com.bumptech.glide.FragmentHelpers.navigate(this.fragment, R.id.settingsFragment, null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "home_click_create_animation", null);
                // HomeNavigationTask mode 2 falls into its default branch, which navigates to
                // listAnimationPackFragment, so this button leads to the pack list.
                com.bumptech.glide.FragmentHelpers.showInterstitial(this.fragment, "full_item_temp", new HomeNavigationTask(this.fragment, 2));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "home_click_game", null);
                com.bumptech.glide.FragmentHelpers.showNextVersionToast(this.fragment);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "home_click_my_creation", null);
                // This default branch catches every mode other than 0, 1 and 2. It passes
                // HomeNavigationTask mode 1, which navigates to collectionFragment.
                com.bumptech.glide.FragmentHelpers.showInterstitial(this.fragment, "full_item_temp", new HomeNavigationTask(this.fragment, 1));
                return;
            }
        }
    }
}
