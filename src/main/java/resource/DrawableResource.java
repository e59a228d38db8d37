package resource;

import android.graphics.drawable.AnimatedImageDrawable;

/**
 * A decoded animated image drawable, with the mode it was made with.
 */
public final class DrawableResource {

    public final AnimatedImageDrawable drawable;
    public final int mode;

    public DrawableResource(AnimatedImageDrawable drawable, int mode) {
        this.drawable = drawable;
        this.mode = mode;
    }
}
