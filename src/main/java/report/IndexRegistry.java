package report;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import messages.MessagePayload;

/**
 * A kind-11 ReportBuilder's registry of factories by key and eager factories by hash; also the
 * encoder that writes a message payload (messaging.o_2.a).
 */
public final class IndexRegistry {

    public Object owner;
    public Object byKey;
    public Object byHash;

    /** Writes the payload's text. */
    public void encode(OutputStream stream, MessagePayload payload) throws IOException {
        stream.write(String.valueOf(payload).getBytes(StandardCharsets.UTF_8));
    }
}
