package sdkinit;

import com.google.android.gms.ads.AdError;

/** Hears whether an ad SDK is ready for a load: load() when it is, onAdLoadFailed when it failed to start. */
public interface InitListener {

    void load();

    void onAdLoadFailed(AdError adError);
}
