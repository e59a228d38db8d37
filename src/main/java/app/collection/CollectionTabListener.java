/*
 * Click listener for controls of a CollectionFragment. The index fixed at construction picks the
 * action: move the fragment's view pager, or open a CollectionSortDialog.
 */
package app.collection;

import android.view.View;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.collection.CollectionFragment;

import databinding.CollectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionTabListener implements View.OnClickListener {

    public final int index;
    public final CollectionFragment fragment;

    public CollectionTabListener(CollectionFragment collectionFragment, int index) {
        this.index = index;
        this.fragment = collectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 switch the pager page, any other index opens the dialog.
        switch (this.index) {
            // The mapping is crossed: index 0 selects pager item 1 and index 1 selects item 0.
            case 0: {
                CollectionBinding binding = this.fragment.binding;
                // Throws a NullPointerException if the fragment's binding is null at click time.
                Intrinsics.checkNotNull(binding);
                binding.viewPager.setCurrentItem(1);
                return;
            }
            case 1: {
                CollectionBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.viewPager.setCurrentItem(0);
                return;
            }
            default: {
                // Each click creates a new dialog and shows it on the fragment's child fragment
                // manager with a null tag.
                new CollectionSortDialog().show(this.fragment.getChildFragmentManager(), null);
                return;
            }
        }
    }
}
