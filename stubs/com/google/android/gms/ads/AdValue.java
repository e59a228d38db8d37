/*
 * Stand-in of Google Mobile Ads (AdValue, the value of a paid event), written for this project;
 * the stand-in SDK loads blank ads, which earn nothing, so none is ever made.
 */
package com.google.android.gms.ads;

public final class AdValue {

    private AdValue() {
    }
}
