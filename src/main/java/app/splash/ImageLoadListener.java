/*
 * Adapts an image load result to two optional callbacks: a failed load runs onFailure and a ready
 * resource runs onSuccess. The kind field is switched on, but every branch makes the same call, so
 * any kind gives the same behaviour. A null callback is simply skipped.
 */
package app.splash;

import android.graphics.drawable.Drawable;

import listeners.LoadListener;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements LoadListener {
    public final int kind;
    public final Runnable onFailure;
    public final Runnable onSuccess;

    public ImageLoadListener(Runnable onFailure, Runnable onSuccess, int kind) {
        this.kind = kind;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override // listeners.LoadListener
    public void onLoadFailed(GlideException e) {
        switch (this.kind) {
            case 0:
                Runnable runnable = this.onFailure;
                if (runnable != null) {
                    runnable.run();
                    break;
                }
                break;
            default:
                Runnable runnable2 = this.onFailure;
                if (runnable2 != null) {
                    runnable2.run();
                    break;
                }
                break;
        }
    }

    @Override // listeners.LoadListener
    public void onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                switch (this.kind) {
                    case 0:
                        Runnable runnable = this.onSuccess;
                        if (runnable != null) {
                            runnable.run();
                            break;
                        }
                        break;
                    default:
                        Runnable runnable2 = this.onSuccess;
                        if (runnable2 != null) {
                            runnable2.run();
                            break;
                        }
                        break;
                }
                // Without this return, control would fall through into the default branch, because
                // the break above only leaves the inner switch, and onSuccess would run a second
                // time.
                return;
            default:
                Drawable drawable2 = (Drawable) resource;
                switch (this.kind) {
                    case 0:
                        Runnable runnable3 = this.onSuccess;
                        if (runnable3 != null) {
                            runnable3.run();
                            break;
                        }
                        break;
                    default:
                        Runnable runnable4 = this.onSuccess;
                        if (runnable4 != null) {
                            runnable4.run();
                            break;
                        }
                        break;
                }
        }
    }
}
