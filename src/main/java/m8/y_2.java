package m8;

/**
 * A key and its value, both required.
 */
public final class y_2 {

    public final String a;
    public final String b;

    public y_2(String key, String value) {
        this.a = key;
        this.b = value;
    }
}
