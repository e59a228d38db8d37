package app.collection;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.collection.CollectionFragment;

/**
 * Runs the back action for the collection screen. Every index takes the same path.
 */
public final class BackRunnable implements Runnable {

    public final int index;
    public final CollectionFragment fragment;

    public BackRunnable(CollectionFragment collectionFragment, int index) {
        this.index = index;
        this.fragment = collectionFragment;
    }

    @Override
    public final void run() {
        int index = this.index;
        CollectionFragment cf = this.fragment;
        // Both branches log "collection_click_back" first and only then call F, so the event is
        // logged before F runs.
        switch (index) {
            case 0: {
                com.bumptech.glide.FragmentHelpers.logEvent(cf, "collection_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(cf);
                return;
            }
            default: {
                com.bumptech.glide.FragmentHelpers.logEvent(cf, "collection_click_back", null);
                com.bumptech.glide.FragmentHelpers.navigateUp(cf);
                return;
            }
        }
    }
}
