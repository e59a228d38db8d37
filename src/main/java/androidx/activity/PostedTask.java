package androidx.activity;

/**
 * A posted task, made with its owner, its target, an int value and its kind. Kind 4 tells the
 * font callback that its request failed, with the value as the reason. Kind 9 adds the sticker (target)
 * to the sticker view (owner) once it is laid out, with the value as the position.
 */
public final class PostedTask implements Runnable {

    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public PostedTask(Object owner, Object target, int value, int kind) {
        this.a = owner;
        this.b = target;
        this.c = value;
        this.d = kind;
    }

    @Override
    public void run() {
        switch (d) {
            case 4:
                ((g8.d_2) b).onTypefaceRequestFailed(c);
                return;
            case 9:
                ((com.xiaopo.flying.sticker.StickerView) a).a((stickers.ImageSticker) b, c);
                return;
        }
    }
}
