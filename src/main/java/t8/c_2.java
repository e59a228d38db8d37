package t8;

import java.util.Map;

/**
 * A name and its map of values.
 */
public final class c_2 {

    public final String a;
    public final Map b;

    public c_2(String name, Map values) {
        this.a = name;
        this.b = values;
    }
}
