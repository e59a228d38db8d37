/*
 * ResourceDecoder for the library's loading pipeline that accepts only animated WebP data and
 * decodes it through the platform ImageDecoder. The holder supplies the header parser list in
 * primary and, for stream input, an ArrayPool in secondary. handles sniffs the header type. decode
 * builds an ImageDecoder.Source from a ByteBuffer and passes it to the static
 * TaggedHolder.decodeAnimatedWebp. Stream input is first turned into a ByteBuffer by
 * StreamReader.readToByteBuffer, so both kinds end in the same decoding call.
 */
package app.drawable;

import android.graphics.ImageDecoder;

import app.config.TaggedHolder;
import app.keys.StreamReader;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;

public final class AnimatedWebpDecoder implements ResourceDecoder {
    // 0 reads from a ByteBuffer, any other value from an InputStream.
    public final int kind;
    public final TaggedHolder holder;

    public AnimatedWebpDecoder(TaggedHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean handles(Object data, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                // Any header type other than ANIMATED_WEBP, including a still WebP, gives false,
                // which leaves the data to other decoders.
                if (ImageHeaderParserUtils.getType((List) holder.primary, (ByteBuffer) data) == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    return true;
                }
                return false;
            default:
                InputStream inputStream = (InputStream) data;
                // The stream variant of getType also takes the ArrayPool, which it uses to borrow
                // a byte buffer while reading the header.
                if (ImageHeaderParserUtils.getType((List) holder.primary, inputStream, (ArrayPool) holder.secondary) == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                ImageDecoder.Source bufferSource = ImageDecoder.createSource((ByteBuffer) data);
                // The getClass call has no effect other than throwing a NullPointerException when
                // holder is null. Decoding uses the static method, so holder's fields play no part
                // here.
                this.holder.getClass();
                return TaggedHolder.decodeAnimatedWebp(bufferSource, width, height, options);
            default:
                ByteBuffer readToByteBuffer = StreamReader.readToByteBuffer((InputStream) data);
                ImageDecoder.Source streamSource = ImageDecoder.createSource(readToByteBuffer);
                this.holder.getClass();
                return TaggedHolder.decodeAnimatedWebp(streamSource, width, height, options);
        }
    }
}
