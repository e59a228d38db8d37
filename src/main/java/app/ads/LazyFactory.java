package app.ads;

import kotlin.jvm.functions.Function0;

/** Builds the ConsentPrefs of AdsManager's consentHelper lazy. */
public final class LazyFactory implements Function0 {

    public static final LazyFactory INSTANCE = new LazyFactory();

    private LazyFactory() {
    }

    @Override
    public Object invoke() {
        return new ConsentPrefs();
    }
}
