package messages;

/** A message payload that an encoder writes as bytes. */
public final class MessagePayload {
}
