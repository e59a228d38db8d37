package com.bumptech.glide;

import android.widget.ImageView;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * The app's (not Glide's) small helpers: image loading into an ImageView with Glide (a GIF
 * resource, a file path, a URL), closing a stream quietly, and two of the Flurry code.
 */
public final class ImageHelpers {

    public static void loadGif(ImageView imageView, int gifResId) {
        Glide.with(imageView).asGif().load(gifResId).into(imageView);
    }

    public static void loadFile(ImageView imageView, String path) {
        Glide.with(imageView).load(new File(path)).into(imageView);
    }

    public static void loadUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A Flurry HTTP error (code, message, report id; streaming or legacy) goes to the Flurry agent. */
    public static void reportFlurryHttpError(int code, String message, String reportId, boolean streaming) {
        app.config.AgentState.dispatcher().post(new app.config.ErrorEvent(
                streaming ? "streaming_http_error" : "legacy_http_error", System.currentTimeMillis(),
                code + " " + message + " " + reportId, null, null));
    }

    /** A Flurry key or value cut to its 255-character limit. */
    public static String truncateFlurryValue(String value) {
        return value != null && value.length() > 255 ? value.substring(0, 255) : value;
    }
}
