package decode;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

/**
 * Asks ImageDecoder for the requested size once the image header is read; a size that is not
 * positive leaves the image at its own size.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int width;
    public final int height;
    public final Options options;

    public HeaderDecodedListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
