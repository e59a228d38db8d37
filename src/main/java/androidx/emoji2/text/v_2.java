package androidx.emoji2.text;

/** The EmojiCompat configuration for a downloadable emoji font (FontRequestEmojiCompatConfig). */
public class v_2 extends EmojiCompat.Config {

    public v_2(u_2 loader) {
        super(loader);
    }
}
