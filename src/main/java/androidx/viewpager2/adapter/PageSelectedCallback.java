package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.collection.CollectionFragment;

import databinding.CollectionBinding;

/**
 * The app's (not androidx's) page-change callback of several screens; kind picks the
 * screen, owner is that screen.
 * - 4: OnboardingFragment: each page shown is reported as event onboarding_show_<page>, beside the
 *   screen's onboarding_show and onboarding_click_next_<page>.
 * - 2: CollectionFragment: the page shown checks its tab (page 0 templates, page 1 projects).
 * - 3: ShapeBottomSheetFragment: the tab of the page shown (0 shapes, 1 stickers) is the activated one.
 */
public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageSelectedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                CollectionBinding binding = ((CollectionFragment) owner).binding;
                if (binding != null) {
                    (position == 0 ? binding.buttonTemplate : binding.buttonProject).setChecked(true);
                }
                return;
            }
            case 3: {
                databinding.ColorPickerBottomSheetBinding binding =
                        ((app.animation.handlers.ShapeBottomSheetFragment) owner).binding;
                if (binding != null) {
                    binding.buttonShape.setActivated(position == 0);
                    binding.buttonSticker.setActivated(position == 1);
                }
                return;
            }
            case 4:
                com.bumptech.glide.FragmentHelpers.logEvent((Fragment) owner, "onboarding_show_" + position, null);
                return;
        }
    }
}
