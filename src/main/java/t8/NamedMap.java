package t8;

import java.util.Map;

/**
 * A name and its map of values.
 */
public final class NamedMap {

    public final String name;
    public final Map values;

    public NamedMap(String name, Map values) {
        this.name = name;
        this.values = values;
    }
}
