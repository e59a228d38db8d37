/*
 * Glide Target whose onDestroy does nothing and cannot be overridden.
 */
package app.target;

import com.bumptech.glide.request.target.Target;

public abstract class BaseTarget implements Target<Object> {
    @Override
    public final void onDestroy() {
    }
}
