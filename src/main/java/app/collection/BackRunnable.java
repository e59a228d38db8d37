/*
 * Runnable that, when run, sends a collection_click_back event for its CollectionFragment through
 * logEvent with no parameters and then calls navigateUp on the same fragment.
 */
package app.collection;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.collection.CollectionFragment;

public final class BackRunnable implements Runnable {

    public final int index;
    public final CollectionFragment fragment;

    public BackRunnable(CollectionFragment collectionFragment, int index) {
        this.index = index;
        this.fragment = collectionFragment;
    }

    @Override
    public final void run() {
        // Every index takes the same path, so the index given to the constructor does not change
        // what run does.
        switch (this.index) {
            case 0: {
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "collection_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
            default: {
                com.bumptech.glide.FragmentHelpers.logEvent(this.fragment, "collection_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
        }
    }
}
