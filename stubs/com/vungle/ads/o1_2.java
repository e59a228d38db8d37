/*
 * Stand-in of Vungle (obfuscated com.vungle.ads.o1_2: puts a loaded image into its view), written
 * for this project; the stand-in SDK loads blank ads.
 */
package com.vungle.ads;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class o1_2 {

    private o1_2() {
    }

    public static void a(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
