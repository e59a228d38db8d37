package r4;

import java.io.IOException;

/**
 * Keeps the exception a decode ran into, null while there was none.
 */
public final class DecodeErrorHolder {

    public IOException exception;
}
