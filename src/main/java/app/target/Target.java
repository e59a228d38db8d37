package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import app.request.Request;

/**
 * Lifecycle-aware receiver of a load result. It holds its current request and reports its size
 * through a callback.
 */
public interface Target extends LifecycleListener {
    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    Request getRequest();

    void onLoadFailed(Drawable errorDrawable);

    void removeCallback(SizeCallback callback);

    void setRequest(Request request);

    void onLoadStarted(Drawable placeholder);

    void getSize(SizeCallback callback);
}
