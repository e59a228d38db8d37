package app.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes one stored object from and to a stream.
 */
public interface StreamSerializer {

    Object read(InputStream in) throws IOException;

    void write(OutputStream out, Object value) throws IOException;
}
