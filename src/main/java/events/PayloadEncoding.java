package events;

/** The encoding of a transport payload's bytes. */
public final class PayloadEncoding {
}
