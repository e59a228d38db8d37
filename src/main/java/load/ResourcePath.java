package load;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/** Glide's LoadPath under the name metadata.ServiceRegistry uses. */
public class ResourcePath extends LoadPath {
    public ResourcePath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
