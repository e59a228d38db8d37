package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget: a target with a size fixed at construction, so getSize answers at once
 * without measuring anything. Subclasses take the loaded drawable in onResourceReady(Object).
 */
public abstract class SizedTarget extends CustomTarget<Drawable> {

    public SizedTarget(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        onResourceReady((Object) resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
