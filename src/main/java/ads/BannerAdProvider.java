/*
 * Creates an AdMob banner view for an activity and starts loading it, or returns null when no ad
 * unit id is set. The size is the configured AdSize; if none is set, it is an anchored adaptive
 * size computed from the screen width in dp, falling back to the standard banner size. A
 * BannerAdListener carrying the continuation is attached before the request is sent. A non-null
 * collapsible gravity travels as an AdMob network extra.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.BannerLoadContinuation;

import adapi.BannerAdSource;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdProvider implements BannerAdSource {
    public final AdSize adSize;
    public final String adUnitId;

    public BannerAdProvider(AdSize adSize, String adUnitId) {
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final View createBannerView(Activity activity, BannerLoadContinuation loadCallback, String collapsibleGravity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Both stay null unless needed: adView when there is no unit id, and adExtras when no
        // collapsible gravity is given.
        Bundle adExtras = null;
        AdView adView = null;

        String adUnitId = this.adUnitId;
        
        if (adUnitId != null) {
            adView = new AdView(activity);
            
            AdSize size = this.adSize;
            if (size == null) {
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
                
                // Converts the pixel width to dp and truncates it. For example, 1080 px at density
                // 2.625 gives 411.43, which becomes 411.
                int adWidth = (int) (((float) displayMetrics.widthPixels) / displayMetrics.density);
                size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
                if (size == null) {
                    size = AdSize.BANNER;
                    Intrinsics.checkNotNullExpressionValue(size, "BANNER");
                }
            }
            
            adView.setAdSize(size);
            adView.setAdUnitId(adUnitId);
            // Attached before loadAd so that the load result reaches the continuation.
            adView.setAdListener(new BannerAdListener(loadCallback, adView, this));
            
            // Collapsible banners are requested through AdMob network extras
            if (collapsibleGravity != null) {
                adExtras = new Bundle();
                adExtras.putString("collapsible", collapsibleGravity);
            }
            
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            if (adExtras != null) {
                // The extras are added only for the AdMob adapter, so other mediation networks
                // never see the collapsible key.
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, adExtras);
            }
            
            adView.loadAd(requestBuilder.build());
        }

        // Null when adUnitId is null, so callers must handle a missing view.
        return adView;
    }
}
