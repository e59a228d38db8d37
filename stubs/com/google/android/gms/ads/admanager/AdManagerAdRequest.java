/*
 * Stand-in of Google Mobile Ads (Ad Manager's AdManagerAdRequest), written for this project; the
 * stand-in SDK loads blank ads.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {

    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
