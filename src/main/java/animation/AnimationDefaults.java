package animation;

import android.view.animation.LinearInterpolator;

/** The interpolator animations use unless told otherwise. */
public final class AnimationDefaults {
    public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();
}
