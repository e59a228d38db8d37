package adapi;

import android.content.Context;

import app.ads.ListLoadTask;
import com.veltelix.ads.NativeAdView;

/**
 * A native ad of one unit: load() requests it and tells the load task, bindView() (also called
 * showIn) fills a NativeAdView with it.
 */
public interface NativeAdLoader {

    void bindView(NativeAdView adView);

    NativeAdLoader load(Context context, ListLoadTask loadTask);

    default void showIn(NativeAdView adView) {
        bindView(adView);
    }
}
