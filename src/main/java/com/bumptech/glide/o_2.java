package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * The app's (not Glide's) thin wrapper of a Glide RequestBuilder under the obfuscated names its
 * callers use: y = load(Bitmap), s = apply(options), v = into(ImageView).
 */
public final class o_2 {
    public final RequestBuilder<?> requestBuilder;

    public o_2(RequestBuilder<?> requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public o_2 y(Bitmap bitmap) {
        return new o_2(requestBuilder.load(bitmap));
    }

    public o_2 s(BaseRequestOptions<?> options) {
        return new o_2(requestBuilder.apply(options));
    }

    public ViewTarget<ImageView, ?> v(ImageView imageView) {
        return requestBuilder.into(imageView);
    }
}
