/*
 * Runnable bound to a DetailTemplateFragment, where the mode fixed at construction picks what run
 * does. Mode 0 dispatches PackAction.CLICK to the adapter returned by fragment.adapter.getValue()
 * and then calls FragmentHelpers.navigateUp. Every other mode only calls navigateUp.
 */
package app.animationlist;

import action.PackAction;

import app.adapter.AnimationPackAdapter;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.DetailTemplateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailTemplateTask implements Runnable {
    public final int mode;
    public final DetailTemplateFragment fragment;

    public DetailTemplateTask(DetailTemplateFragment detailTemplateFragment, int mode) {
        this.mode = mode;
        this.fragment = detailTemplateFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // checkNotNullParameter throws a NullPointerException when the fragment reference
                // is null, so a task built with a null fragment fails here before the adapter is
                // touched.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((AnimationPackAdapter) this.fragment.adapter.getValue()).dispatch(PackAction.CLICK);
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                com.bumptech.glide.FragmentHelpers.navigateUp(this.fragment);
                return;
            }
        }
    }
}
