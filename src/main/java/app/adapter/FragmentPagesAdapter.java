/*
 * Supplies a fixed list of fragment pages to a ViewPager2 adapter; the list is built once in the
 * constructor and handed out by position. The constructor chosen decides the set. A fragment host
 * with a type gets either collection tabs or shape-sticker tabs, and an activity host gets three
 * onboarding pages.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;

import java.util.List;

import app.animation.handlers.ShapeStickerFragment;
import app.collection.CollectionListFragment;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPagesAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final int type;
    /**
     * The fragments are created up front, so createFragment returns these same instances rather
     * than building new ones.
     */
    public final List<Fragment> items;

    /**
     * Type 1 gives two CollectionListFragment pages with modes 0 then 1. Any other type gives two
     * ShapeStickerFragment pages with modes 1 then 0, so the mode order is reversed between the
     * two sets.
     */
    public FragmentPagesAdapter(int type, Fragment fragment) {
        super(fragment);
        this.type = type;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (type != 1) {
            ShapeStickerFragment first = new ShapeStickerFragment();
            first.setSelectedTab(1);
            ShapeStickerFragment second = new ShapeStickerFragment();
            second.setSelectedTab(0);
            this.items = ArraysKt.asList(new ShapeStickerFragment[]{first, second});
        } else {
            CollectionListFragment first = new CollectionListFragment();
            first.mode = 0;
            CollectionListFragment second = new CollectionListFragment();
            second.mode = 1;
            this.items = ArraysKt.asList(new CollectionListFragment[]{first, second});
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        // An index outside the list throws.
        return this.items.get(position);
    }

    public FragmentPagesAdapter(FragmentActivity fragmentActivity) {
        // Binds to the activity's support fragment manager and lifecycle instead of a parent
        // fragment's.
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        // Type 2 marks the onboarding set; its pages show the three onboarding drawables in order
        // 1, 2, 3.
        this.type = 2;
        this.items = ArraysKt.asList(new Fragment[]{com.bumptech.glide.manager.OnboardingPageFragment.newInstance(R.drawable.gif_onboarding_1), com.bumptech.glide.manager.OnboardingPageFragment.newInstance(R.drawable.gif_onboarding_2), com.bumptech.glide.manager.OnboardingPageFragment.newInstance(R.drawable.gif_onboarding_3)});
    }
}
