/*
 * Runs the navigation chosen for one pack-list click. The constructor stores the kind, the
 * fragment to navigate from and the clicked item. run casts the item by kind, builds the
 * destination arguments and passes them to FragmentHelpers.navigate, which skips detached
 * fragments and prints navigation failures.
 */
package callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.animationlist.DetailTemplateArgs;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.AnimationPack;
import com.evnelia.flipbook.flipaclip.animation.stickman.model.CategoryAnimationPackV12;

/**
 * A pack-list click, run after the "full_item_temp" interstitial: kind 11 opens the category
 * (detailTemplateFragment), any other kind opens the pack (detailAnimationFragment).
 */
public final class ClickAction implements Runnable {
    private final int kind;
    private final Fragment fragment;
    /**
     * Must match kind: a CategoryAnimationPackV12 for kind 11, otherwise an AnimationPack, or run
     * throws ClassCastException.
     */
    private final Object item;

    public ClickAction(int kind, Fragment fragment, Object item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void run() {
        if (kind == 11) {
            CategoryAnimationPackV12 category = (CategoryAnimationPackV12) item;
            DetailTemplateArgs args = new DetailTemplateArgs(
                    category.getListAnimationPack().toArray(new AnimationPack[0]), category.getTitle());
            com.bumptech.glide.FragmentHelpers.navigate(fragment, R.id.detailTemplateFragment, args.toBundle());
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("animationPack", (AnimationPack) item);
            com.bumptech.glide.FragmentHelpers.navigate(fragment, R.id.detailAnimationFragment, bundle);
        }
    }
}
