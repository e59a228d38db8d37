package i4;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Callbacks of a bitmap decode: k() once the image bounds are read, l() once the bitmap is
 * decoded, with the pool that takes a bitmap back.
 */
public interface q_2 {

    void k();

    void l(Bitmap bitmap, c4.d_2 pool) throws IOException;
}
