/*
 * Stand-in of Google Mobile Ads (MediaView), written for this project; the stand-in SDK loads
 * blank ads: the media view is a plain, empty FrameLayout.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
