package decoding;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** Decodes a resource from data of one kind, when it handles that data. */
public interface ResourceDecoder {
    boolean handles(Object data, Options options) throws IOException;

    Resource decode(Object data, int width, int height, Options options) throws IOException;
}
