package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.ListLoadTask;

/**
 * The ad listener of a native ad request: when the request fails, the load task drops the unit and
 * tries the next one of the placement. Variant 0 is the only one used.
 */
public final class NativeAdLoadListener extends AdListener {

    public final int variant;
    public final ListLoadTask loadTask;
    public final NativeAdWrapper owner;

    public NativeAdLoadListener(int variant, ListLoadTask loadTask, NativeAdWrapper owner) {
        this.variant = variant;
        this.loadTask = loadTask;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        loadTask.removeAndLoad();
    }
}
