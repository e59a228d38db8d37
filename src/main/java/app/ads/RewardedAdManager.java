package app.ads;

import android.content.Context;

/** The native ads (AdCache) AdsManager holds as rewardedAdManager and loads through loadRewardedAd. */
public final class RewardedAdManager extends AdCache {

    public RewardedAdManager(Context context) {
        super(context);
    }
}
