/*
 * Returns the process-wide AdsManager; the first call creates it with that call's activity as
 * context, and later calls reuse it and ignore their activity.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdsManagerProvider {
    public static AdsManager getInstance(FragmentActivity fragmentActivity) {
        if (AdsManager.instance == null) {
            AdsManager.instance = new AdsManager(fragmentActivity);
        }
        AdsManager instance = AdsManager.instance;
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
