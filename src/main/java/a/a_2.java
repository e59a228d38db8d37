package a;

/**
 * s() makes a new instance; a RemoteConfigHolder of kind 24 keeps one beside its source.
 */
public final class a_2 {

    public static a_2 s() {
        return new a_2();
    }
}
