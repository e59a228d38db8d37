package callbacks;

import ads.appopen.SwitchingCallback;
import app.splash.SplashAdCallback;

/** SwitchingCallback under the name AdsManager makes it by. */
public final class LoadCallbackAdapter extends SwitchingCallback {

    public LoadCallbackAdapter(SplashAdCallback callback, int kind) {
        super(callback, kind);
    }
}
