package app.ads;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of AdsManager's managers for its lazy, from the context AdsManager was made with; the
 * id picks which. AdsManager never reads the lazies of ids 0 and 1.
 */
public final class ManagerInitializer implements Function0 {

    public final Context context;
    public final int id;

    public ManagerInitializer(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2: // consentPrefs
            case 7: // consentManager
                return new ConsentPrefs();
            case 3:
                return new BannerAdLoader(context);
            case 4:
                return new RewardedAdManager(context);
            case 5:
                return new AdCacheManager(context);
            case 6:
                return new InterstitialAdManager(context);
            case 8:
                return new AdCache(context);
            default:
                throw new IllegalArgumentException("No manager for id " + id);
        }
    }
}
