package app.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads (g) and writes (e) one stored object from and to a stream.
 */
public interface StreamSerializer {

    Object g(InputStream in) throws IOException;

    void e(OutputStream out, Object value) throws IOException;
}
