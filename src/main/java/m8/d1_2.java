package m8;

import android.content.Context;

/**
 * a_5 is the application context the Flurry storage of RemoteConfigHolder reads its files from.
 */
public final class d1_2 {

    public static Context a_5;
}
