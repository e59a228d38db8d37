package listeners;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import app.target.Target;

/** Hears how an image load into an app.target.Target ended. */
public interface LoadListener {
    void onLoadFailed(GlideException e);

    void onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);
}
