package listeners;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

/** Hears how an image load into a Glide Target ended. */
public interface LoadListener {
    void onLoadFailed(GlideException e);

    void onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);
}
