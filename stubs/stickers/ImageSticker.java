package stickers;

import android.graphics.drawable.Drawable;

/**
 * Stand-in of StickerView's drawable sticker (library com.xiaopo.flying.sticker, here under the
 * app's renamed name stickers.ImageSticker), written for this project; not the library's code. A
 * sticker showing one image; StickerView places, moves and removes it.
 */
public class ImageSticker {
    private final Drawable drawable;

    public ImageSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
