package androidx.fragment.app;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

import ads.NativeAdWrapper;
import app.ads.AdLoadCallback;
import app.ads.ListLoadTask;
import permissions.RequestCallback;

/**
 * The app's (not androidx's) listener of several results. Case 10, used by
 * NativeAdWrapper, is the native-ad-loaded listener: the wrapper keeps the ad, then the load task's
 * callback gets the wrapper. Case 13, used by DrawCompleteClickListener, is the outcome of the
 * storage permission request: when everything asked for is granted, second (a Runnable) runs.
 */
public final class ResultCallback implements NativeAd.OnNativeAdLoadedListener, RequestCallback {

    public final int caseId;
    public final Object first;
    public final Object second;

    public ResultCallback(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdWrapper wrapper = (NativeAdWrapper) first;
        ListLoadTask loadTask = (ListLoadTask) second;
        wrapper.nativeAd = nativeAd;
        AdLoadCallback callback = loadTask.callback;
        if (callback != null) {
            callback.onSuccess(wrapper);
        }
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            ((Runnable) second).run();
        }
    }
}
