/*
 * Shows an interstitial on the draw screen and then opens the draw-complete destination with the
 * output file's path. Mode 0 requests the "full_create" interstitial and passes a new instance in
 * mode 1 as its callback. Any other mode performs the navigation, so navigating is left to whoever
 * runs that callback.
 */
package app.animation.handlers;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DrawCompleteRunnable implements Runnable {
    // Selects which step this runnable performs
    public final int mode;
    public final DrawFragment fragment;
    public final File outputFile;

    public DrawCompleteRunnable(DrawFragment fragment, File outputFile, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.outputFile = outputFile;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DrawFragment fragment = this.fragment;
        File outputFile = this.outputFile;
        switch (mode) {
            case 0:
                com.bumptech.glide.FragmentHelpers.showInterstitial(fragment, "full_create", new DrawCompleteRunnable(fragment, outputFile, 1));
                return;
            default:
                {
                    String path = outputFile.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // The false argument matches the one CreateAnimationFinishCoroutine passes to
                    // the same destination.
                    com.bumptech.glide.FragmentHelpers.navigate(fragment, R.id.drawCompleteFragment, new DrawCompleteFragmentArgs(path, false).toBundle());
                    return;
                }
        }
    }
}
