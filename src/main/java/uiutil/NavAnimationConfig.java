package uiutil;

import com.evnelia.flipbook.flipaclip.animation.stickman.R;

/**
 * The animations of a navigation: DEFAULT slides the new screen in from the right and back out to
 * the right when it is popped.
 */
public enum NavAnimationConfig {
    DEFAULT(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);

    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    NavAnimationConfig(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
