package frame;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** An animated drawable that draws the frames its state loads. */
public abstract class FrameDrawable extends Drawable implements Animatable {
    public State state;
    public boolean recycled;

    /** The drawable's shared state: the loader of its frames. */
    public static final class State {
        public FrameState frameState;
    }
}
