package d;

import android.graphics.Typeface;

/**
 * A posted task, made with its owner, its callback, its value, its kind and a flag. Kind 2 hands
 * the retrieved typeface to the font callback.
 */
public final class b_2 implements Runnable {

    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public b_2(Object owner, Object callback, Object value, int kind, int flag) {
        this.a = owner;
        this.b = callback;
        this.c = value;
        this.d = kind;
        this.e = flag;
    }

    @Override
    public void run() {
        switch (d) {
            case 2:
                ((androidx.core.provider.FontsContractCompat.FontRequestCallback) b).onTypefaceRetrieved((Typeface) c);
                return;
        }
    }
}
