package load;

/**
 * The options of a decode.
 */
public class DecodeOptions {
}
