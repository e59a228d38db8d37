package p0;

import android.graphics.Typeface;

/**
 * The result of a font request: the typeface (a) and the status (b), 0 on success.
 */
public final class g_2 {

    public Typeface a;

    public int b;
}
