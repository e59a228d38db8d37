/*
 * Loads an AdMob native ad and binds it into a custom NativeAdView layout. load builds an AdLoader
 * whose native-ad handler and NativeAdLoadListener both receive the ListLoadTask, then sends one
 * request. bindView reads the ad's text, rating and icon, registers the layout's views with the
 * inner AdMob NativeAdView found by id, fills them in and attaches the ad last. Any exception
 * during binding is caught and printed, which can leave the layout partly filled.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.veltelix.ads.NativeAdView;
import com.evnelia.flipbook.flipaclip.animation.stickman.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.ads.ListLoadTask;

import adapi.NativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdWrapper implements NativeAdLoader {
    public NativeAd nativeAd;
    public final String adUnitId;

    public NativeAdWrapper(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public final void bindView(NativeAdView adView) {
        try {
            // Binds nothing when there is no ad unit id or no loaded ad.
            if (this.adUnitId != null && this.nativeAd != null) {
                String store;
                String advertiser;
                String headline;
                String body;
                String callToAction;
                Double starRating;
                NativeAd.Image icon;

                NativeAd ad = this.nativeAd;
                // store begins as the store name. Below it may be replaced by the advertiser or by
                // an empty string before it is shown.
                store = ad.getStore();
                ad = this.nativeAd;
                advertiser = ad != null ? ad.getAdvertiser() : null;
                ad = this.nativeAd;
                headline = ad != null ? ad.getHeadline() : null;
                ad = this.nativeAd;
                body = ad != null ? ad.getBody() : null;
                ad = this.nativeAd;
                callToAction = ad != null ? ad.getCallToAction() : null;
                ad = this.nativeAd;
                starRating = ad != null ? ad.getStarRating() : null;
                ad = this.nativeAd;
                icon = ad != null ? ad.getIcon() : null;
                ad = this.nativeAd;
                if (ad != null) {
                    ad.getExtras();
                }

                // The layout must hold an AdMob NativeAdView with this id; otherwise the cast
                // throws ClassCastException, which the catch below absorbs.
                View nativeAdView = adView.findViewById(R.id.native_ad_view);
                Intrinsics.checkNotNullExpressionValue(nativeAdView, "findViewById(...)");
                com.google.android.gms.ads.nativead.NativeAdView admobNativeAdView =
                        (com.google.android.gms.ads.nativead.NativeAdView) nativeAdView;
                MediaView mediaView = adView.findViewById(R.id.media_view);

                admobNativeAdView.setCallToActionView(adView.callToActionView);
                admobNativeAdView.setHeadlineView(adView.headlineView);
                admobNativeAdView.setMediaView(mediaView);

                // Made visible here first; the rating branch below may hide it again.
                TextView storeLabel = adView.storeView;
                if (storeLabel != null) {
                    storeLabel.setVisibility(View.VISIBLE);
                }

                ad = this.nativeAd;
                String currentStore = ad.getStore();
                String currentAdvertiser = ad.getAdvertiser();

                // The same text view shows either the store or the advertiser
                if (!TextUtils.isEmpty(currentStore) && TextUtils.isEmpty(currentAdvertiser)) {
                    admobNativeAdView.setStoreView(adView.storeView);
                } else if (!TextUtils.isEmpty(advertiser)) {
                    admobNativeAdView.setAdvertiserView(adView.storeView);
                    store = advertiser;
                } else {
                    store = "";
                }

                TextView headlineTextView = adView.headlineView;
                if (headlineTextView != null) {
                    headlineTextView.setText(headline);
                }

                TextView callToActionView = adView.callToActionView;
                if (callToActionView != null) {
                    callToActionView.setText(callToAction);
                }

                // A null or non-positive rating shows the store or advertiser text and hides the
                // bar. A positive rating hides the text, shows the bar and registers it with the
                // AdMob view.
                if (starRating == null || starRating <= 0.0) {
                    TextView storeTextView = adView.storeView;
                    if (storeTextView != null) {
                        storeTextView.setText(store);
                    }

                    TextView storeView = adView.storeView;
                    if (storeView != null) {
                        storeView.setVisibility(View.VISIBLE);
                    }

                    RatingBar starRatingBar = adView.ratingBar;
                    if (starRatingBar != null) {
                        starRatingBar.setVisibility(View.GONE);
                    }
                } else {
                    TextView storeView = adView.storeView;
                    if (storeView != null) {
                        storeView.setVisibility(View.GONE);
                    }

                    RatingBar starRatingBar = adView.ratingBar;
                    if (starRatingBar != null) {
                        starRatingBar.setVisibility(View.VISIBLE);
                    }

                    starRatingBar = adView.ratingBar;
                    if (starRatingBar != null) {
                        // Sets the bar's maximum to 5.
                        starRatingBar.setMax(5);
                    }

                    starRatingBar = adView.ratingBar;
                    if (starRatingBar != null) {
                        admobNativeAdView.setStarRatingView(starRatingBar);
                    }
                }

                // Without an icon the view is made INVISIBLE rather than GONE, so it still keeps
                // its space in the layout.
                if (icon != null) {
                    ImageView iconView = adView.iconView;
                    if (iconView != null) {
                        iconView.setVisibility(View.VISIBLE);
                    }

                    ImageView iconViewSecond = adView.iconView;
                    if (iconViewSecond != null) {
                        iconViewSecond.setImageDrawable(icon.getDrawable());
                        admobNativeAdView.setIconView(iconViewSecond);
                    }
                } else {
                    ImageView iconView = adView.iconView;
                    if (iconView != null) {
                        iconView.setVisibility(View.INVISIBLE);
                    }
                }

                // The body view is registered only when the layout has one, so a layout without it
                // still binds the other assets.
                TextView bodyView = adView.bodyView;
                if (bodyView != null) {
                    bodyView.setText(body);
                    admobNativeAdView.setBodyView(adView.bodyView);
                }

                // Attached last, so every asset view registered above is already in place when the
                // AdMob view receives the ad.
                NativeAd finalAd = this.nativeAd;
                if (finalAd == null) {
                    return;
                }
                admobNativeAdView.setNativeAd(finalAd);
            }
        } catch (Exception exception) {
            // Covers failures such as a missing or wrong-typed view; whatever was bound before the
            // failure stays as it is.
            exception.printStackTrace();
        }
    }

    @Override
    public final NativeAdLoader load(Context context, ListLoadTask loadTask) {
        Intrinsics.checkNotNullParameter(context, "context");

        String adUnitId = this.adUnitId;
        // Without an ad unit id, no request is sent and neither handler is created.
        if (adUnitId == null) {
            return this;
        }

        // Both the native-ad handler and the listener receive loadTask, so the success and failure
        // paths both report through it.
        AdLoader.Builder adBuilder = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new androidx.fragment.app.ResultCallback(10, this, loadTask))
                .withAdListener(new NativeAdLoadListener(0, loadTask, this))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setMediaAspectRatio(3)
                        .build());

        AdLoader adLoader = adBuilder.build();
        AdRequest request = new AdRequest.Builder().build();
        // Sends a single request; the result arrives asynchronously through the handlers built
        // above.
        adLoader.loadAd(request);

        return this;
    }
}
