package app.target;

/**
 * Glide's Target (com.bumptech.glide.request.target.Target) under the app's name: a
 * lifecycle-aware receiver of a load result.
 */
public interface Target extends com.bumptech.glide.request.target.Target<Object> {
}
