package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The app's (not Glide's) grab-bag of small helpers under their obfuscated names: image loading
 * into an ImageView with Glide (a GIF resource, a file path, a URL) and the model for a load, a
 * CoroutineScope for a context, the default SharedPreferences, the Koin ViewModel lookup (as in
 * ViewModelResolver) and closing a stream quietly.
 */
public final class e_2 {

    public static void K(ImageView imageView, int gifResId) {
        Glide.with(imageView).asGif().load(gifResId).into(imageView);
    }

    public static void L(ImageView imageView, String path) {
        Glide.with(imageView).load(new File(path)).into(imageView);
    }

    public static void M(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static Uri t(String url) {
        return Uri.parse(url);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences x(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static <VM extends ViewModel> VM T(KClass<VM> viewModelClass, ViewModelStore viewModelStore,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<?> parameters) {
        return ViewModelResolver.resolve(viewModelClass, viewModelStore, extras, qualifier, scope, parameters);
    }

    public static void e(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A Flurry HTTP error (code, message, report id; streaming or legacy) goes to the Flurry agent. */
    public static void d(int code, String message, String reportId, boolean streaming) {
        app.config.AgentState.dispatcher().post(new app.config.ErrorEvent(
                streaming ? "streaming_http_error" : "legacy_http_error", System.currentTimeMillis(),
                code + " " + message + " " + reportId, null, null));
    }

    /** A Flurry key or value cut to its 255-character limit. */
    public static String j(String value) {
        return value != null && value.length() > 255 ? value.substring(0, 255) : value;
    }
}
