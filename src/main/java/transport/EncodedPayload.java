package transport;

import events.PayloadEncoding;

/** A payload's bytes with the encoding they are in. */
public final class EncodedPayload {

    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
