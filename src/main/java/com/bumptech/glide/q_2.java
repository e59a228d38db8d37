package com.bumptech.glide;

import com.bumptech.glide.request.target.Target;

/**
 * The app's (not Glide's) thin wrapper of a Glide RequestManager under the obfuscated names its
 * callers use: b = as(Class), g = clear(Target).
 */
public final class q_2 {
    public final RequestManager requestManager;

    public q_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public o_2 b(Class<?> resourceClass) {
        return new o_2(requestManager.as(resourceClass));
    }

    public void g(Target<?> target) {
        requestManager.clear(target);
    }
}
