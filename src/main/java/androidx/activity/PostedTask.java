package androidx.activity;

/**
 * A posted task, made with its owner, its target, an int value and its kind. Kind 4 tells the
 * font callback that its request failed, with the value as the reason. Kind 9 adds the sticker (target)
 * to the sticker view (owner) once it is laid out, with the value as the position.
 */
public final class PostedTask implements Runnable {

    public final Object owner;
    public final Object target;
    public final int value;
    public final int kind;

    public PostedTask(Object owner, Object target, int value, int kind) {
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((androidx.core.provider.FontsContractCompat.FontRequestCallback) target).onTypefaceRequestFailed(value);
                return;
            case 9:
                ((com.xiaopo.flying.sticker.StickerView) owner).addSticker((stickers.ImageSticker) target, value);
                return;
        }
    }
}
