/*
 * Relays full-screen ad events to one of three owners chosen by kind: 0 for an
 * AdmobOpenAppManager, 1 for an AdxOpenAppManager, and any other value for an
 * InterstitialAdWrapper. For the app-open managers it keeps the static isShowingAd flag in step
 * with the screen, and on dismissal it drops the finished ad and requests the next one. For
 * interstitials it logs each event when debug logging is on. Each event is then forwarded to the
 * owner's show callback if one is set.
 */
package ads.appopen;

import android.util.Log;

import com.veltelix.ads.AdmobOpenAppManager;
import com.veltelix.ads.AdxOpenAppManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.AdNetwork;

import ads.InterstitialAdWrapper;

import adapi.AdShowCallback;

import config.DebugSettings;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {

    public final Object owner;
    /**
     * The kind must match the owner's type, because each branch casts owner without checking; a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public FullScreenCallback(Object owner, int kind) {
        super();
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // For app-open ads, the shown ad and the showing flag are cleared before a replacement is
        // requested and before the callback is told of the dismissal.
        switch (this.kind) {
            case 0:
                AdmobOpenAppManager admobManager = (AdmobOpenAppManager) this.owner;
                admobManager.appOpenAd = null;
                AdmobOpenAppManager.isShowingAd = false;
                String adUnitId = admobManager.adUnitId;
                // AdMob reloads only when an ad unit id is still set. Without one, dismissal still
                // clears state and notifies the callback.
                if (adUnitId != null) {
                    admobManager.loadAd(adUnitId, null);
                }
                AdShowCallback admobCallback = admobManager.fullscreenCallback;
                if (admobCallback != null) {
                    admobCallback.onDismissed(AdNetwork.ADMOB);
                    return;
                }
                return;
            case 1:
                AdxOpenAppManager adxManager = (AdxOpenAppManager) this.owner;
                adxManager.appOpenAd = null;
                AdxOpenAppManager.isShowingAd = false;
                // This branch reloads with whatever adUnitId the manager holds and reports
                // AD_MANAGER as the network.
                adxManager.loadAd(adxManager.adUnitId, null);
                AdShowCallback adxCallback = adxManager.fullscreenCallback;
                if (adxCallback != null) {
                    adxCallback.onDismissed(AdNetwork.AD_MANAGER);
                    return;
                }
                return;
            default:
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.owner;
                // The message names this callback object and the wrapper's ad unit id, for example
                // "onAdDismissedFullScreenContent FullScreenCallback@... unitId".
                String message = "onAdDismissedFullScreenContent " + this + " " + interstitialAdWrapper.adUnitId;
                Intrinsics.checkNotNullParameter(message, "message");
                // DebugConfig.settings must be set before any interstitial event, since
                // checkNotNull throws if it is null. The line is logged only when logEnabled is
                // true.
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.logEnabled) {
                    Log.d(InterstitialAdWrapper.TAG, message);
                }
                super.onAdDismissedFullScreenContent();
                AdShowCallback interstitialShowCallback = interstitialAdWrapper.showCallback;
                if (interstitialShowCallback != null) {
                    interstitialShowCallback.onDismissed(AdNetwork.ADMOB);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        String message;
        // A failed show only forwards the SDK message. No branch changes isShowingAd or starts a
        // reload.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdShowCallback admobCallback = ((AdmobOpenAppManager) this.owner).fullscreenCallback;
                if (admobCallback != null) {
                    admobCallback.onShowFailed(adError.getMessage());
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdShowCallback adxCallback = ((AdxOpenAppManager) this.owner).fullscreenCallback;
                if (adxCallback != null) {
                    adxCallback.onShowFailed(adError.getMessage());
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // Called when fullscreen content failed to show.
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.owner;
                message = "onAdFailedToShowFullScreenContent " + this + " " + interstitialAdWrapper.adUnitId;
                Intrinsics.checkNotNullParameter(message, "message");
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.logEnabled) {
                    Log.d(InterstitialAdWrapper.TAG, message);
                }
                AdShowCallback interstitialCallback = interstitialAdWrapper.showCallback;
                if (interstitialCallback != null) {
                    interstitialCallback.onShowFailed(adError.getMessage());
                    return;
                }
                return;
        }
    }

    // Called when fullscreen content is shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                // isShowingAd is static, so every AdmobOpenAppManager instance shares it. It is
                // set before the callback runs.
                AdmobOpenAppManager.isShowingAd = true;
                AdShowCallback admobCallback = ((AdmobOpenAppManager) this.owner).fullscreenCallback;
                if (admobCallback != null) {
                    admobCallback.onShown(AdNetwork.ADMOB);
                    return;
                }
                return;
            case 1:
                AdxOpenAppManager.isShowingAd = true;
                AdShowCallback adxCallback = ((AdxOpenAppManager) this.owner).fullscreenCallback;
                if (adxCallback != null) {
                    adxCallback.onShown(AdNetwork.AD_MANAGER);
                    return;
                }
                return;
            default:
                super.onAdShowedFullScreenContent();
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.owner;
                String message = "onAdShowedFullScreenContent " + this + " " + interstitialAdWrapper.adUnitId;
                Intrinsics.checkNotNullParameter(message, "message");
                DebugSettings debugSettings = com.bumptech.glide.DebugConfig.settings;
                Intrinsics.checkNotNull(debugSettings);
                if (debugSettings.logEnabled) {
                    Log.d(InterstitialAdWrapper.TAG, message);
                }
                AdShowCallback interstitialCallback = interstitialAdWrapper.showCallback;
                if (interstitialCallback != null) {
                    interstitialCallback.onShown(AdNetwork.ADMOB);
                }
                // The interstitial is cleared after the shown callback, so the wrapper does not
                // keep an ad that has been displayed.
                interstitialAdWrapper.interstitialAd = null;
                return;
        }
    }

}
