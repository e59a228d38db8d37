package app.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** An HttpUrlFetcher exchange: the model and how to write it, how to read the answer, and the answer. */
public final class FetchRequest {
    public Object model;
    public Encoder encoder;
    public Decoder decoder;
    public Object result;

    public interface Encoder {
        void write(OutputStream out, Object model) throws IOException;
    }

    public interface Decoder {
        Object read(InputStream in) throws IOException;
    }
}
