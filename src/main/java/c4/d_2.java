package c4;

import android.graphics.Bitmap;

/**
 * A pool of bitmaps; a() puts a bitmap into it.
 */
public interface d_2 {

    void a(Bitmap bitmap);
}
