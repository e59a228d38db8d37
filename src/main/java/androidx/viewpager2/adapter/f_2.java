package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/** The app's name for FragmentStateAdapter, the base of its ViewPager2 page adapters. */
public abstract class f_2 extends FragmentStateAdapter {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public f_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
