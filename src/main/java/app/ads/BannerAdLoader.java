/*
 * Loads a banner into a container by walking a list of ad units as a waterfall. loadBanner takes
 * the first enabled unit, builds a banner for the ADMOB or AD_MANAGER network, and creates its
 * view with a BannerLoadContinuation that remembers the list, the chosen unit and the incoming
 * link. When that continuation's proceedToNext runs, the unit is removed from the shared list and
 * loadBanner runs again on what remains. Once the list is exhausted, control passes back to the
 * earlier link.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adkit.BannerAd;
import ads.BannerAdProvider;
import bannerads.AdManagerBanner;
import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;
import config.AdUnit;
import config.DebugSettings;
import registry.NetworkRegistry;

import java.util.Iterator;
import java.util.List;

public final class BannerAdLoader {
    /**
     * The context is only null-checked and not kept; the loader holds no fields, so one instance
     * can serve any number of containers.
     */
    public BannerAdLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * When no enabled unit remains, or the network gets no banner, the container is hidden and the
     * incoming chain link, if any, proceeds to its next unit.
     */
    public final void loadBanner(Activity activity, String adKey, List adConfigs, ViewGroup container, String collapsibleGravity, BannerLoadContinuation chain) {
        // Picks the first enabled unit; a null or empty list leaves config null.
        AdUnit config = null;
        if (adConfigs != null && !adConfigs.isEmpty()) {
            Iterator it = adConfigs.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((AdUnit) next).enabled) {
                        config = (AdUnit) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        AdUnit currentConfig = config;
        if (currentConfig == null) {
            container.setVisibility(View.GONE);
            if (chain != null) {
                chain.proceedToNext();
                return;
            }
            return;
        }
        // Only ADMOB and AD_MANAGER produce a banner; any other parsed network leaves bannerAd
        // null and reaches the hide-and-proceed branch below.
        AdNetwork adNetwork = NetworkRegistry.parse(currentConfig.network);
        BannerAd bannerAd = null;
        String unitId = currentConfig.unitId;
        if (adNetwork == AdNetwork.ADMOB) {
            String bannerSize = currentConfig.bannerSize;
            // Without a size string, the provider gets a null size, and useTestAds swaps a fixed
            // test unit in for the configured one. The null check here also guards the switch
            // below, since switching on a null String throws.
            if (bannerSize == null || bannerSize.length() == 0) {
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.useTestAds) {
                    Intrinsics.checkNotNullParameter(unitId, "key");
                    bannerAd = new BannerAdProvider(null, "ca-app-pub-3940256099942544/6300978111");
                } else {
                    bannerAd = new BannerAdProvider(null, unitId);
                }
            } else {
                // Size strings not listed fall to FULL_BANNER, so a value such as "smart" still
                // yields a banner.
                switch (bannerSize) {
                    case "banner":
                        AdSize BANNER = AdSize.BANNER;
                        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
                        bannerAd = new BannerAdProvider(BANNER, unitId);
                        break;
                    case "leaderboard":
                        AdSize LEADERBOARD = AdSize.LEADERBOARD;
                        Intrinsics.checkNotNullExpressionValue(LEADERBOARD, "LEADERBOARD");
                        bannerAd = new BannerAdProvider(LEADERBOARD, unitId);
                        break;
                    case "large_banner":
                        AdSize LARGE_BANNER = AdSize.LARGE_BANNER;
                        Intrinsics.checkNotNullExpressionValue(LARGE_BANNER, "LARGE_BANNER");
                        bannerAd = new BannerAdProvider(LARGE_BANNER, unitId);
                        break;
                    case "medium_banner":
                        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
                        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
                        bannerAd = new BannerAdProvider(MEDIUM_RECTANGLE, unitId);
                        break;
                    default:
                        AdSize FULL_BANNER = AdSize.FULL_BANNER;
                        Intrinsics.checkNotNullExpressionValue(FULL_BANNER, "FULL_BANNER");
                        bannerAd = new BannerAdProvider(FULL_BANNER, unitId);
                        break;
                }
            }
        } else if (adNetwork == AdNetwork.AD_MANAGER) {
            Intrinsics.checkNotNullParameter(unitId, "unit");
            DebugSettings debugSettings2 = com.bumptech.glide.DebugConfig.settings;
            Intrinsics.checkNotNull(debugSettings2);
            // With useTestAds, a fixed test path replaces the configured unit.
            if (debugSettings2.useTestAds) {
                bannerAd = new AdManagerBanner("/6499/example/banner");
            } else {
                bannerAd = new AdManagerBanner(unitId);
            }
        }
        if (bannerAd == null) {
            container.setVisibility(View.GONE);
            if (chain != null) {
                chain.proceedToNext();
                return;
            }
            return;
        }
        // The continuation keeps chain as its parent and passes that same parent on when it
        // proceeds, so retries stay at the same depth. Example: with [A disabled, B, C] and
        // incoming chain P, B is tried first; if its continuation proceeds, B is removed from the
        // list and C is tried, again with P as its chain.
        View view = bannerAd.createView(activity, new BannerLoadContinuation(chain, adConfigs, currentConfig, this, activity, adKey, container, collapsibleGravity), collapsibleGravity);
        // createView may return null, and then nothing is added to the container.
        if (view != null) {
            container.addView(view);
        }
    }
}
