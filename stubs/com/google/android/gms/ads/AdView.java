/*
 * Stand-in of Google Mobile Ads (AdView, the banner view), written for this project; the
 * stand-in SDK loads blank ads: the banner is a plain, empty FrameLayout.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
