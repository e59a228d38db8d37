package p0;

import android.graphics.Typeface;

/**
 * The result of a font request: the typeface and the status, 0 on success.
 */
public final class FontResult {

    public Typeface typeface;

    public int status;
}
