/*
 * Stand-in of Google Mobile Ads (AdRequest), written for this project; the stand-in SDK loads
 * blank ads, so a request carries no targeting.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {

        /** Network extras are accepted and not used: a blank ad takes no targeting. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
