package adapi;

import android.app.Activity;

import app.ads.AdLoadChainCallback;

/**
 * A full-screen ad of one network and unit: load() requests it and tells the chain callback, show()
 * shows it.
 */
public interface AdShowable {

    void show(Activity activity, AdShowCallback callback);

    AdShowable load(Activity activity, AdLoadChainCallback chainCallback);
}
