package decoding;

/** load.DecodeOptions under the name app.drawable's decoders use. */
public class Options extends load.DecodeOptions {
}
