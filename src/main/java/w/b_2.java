package w;

/**
 * androidx.collection.ArrayMap under its obfuscated name.
 */
public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
