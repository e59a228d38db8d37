package r4;

import java.io.IOException;

/**
 * Keeps the exception a decode ran into (d), null while there was none.
 */
public final class e_2 {

    public IOException d;
}
