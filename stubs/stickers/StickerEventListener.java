package stickers;

/**
 * Stand-in of StickerView's sticker operation listener (library com.xiaopo.flying.sticker, here
 * under the app's renamed package), written for this project; not the library's code. The app
 * overrides none of its callbacks, so it declares none.
 */
public interface StickerEventListener {
}
