package codecs;

/**
 * The adapter a metadata.TypeAdapterBinding keeps with its class.
 */
public interface TypeAdapter {
}
