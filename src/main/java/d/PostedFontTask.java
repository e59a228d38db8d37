package d;

import android.graphics.Typeface;

/**
 * A posted task, made with its owner, its callback, its value, its kind and a flag. Kind 2 hands
 * the retrieved typeface to the font callback.
 */
public final class PostedFontTask implements Runnable {

    public final Object owner;
    public final Object callback;
    public final Object value;
    public final int kind;
    public final int flag;

    public PostedFontTask(Object owner, Object callback, Object value, int kind, int flag) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((androidx.core.provider.FontsContractCompat.FontRequestCallback) callback).onTypefaceRetrieved((Typeface) value);
                return;
        }
    }
}
