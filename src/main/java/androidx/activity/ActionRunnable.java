package androidx.activity;

import androidx.fragment.app.Fragment;

import com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation.DrawFragment;

import java.util.concurrent.CountDownLatch;

import app.animation.handlers.DrawButtonListener;
import app.splash.TimeoutRunnable;

/**
 * The app's (not androidx's) Runnable of several jobs; kind picks the job,
 * captured is what it works on.
 * - 15: OnboardingFragment's back press: the onboarding is the first screen of the app, so back
 *   closes the app instead of returning to the splash.
 * - 16: TimeoutRunnable's 30-second timeout: runs its task, unless something ran it first.
 * - 27: IronSourceThreadManager's step after a command has run: counts the latch down.
 * - 14: DrawFragment's back press: the same as its back button, asks before leaving.
 */
public final class ActionRunnable implements Runnable {
    public final Object captured;
    public final int kind;

    public ActionRunnable(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                new DrawButtonListener((DrawFragment) captured, 0).onClick(null);
                return;
            case 15:
                ((Fragment) captured).requireActivity().finish();
                return;
            case 16:
                ((TimeoutRunnable) captured).runOnce();
                return;
            case 27:
                ((CountDownLatch) captured).countDown();
                return;
        }
    }
}
