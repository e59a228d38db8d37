package app.target;

import android.graphics.drawable.Drawable;

import app.common.RequestMethod;

import app.request.Request;
import app.request.SizedRequest;

import app.keys.DimensionUtil;

/**
 * Target with a size fixed at construction, so getSize answers at once without measuring anything.
 */
public abstract class SizedTarget implements Target {
    public Request request;

    public final int width;

    public final int height;

    public SizedTarget(int width, int height) {
        // Each dimension must be above 0 or SIZE_ORIGINAL, as the message states; for example, (0,
        // 100) throws.
        if (!DimensionUtil.isValidDimensions(width, height))
            throw new IllegalArgumentException(RequestMethod.concat("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", width, " and height: ", height));
        this.width = width;
        this.height = height;
    }

    /**
     * The callback is cast to SizedRequest; any other SizeCallback throws ClassCastException.
     */
    @Override
    public final void getSize(SizeCallback callback) {
        ((SizedRequest) callback).onSizeReady(this.width, this.height);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Nothing to remove, because getSize never keeps the callback.
     */
    @Override
    public final void removeCallback(SizeCallback callback) {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
