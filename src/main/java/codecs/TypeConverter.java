package codecs;

/**
 * The converter a metadata.TypeBinding keeps with its key and value classes.
 */
public interface TypeConverter {
}
